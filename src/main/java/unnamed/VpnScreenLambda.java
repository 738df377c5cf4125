/*
 * Builds the main activity's nested composable content as a chain of instances of one class. Each
 * level, chosen by id, wraps the next level with ContentLayout.composableLambda and hands it to
 * its wrapper. The default case ends the chain by rendering BottomNavKt.mainScreen. Every level
 * carries the same captured states forward and reads only the ones it needs. Each case first skips
 * when the composer allows it. Otherwise it caches callbacks with changed and rememberedValue
 * checks, so they are recreated only when their source object changes.
 */
package unnamed;

import uz.tezzer.vpn.MainActivity;
import kotlin.Unit;

/**
 * Content lambdas of the main activity's screen tree, selected by {@link #id}:
 * 0 locale dispatch, 1 theme, 2 surface, 3 language sheet, others the main screen.
 */
public final class VpnScreenLambda implements BinaryFunction {
    /**
     * Level in the chain. The first constructor always sets 0; invoke creates levels 1 to 4, and 4
     * or any higher value renders the main screen.
     */
    public final byte id;
    public final MainActivity activity;
    public final GameUiState gameUiState;
    public final TezzerActions appActions;
    public final ValueState localeState;
    public final PlanTier sheetSpec;
    public final ValueState serverListState;
    public final ValueState vpnStatusState;
    public final ValueState accountState;
    public final ValueState subscriptionState;
    public final ValueState currentLocaleState;
    public final ValueHolder updateState;
    public final ValueState promoState;

    /**
     * Entry constructor for level 0. Its parameter order differs from the field order, so each
     * argument is matched to its field by name in the body.
     */
    public VpnScreenLambda(ValueHolder localeState, MainActivity mainActivity, GameUiState gameUiState, TezzerActions appActions, ValueHolder serverListState, PlanTier sheetSpec, ValueHolder vpnStatusState, ValueHolder accountState, ValueHolder subscriptionState, ValueState currentLocaleState, ValueHolder promoState, ValueHolder updateState) {
        this.id = 0;
        this.localeState = localeState;
        this.activity = mainActivity;
        this.gameUiState = gameUiState;
        this.appActions = appActions;
        this.serverListState = serverListState;
        this.sheetSpec = sheetSpec;
        this.vpnStatusState = vpnStatusState;
        this.accountState = accountState;
        this.subscriptionState = subscriptionState;
        this.currentLocaleState = currentLocaleState;
        this.promoState = promoState;
        this.updateState = updateState;
    }

