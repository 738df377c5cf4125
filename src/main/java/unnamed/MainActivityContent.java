/*
 * Composable lambda behind the activity's content. switchIndex 0 builds the main screen, and any
 * other value wraps that same lambda, rebuilt with index 0, in the app theme. The index-0 path
 * waits for the session to report ready. It then collects the view-models' flows into Compose
 * state, starts launched effects for the owner and the update info, and decides a rendering
 * fullness once. Finally it provides values through composition locals to the screen content
 * lambda. The activity's view-model fields must be set before this composes, or throwUninitialized
 * is called for the first missing one.
 */
package unnamed;

import android.app.ActivityManager;
import android.os.Build;

import uz.tezzer.vpn.MainActivity;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.State;

public final class MainActivityContent implements BinaryFunction {

    /**
     * 0 selects the main screen body; every other value selects the theme wrapper.
     */
    public final byte switchIndex;

    public final MainActivity activity;

    public final MainViewModel appState;

    public final CategoryViewModel connectionState;
    public final TezzerActions navigator;
    public final PlanTier planTier;

    public MainActivityContent(MainActivity mainActivity, MainViewModel appViewModel, CategoryViewModel connectionViewModel, TezzerActions vpnNavActions, PlanTier planTier, byte index) {
        switchIndex = index;
        activity = mainActivity;
        appState = appViewModel;
        connectionState = connectionViewModel;
        navigator = vpnNavActions;
        this.planTier = planTier;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.switchIndex) {
            case 0: {
                Fullness reduced = Fullness.REDUCED;
                MainActivity mainActivity = activity;
                MainViewModel appViewModel = appState;
                CategoryViewModel connectionViewModel = connectionState;
                TezzerActions vpnNavActions = navigator;
                PlanTier planTier = this.planTier;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                int defaultMode = MainActivity.MAIN_DEFAULT;
                Object empty = cy.a;
                Unit unit = Unit.INSTANCE;
                // Nothing below is composed while the session ready flag collected here is false.
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else if ((Boolean) ComposeHelpers.rememberCollectedState(mainActivity.getAppState().session.ready, composer).getValue()) {
                    MutableState settings = ComposeHelpers.rememberCollectedState(appViewModel.uiState, composer);
                    StateHolderViewModel optimizeVm = mainActivity.optimizeVm;
                    // Each required view-model is checked before its flow is collected; a null one
                    // calls throwUninitialized with its field name, and the throw null after it
                    // ends this path if that call returns.
                    if (optimizeVm == null) {
                        KotlinHelpers.throwUninitialized("optimizeVm");
                        throw null;
                    }
                    MutableState optimizeState = ComposeHelpers.rememberCollectedState(optimizeVm.uiState, composer);
                    MutableState connectionStateValue = ComposeHelpers.rememberCollectedState(connectionViewModel.uiState, composer);
                    FilterViewModel gameVm = mainActivity.gameVm;
                    if (gameVm == null) {
                        KotlinHelpers.throwUninitialized("gameVm");
                        throw null;
                    }
                    State gameState = ComposeHelpers.rememberCollectedState(gameVm.state, composer);
                    // Falls back to the globally selected title when the game state has none
                    GameUiState gameUiState = ((GameUiState) gameState.getValue()).pinned == null
                            ? GameUiState.copy((GameUiState) gameState.getValue(), null, null, (GameTitle) mainActivity.getAppState().games.selected.flow.getValue(), 7)
                            : (GameUiState) gameState.getValue();
                    LicenseViewModel licenseVm = mainActivity.licenseVm;
                    if (licenseVm == null) {
                        KotlinHelpers.throwUninitialized("licenseVm");
                        throw null;
                    }
                    MutableState licenseState = ComposeHelpers.rememberCollectedState(licenseVm.uiState, composer);
                    // The derived license summary is rebuilt when composer.changed reports
                    // licenseState as different, or when nothing was remembered yet; otherwise the
                    // remembered derived state is reused.
                    boolean licenseChanged = composer.changed(licenseState);
                    Object derived = composer.rememberedValue();
                    if (licenseChanged || derived == empty) {
                        derived = DerivedStates.derivedStateOf(new LicenseSummaryReader(licenseState, (byte) 1));
                        composer.updateRememberedValue(derived);
                    }
                    State licenseSummary = (State) derived;
                    MutableState connectionInfo = ComposeHelpers.rememberCollectedState(mainActivity.getAppState().session.connection, composer);
                    ComponentContext owner = (ComponentContext) composer.consume(CompositionLocals.OWNER);
                    // The effect block is rebuilt when the owner read from CompositionLocals.OWNER
                    // or the activity instance changes, and the launched effect is keyed on that
                    // owner.
                    boolean ownerChanged = composer.changedInstance(owner) | composer.changedInstance(mainActivity);
                    Object ownerEffect = composer.rememberedValue();
                    if (ownerChanged || ownerEffect == empty) {
                        ownerEffect = new ActivityEffect(owner, mainActivity, null, (byte) 23);
                        composer.updateRememberedValue(ownerEffect);
                    }
                    Effects.launchedEffect(composer, (BinaryFunction) ownerEffect, owner);
                    MutableState updateStatus = ComposeHelpers.rememberCollectedState(mainActivity.getAppState().updates.status, composer);
                    UpdateViewModel updateVm = mainActivity.updateVm;
                    if (updateVm == null) {
                        KotlinHelpers.throwUninitialized("updateVm");
                        throw null;
                    }
                    MutableState updateState = ComposeHelpers.rememberCollectedState(updateVm.uiState, composer);
                    // Fullness is computed on the first composition only and then remembered. E.g.
                    // a device that is not low-RAM, with SDK 33 and memory class 512, gets FULL;
                    // SDK 28 or a low-RAM flag gives REDUCED. Without an ActivityManager the
                    // memory class is taken as 128, below the 384 needed, so it also gets REDUCED.
                    // ComposeHelpers.lowEndDevice gives REDUCED without any checks.
                    Object fullnessValue = composer.rememberedValue();
                    boolean screenFallback = false;
                    if (fullnessValue == empty) {
                        if (!ComposeHelpers.lowEndDevice) {
                            ProvidableCompositionLocal fullnessLocal = FullnessLocals.LOCAL;
                            Object systemService = mainActivity.getSystemService("activity");
                            ActivityManager activityManager;
                            if (systemService instanceof ActivityManager) {
                                activityManager = (ActivityManager) systemService;
                            } else {
                                activityManager = null;
                            }
                            int lowRam;
                            if (activityManager != null && activityManager.isLowRamDevice()) {
                                lowRam = 1;
                            } else {
                                lowRam = 0;
                            }
                            int sdkInt = Build.VERSION.SDK_INT;
                            int memoryClass = activityManager != null ? activityManager.getMemoryClass() : 128;
                            // Full effects only on Android 10+ devices with enough memory
                            if (lowRam == 0 && (sdkInt >= 29 && memoryClass >= 384)) {
                                fullnessValue = Fullness.FULL;
                            } else {
                                fullnessValue = reduced;
                            }
                        } else {
                            fullnessValue = reduced;
                        }
                        composer.updateRememberedValue(fullnessValue);
                    }
                    Fullness fullness = (Fullness) fullnessValue;
                    boolean activityChanged = composer.changedInstance(mainActivity);
                    Object activityCallback = composer.rememberedValue();
                    if (activityChanged || activityCallback == empty) {
                        activityCallback = new ActivityCallback(mainActivity, (byte) 1);
                        composer.updateRememberedValue(activityCallback);
                    }
                    // The activity callback is remembered per activity instance and passed to
                    // ResultUtil.observe on each composition.
                    ResultUtil.observe(null, (Callback) activityCallback, composer, 6);
                    UpdateInfo updateInfo = ((UpdateState) updateState.getValue()).info;
                    // The update effect below is keyed by this version code, which is null when no
                    // update info is present.
                    Integer versionCode = updateInfo != null ? Integer.valueOf(updateInfo.version) : null;
                    boolean updateChanged = composer.changed(updateState) | composer.changedInstance(mainActivity);
                    Object updateEffect = composer.rememberedValue();
                    // The update effect block is rebuilt when updateState or the activity instance
                    // changes.
                    if (updateChanged || updateEffect == empty) {
                        updateEffect = new UpdateEffect(mainActivity, updateState, null, (byte) 10);
                        composer.updateRememberedValue(updateEffect);
                    }
                    Effects.launchedEffect(composer, (BinaryFunction) updateEffect, versionCode);
                    ProvidedValue fullnessProvided = FullnessLocals.LOCAL.provides(fullness);
                    ProvidableCompositionLocal promoLocal = PromoLocals.LOCAL;
                    PromoViewModel promoVm = mainActivity.promoVm;
                    if (promoVm == null) {
                        KotlinHelpers.throwUninitialized("promoVm");
                        throw null;
                    }
                    ProvidedValue promoProvided = promoLocal.provides(promoVm);
                    // Screen flags derive from getScreenState(): present when it is non-null.
                    // SCREEN_IDLE also needs the activity's loading flag false, PRIMARY_IDLE the
                    // screen's visibility state false, and SECONDARY_IDLE its loading state false.
                    // E.g. a non-null screen with activity loading true gives present true and
                    // SCREEN_IDLE false.
                    ProvidedValue screenPresent = ScreenLocals.SCREEN_PRESENT.provides(mainActivity.getScreenState() != null);
                    ProvidedValue screenIdle = ScreenLocals.SCREEN_IDLE.provides(mainActivity.getScreenState() != null && !(Boolean) mainActivity.loading.getValue());
                    ProvidableCompositionLocal primaryIdleLocal = ScreenLocals.PRIMARY_IDLE;
                    StartupCurtain screenState = mainActivity.getScreenState();
                    ProvidedValue primaryIdle = primaryIdleLocal.provides(screenState != null && !(Boolean) screenState.visibilityState.getValue());
                    ProvidableCompositionLocal secondaryIdleLocal = ScreenLocals.SECONDARY_IDLE;
                    StartupCurtain secondaryScreenState = mainActivity.getScreenState();
                    // All eight values are provided together around the screen content.
                    // SCREEN_AVAILABLE is true when a screen state exists and otherwise takes
                    // screenFallback, which is false here. The content lambda receives the
                    // collected states themselves and reads them inside.
                    LocalProviders.provide(new ProvidedValue[]{fullnessProvided, promoProvided, screenPresent, screenIdle, primaryIdle, secondaryIdleLocal.provides(secondaryScreenState != null && !(Boolean) secondaryScreenState.loadingState.getValue()),
                                    ScreenLocals.RETRY.provides(mainActivity.retryAction), ScreenLocals.SCREEN_AVAILABLE.provides(mainActivity.getScreenState() != null ? true : screenFallback)},
                            ContentLayout.composableLambda(-2100340869, new VpnScreenLambda((ValueHolder) connectionInfo, mainActivity, gameUiState, vpnNavActions, (ValueHolder) licenseState, planTier, (ValueHolder) settings, (ValueHolder) optimizeState, (ValueHolder) connectionStateValue, (ValueState) licenseSummary, (ValueHolder) updateStatus, (ValueHolder) updateState), composer),
                            composer, 56);
                }
                return unit;
            }
            default: {
                MainActivity mainActivity = activity;
                MainViewModel appViewModel = appState;
                CategoryViewModel connectionViewModel = connectionState;
                TezzerActions vpnNavActions = navigator;
                PlanTier planTier = this.planTier;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                int defaultMode = MainActivity.MAIN_DEFAULT;
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Builds a fresh index-0 instance with the same captured objects and passes it
                    // to appTheme as the themed content.
                    ComposableLambdas.appTheme(ContentLayout.composableLambda(-1214061893, new MainActivityContent(mainActivity, appViewModel, connectionViewModel, vpnNavActions, planTier, (byte) 0), composer), composer, 6);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