    /**
     * Used for levels 1 and up. Arguments map to fields by position as written in the body, so
     * callers must keep that order when passing states along.
     */
    public VpnScreenLambda(MainActivity mainActivity, GameUiState gameUiState, TezzerActions appActions, ValueState valueState, PlanTier sheetSpec, ValueState valueState2, ValueState valueState3, ValueState valueState4, ValueState valueState5, ValueState valueState6, ValueState valueState7, ValueHolder valueHolder, byte b) {
        this.id = b;
        this.activity = mainActivity;
        this.gameUiState = gameUiState;
        this.appActions = appActions;
        this.localeState = valueState;
        this.sheetSpec = sheetSpec;
        this.serverListState = valueState2;
        this.vpnStatusState = valueState3;
        this.accountState = valueState4;
        this.subscriptionState = valueState5;
        this.currentLocaleState = valueState6;
        this.updateState = valueHolder;
        this.promoState = valueState7;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte id = this.id;
        Object empty = cy.a;
        Unit unit = Unit.INSTANCE;
        switch (id) {
            case 0: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                int i = MainActivity.MAIN_DEFAULT;
                // When the low two bits of the change flags equal 2 and the composer allows
                // skipping, nothing is emitted and the earlier output stays.
                if ((flags & 3) == 2 && composer.isSkipping()) {
                    composer.skipCurrentGroup();
                } else {
                    // Language and currency are read from this state on each run. Tracing the
                    // shifted arguments, the entry's serverListState lands in the child's
                    // localeState field and this state in its currentLocaleState. From then on,
                    // levels 1 to 3 pass every field in place.
                    ValueState state = this.localeState;
                    // The nested lambda receives the captured states shifted by one place.
                    Dispatcher.dispatch(((SettingsState) state.getValue()).language, ((SettingsState) state.getValue()).currency, ContentLayout.composableLambda(1738907943, new VpnScreenLambda(this.activity, this.gameUiState, this.appActions, this.serverListState, this.sheetSpec, this.vpnStatusState, this.accountState, this.subscriptionState, this.currentLocaleState, state, this.promoState, this.updateState, (byte) 1), composer), composer, 384, 0);
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                int i = MainActivity.MAIN_DEFAULT;
                if ((flags & 3) == 2 && composer.isSkipping()) {
                    composer.skipCurrentGroup();
                } else {
                    // Every field is passed through unchanged; only the id advances to 2, under
                    // the theme wrapper.
                    ThemeWrapper.show(ContentLayout.composableLambda(-1288307769, new VpnScreenLambda(this.activity, this.gameUiState, this.appActions, this.localeState, this.sheetSpec, this.serverListState, this.vpnStatusState, this.accountState, this.subscriptionState, this.currentLocaleState, this.promoState, this.updateState, (byte) 2), composer), composer, 6);
                }
                return unit;
            }
            case 2: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                int i = MainActivity.MAIN_DEFAULT;
                if ((flags & 3) == 2 && composer.isSkipping()) {
                    composer.skipCurrentGroup();
                } else {
                    // Same pass-through as level 1, advancing the id to 3 under the surface
                    // wrapper.
                    AppSurface.show(ContentLayout.composableLambda(690398864, new VpnScreenLambda(this.activity, this.gameUiState, this.appActions, this.localeState, this.sheetSpec, this.serverListState, this.vpnStatusState, this.accountState, this.subscriptionState, this.currentLocaleState, this.promoState, this.updateState, (byte) 3), composer), composer, 6);
                }
                return unit;
            }
            case 3: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                int i = MainActivity.MAIN_DEFAULT;
                if ((flags & 3) == 2 && composer.isSkipping()) {
                    composer.skipCurrentGroup();
                } else {
                    MainActivity mainActivity = this.activity;
                    // Reads the settings, the loading flag and the screen state's frameTimer. A
                    // null screen state passes null for frameTimer instead of failing.
                    SettingsRepository settingsRepository = mainActivity.getAppState().settings;
                    boolean loading = (Boolean) mainActivity.loading.getValue();
                    StartupCurtain screenState = mainActivity.getScreenState();
                    BooleanState frameTimer = screenState != null ? screenState.frameTimer : null;
                    // The Picker callback is rebuilt only when the activity instance changed or
                    // rememberedValue returns the same object as empty. Later runs reuse the
                    // stored callback.
                    boolean changed = composer.changed(mainActivity);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new Picker(mainActivity, (byte) 2);
                        composer.updateRememberedValue(remembered);
                    }
                    // The sheet gets the main-screen level, id 4, as its content lambda.
                    LanguageSheetKt.LanguageSheet(settingsRepository, loading, frameTimer, (Callback) remembered, ContentLayout.composableLambda(-1578264569, new VpnScreenLambda(mainActivity, this.gameUiState, this.appActions, this.localeState, this.sheetSpec, this.serverListState, this.vpnStatusState, this.accountState, this.subscriptionState, this.currentLocaleState, this.promoState, this.updateState, (byte) 4), composer), composer, 24576);
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                int i = MainActivity.MAIN_DEFAULT;
                if ((flags & 3) == 2 && composer.isSkipping()) {
                    composer.skipCurrentGroup();
                } else {
                    // Each state value is cast to the type mainScreen expects in that argument
                    // position; a state holding another type fails here with ClassCastException.
                    PlayerState serverList = (PlayerState) this.serverListState.getValue();
                    SizeUiState vpnStatus = (SizeUiState) this.vpnStatusState.getValue();
                    CleanUiState accountInfo = (CleanUiState) this.accountState.getValue();
                    SubscriptionInfo subscriptionInfo = (SubscriptionInfo) this.subscriptionState.getValue();
                    SettingsState locale = (SettingsState) this.currentLocaleState.getValue();
                    UpdateState promoInfo = (UpdateState) this.promoState.getValue();
                    UpdateState update = (UpdateState) this.updateState.getValue();
                    MainActivity mainActivity = this.activity;
                    UpdateViewModel updateVm = mainActivity.updateVm;
                    // updateVm must be set before this level composes. A null value goes to
                    // throwUninitialized and then to throw null, so execution never continues past
                    // this check.
                    if (updateVm == null) {
                        ObjectUtils.throwUninitialized("updateVm");
                        throw null;
                    }
                    boolean startChanged = composer.changed(updateVm);
                    Object startRemembered = composer.rememberedValue();
                    if (startChanged || startRemembered == empty) {
                        // The start and later references are remembered in separate slots, each
                        // keyed on the view model through changed. A new view model instance
                        // therefore gets fresh references.
                        startRemembered = new FunctionReferenceLambda(0, updateVm, UpdateViewModel.class, "start", "start()V", 0, (byte) 6);
                        composer.updateRememberedValue(startRemembered);
                    }
                    FunctionReferenceLambda startRef = (FunctionReferenceLambda) startRemembered;
                    // The field is read and checked again for the second reference, with the same
                    // failure on null.
                    UpdateViewModel laterVm = mainActivity.updateVm;
                    if (laterVm == null) {
                        ObjectUtils.throwUninitialized("updateVm");
                        throw null;
                    }
                    boolean laterChanged = composer.changed(laterVm);
                    Object laterRemembered = composer.rememberedValue();
                    if (laterChanged || laterRemembered == empty) {
                        laterRemembered = new FunctionReferenceLambda(0, laterVm, UpdateViewModel.class, "later", "later()V", 0, (byte) 7);
                        composer.updateRememberedValue(laterRemembered);
                    }
                    FunctionReferenceLambda laterRef = (FunctionReferenceLambda) laterRemembered;
                    // The current request count is read as an int and passed to mainScreen as its
                    // requests argument.
                    int requests = mainActivity.sovgaRequests.getIntValue();
                    ValueProvider4 onStart = (ValueProvider4) startRef;
                    ValueProvider4 onLater = (ValueProvider4) laterRef;
                    boolean activityChanged = composer.changed(mainActivity);
                    Object actionRemembered = composer.rememberedValue();
                    if (activityChanged || actionRemembered == empty) {
                        // Like the Picker, this handler wraps the activity and is recreated only
                        // when the activity changes.
                        actionRemembered = new ActionHandler5(mainActivity, (byte) 8);
                        composer.updateRememberedValue(actionRemembered);
                    }
                    ValueProvider4 onUpdatePrompt = (ValueProvider4) actionRemembered;
                    // Passes NavTab.TEZZER.route as the fixed starting route, plus null and false
                    // for two further parameters.
                    BottomNavKt.mainScreen(serverList, vpnStatus, accountInfo, this.gameUiState, subscriptionInfo, this.appActions, locale, promoInfo, update, onStart, onLater, null, false, NavTab.TEZZER.route, this.localeState, onUpdatePrompt, this.sheetSpec, requests, composer, 0);
                }
                return unit;
            }
        }
    }
}
