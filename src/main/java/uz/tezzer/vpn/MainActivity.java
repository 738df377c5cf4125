/*
 * MainActivity is the single screen of the app, and it ties view models to a Compose UI. onCreate
 * builds the app-wide services, asks a ViewModelProvider for each view model, wraps their methods
 * and local handlers into one TezzerActions bundle, and gives that bundle to MainActivityContent
 * as the window content. It also restores a saved plan tier hint, styles the system bars, and
 * schedules or cancels the periodic reminder job to match the settings. The OPEN_SOVGA intent
 * extra is counted in sovgaRequests, both at first launch and in onNewIntent. MainTasks work is
 * started from onCreate and again on every onResume.
 */
package uz.tezzer.vpn;

import android.app.Application;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import java.util.Map;

import unnamed.ActionHandler5;
import unnamed.ActivityObserver;
import unnamed.AppColors;
import unnamed.AppServices;
import unnamed.ArrayIterator;
import unnamed.BarStyle;
import unnamed.BaseActivity;
import unnamed.BillingRepository;
import unnamed.ViewModelProvider;
import unnamed.Callback3;
import unnamed.CategoryViewModel;
import unnamed.ClassRefs;
import unnamed.Closeables;
import unnamed.Collections2;
import unnamed.ComposeContainer;
import unnamed.ComposeDefaults;
import unnamed.ComposeHelpers;
import unnamed.ConnectionViewModel;
import unnamed.ContentLayout;
import unnamed.DecorViewCompat;
import unnamed.Defaults;
import unnamed.DispatchAction2;
import kotlin.enums.EnumEntries;
import unnamed.Feature;
import unnamed.FilterViewModel;
import unnamed.GameAction;
import unnamed.GameTitle;
import unnamed.InsetsApplierApi29;
import unnamed.InsetsApplierApi30;
import unnamed.InsetsApplierBase;
import unnamed.ItemUtils;
import unnamed.KeyMaker;
import unnamed.KeyUtil;
import unnamed.LanguageCallback;
import unnamed.LauncherRunnable;
import unnamed.LicenseState;
import unnamed.LicenseViewModel;
import unnamed.Listener;
import unnamed.FunctionReferenceLambda;
import unnamed.FunctionReferenceCallback;
import unnamed.Logger;
import unnamed.MainActivityContent;
import unnamed.MainTasks;
import unnamed.MainViewModel;
import unnamed.ModuleViewModel;
import unnamed.ObjectUtils;
import unnamed.PromoViewModel;
import unnamed.UpdateViewModel;
import unnamed.ParcelableIntState;
import unnamed.ParcelableState;
import unnamed.PendingPurchase;
import unnamed.Picker;
import unnamed.PlanTier;
import unnamed.PlanTierRules;
import unnamed.SettingsState;
import unnamed.ResultUtil;
import unnamed.SettingsRepository;
import unnamed.SplashExitListener;
import unnamed.StartupCurtain;
import unnamed.StateHolderViewModel;
import unnamed.StoreOwners;
import unnamed.SystemBarDefaults;
import unnamed.TezzerActions;
import unnamed.Timeline;
import unnamed.TouchTracker;
import unnamed.ViewModelFactory;
import unnamed.WindowAttributesUpdater;
import unnamed.WindowConfigurer;

import uz.tezzer.vpn.data.reminders.MaintenanceReminderService;

/**
 * The view-model fields are filled only in onCreate, so every method that reads them runs after
 * onCreate; earlier use ends in Closeables.throwUninitialized.
 */
public final class MainActivity extends BaseActivity {
    /**
     * Holds the StartupCurtain built on a fresh launch, or null until then; getScreenState casts
     * whatever is stored to StartupCurtain.
     */
    public final ParcelableState screenState;
    public final ActionHandler5 retryAction;
    /**
     * Starts as Boolean.FALSE under the same structural policy as the other states built in the
     * constructor.
     */
    public final ParcelableState loading;
    public ConnectionViewModel connectionVm;
    public LicenseViewModel licenseVm;
    public StateHolderViewModel optimizeVm;
    public FilterViewModel gameVm;
    /**
     * These three launchers are registered in the constructor; each pairs a ContentLayout contract
     * with an ActivityObserver whose byte tag picks the handling of the result.
     */
    public final LauncherRunnable pickerLauncher;
    public final LauncherRunnable scanLauncher;
    public final LauncherRunnable vpnLauncher;
    /**
     * Counts OPEN_SOVGA requests, starting at 0 and rising by one for each intent that carries the
     * extra; the UI can react to each change of the count.
     */
    public final ParcelableIntState sovgaRequests;
    /** The order-code card while subscribing (an OrderCard), or null. */
    public final ParcelableState orderCard;
    public ModuleViewModel moduleVm;
    public UpdateViewModel updateVm;
    public PromoViewModel promoVm;
    /** Read by the lambdas of this activity only to load the class (R8 left the reads in). */
    public static final int FLAGS = 0;
    public static final int MAIN_DEFAULT = 0;

    /**
     * Four results are registered here in a fixed order with observer tags 0 to 3; the launcher
     * for tag 1 is not kept in a field.
     */
    public MainActivity() {
        super();
        // Defaults.structural is shared by screenState, loading and orderCard, so these states
        // compare new values structurally.
        Timeline policy = Defaults.structural;
        this.screenState = Collections2.stateOf(null, policy);
        this.retryAction = new ActionHandler5(this, (byte) 5);
        this.loading = Collections2.stateOf(Boolean.FALSE, policy);
        ContentLayout vpnContract = new ContentLayout((byte) 0);
        this.vpnLauncher = this.registerForResult(new ActivityObserver(this, (byte) 0), vpnContract);
        ContentLayout otherContract = new ContentLayout((byte) 1);
        this.registerForResult(new ActivityObserver(this, (byte) 1), otherContract);
        ContentLayout pickerContract = new ContentLayout((byte) 0);
        this.pickerLauncher = this.registerForResult(new ActivityObserver(this, (byte) 2), pickerContract);
        ContentLayout scanContract = new ContentLayout((byte) 0);
        this.scanLauncher = this.registerForResult(new ActivityObserver(this, (byte) 3), scanContract);
        this.sovgaRequests = new ParcelableIntState(0);
        this.orderCard = Collections2.stateOf(null, policy);
    }

    @Override
    public final boolean dispatchTouchEvent(MotionEvent ev) {
        long[] timestamps = TouchTracker.timestamps;
        // The stored time only moves forward: a reading that is not newer than lastTouchNanos
        // leaves it unchanged, and the event is always passed on to the normal dispatch.
        long nanoTime = System.nanoTime();
        // remember the most recent touch time
        if (nanoTime > TouchTracker.lastTouchNanos) {
            TouchTracker.lastTouchNanos = nanoTime;
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * Reads the component of TezzerApplication, a SynchronizedLazy that holds a DeferredValue, so
     * this works only while the application object is a TezzerApplication.
     */
    public final AppServices getAppState() {
        Application application = this.getApplication();
        return (AppServices) ((TezzerApplication) application).component.getValue();
    }

    public final StartupCurtain getScreenState() {
        return (StartupCurtain) this.screenState.getValue();
    }

    /**
     * The feature Yaxshilash is checked against the license tier first; only when the tier allows
     * it does the selected game decide between running the feature for that game and switching the
     * game filter to TUNE.
     */
    public final void tuneOrPick() {
        Map map = PlanTierRules.tierByFeature;
        LicenseViewModel license = this.licenseVm;
        if (license == null) {
            Closeables.throwUninitialized("licenseVm");
            throw null;
        }
        // The tier comes from the current value of the license UI state flow, so this reflects the
        // last emitted LicenseState, not a fresh query.
        PlanTier tier = ((LicenseState) license.uiState.flow.getValue()).tier;
        Feature feature = Feature.Yaxshilash;
        if (!PlanTierRules.meetsTier(tier, feature)) {
            LicenseViewModel license2 = this.licenseVm;
            if (license2 == null) {
                Closeables.throwUninitialized("licenseVm");
                throw null;
            }
            BillingRepository billing = license2.billing;
            // A purchase that is not active, or whose tier is still too low, falls through to the
            // plans screen below.
            if (((PendingPurchase) billing.purchase.flow.getValue()).isActive()) {
                Map map2 = PlanTierRules.tierByFeature;
                // a pending purchase already covers the feature, so check again
                if (PlanTierRules.meetsTier(((PendingPurchase) billing.purchase.flow.getValue()).tier, feature)) {
                    this.tuneOrPick();
                    return;
                }
            }
            // The plans screen opens at the tier that tierByFeature maps to Yaxshilash, which is
            // the lowest plan that meetsTier would accept.
            license2.openPlans((PlanTier) ItemUtils.getValue(feature, PlanTierRules.tierByFeature), false);
            return;
        }
        // A null selection means no game is chosen, and the call then only updates the filters.
        GameTitle title = (GameTitle) this.getAppState().games.selected.flow.getValue();
        if (title != null) {
            LicenseViewModel license3 = this.licenseVm;
            if (license3 == null) {
                Closeables.throwUninitialized("licenseVm");
                throw null;
            }
            // runIfAllowed receives the feature and a DispatchAction2 carrying this activity and
            // the chosen title, so the action runs with the title captured now, not with a later
            // selection.
            license3.runIfAllowed(feature, new DispatchAction2(this, title, (byte) 9));
            return;
        }
        FilterViewModel filterViewModel = this.gameVm;
        if (filterViewModel == null) {
            Closeables.throwUninitialized("gameVm");
            throw null;
        }
        filterViewModel.updateFilters(GameAction.TUNE);
    }

    /** Starts the installed package of the selected game, if there is one. */
    public final void launchGame() {
        GameTitle title = (GameTitle) this.getAppState().games.selected.flow.getValue();
        if (title == null || title.installed == null) {
            return;
        }
        // getLaunchIntentForPackage returns null for a package with no launchable activity, and in
        // that case nothing is started.
        Intent launch = this.getPackageManager().getLaunchIntentForPackage(title.installed);
        if (launch != null) {
            this.startActivity(launch);
        }
    }

    /**
     * Turns the daily reminders on or off. On API 33+ turning them on without the notification
     * permission asks for it first; the answer (scanLauncher's ActivityObserver 3) is then stored.
     */
    public final void reminders(boolean enabled) {
        // Turning reminders off never needs the permission, so only the enabling path on API 33+
        // can detour through the permission request when permissionStatus is not 0.
        if (enabled && Build.VERSION.SDK_INT >= 33 && ObjectUtils.permissionStatus(this) != 0) {
            this.scanLauncher.launchRequest();
            return;
        }
        // This is the same observer (tag 3) that scanLauncher reports to, so a direct change and a
        // permission answer are stored the same way.
        new ActivityObserver(this, (byte) 3).onChanged(Boolean.valueOf(enabled));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // DecorViewCompat.configure is applied only on API 29 and above.
        if (Build.VERSION.SDK_INT >= 29) {
            DecorViewCompat.configure(this.getWindow().getDecorView());
        }
        ComposeHelpers.checkLowRamDevice(this);
        // A null bundle means a fresh start rather than a restore, so the extra is counted once;
        // removing it also keeps a later read of the same intent from counting it again.
        if (bundle == null) {
            Intent intent = this.getIntent();
            if (intent != null && intent.getBooleanExtra("uz.tezzer.vpn.extra.OPEN_SOVGA", false)) {
                intent.removeExtra("uz.tezzer.vpn.extra.OPEN_SOVGA");
                ParcelableIntState requests = this.sovgaRequests;
                requests.setIntValue(requests.getIntValue() + 1);
            }
        }
        // The curtain is built only on a fresh start, with handlers tagged 0 and 1 and a clock
        // tagged 2.
        if (bundle == null) {
            StartupCurtain curtain = new StartupCurtain(this, new ActionHandler5(this, (byte) 0), new ActionHandler5(this, (byte) 1));
            curtain.clock = new ActionHandler5(this, (byte) 2);
            this.screenState.setValue(curtain);
        }
        // The hint is matched by enum name: a stored value that equals PlanTier.name() of some
        // entry gives that tier, while a missing key or an unknown string such as a renamed tier
        // gives null.
        String string = this.getSharedPreferences("subscription_hint", 0).getString("tier", null);
        PlanTier savedTier;
        if (string != null) {
            EnumEntries entries = PlanTier.entries;
            ArrayIterator iterator = new ArrayIterator(entries, (byte) 0);
            Object found;
            // Linear search over PlanTier.entries: each entry that does not match continues the
            // loop, and the loop ends with found set to the first match or to null once the
            // iterator is exhausted.
            while (true) {
                if (iterator.hasNext()) {
                    found = iterator.next();
                    if (!Closeables.areEqual(((PlanTier) found).name(), string)) {
                        continue;
                    }
                } else {
                    found = null;
                }
                break;
            }
            savedTier = (PlanTier) found;
        } else {
            savedTier = null;
        }
        this.getWindow().setBackgroundDrawableResource(2131099678);
        if (Build.VERSION.SDK_INT >= 31) {
            // setOnExitAnimationListener exists only from API 31, so older devices keep the
            // default splash exit.
            this.getSplashScreen().setOnExitAnimationListener(new SplashExitListener(this));
        }
        // Both bars use the same ARGB color, which is passed as both arguments of each BarStyle.
        long barColor = AppColors.barColor;
        int statusColor = KeyUtil.toArgb(barColor);
        BarStyle statusBarStyle = new BarStyle(statusColor, statusColor);
        int navigationColor = KeyUtil.toArgb(barColor);
        BarStyle navigationBarStyle = new BarStyle(navigationColor, navigationColor);
        int scrim = SystemBarDefaults.scrim;
        View decorView = this.getWindow().getDecorView();
        InsetsApplierBase inset;
        // The applier is picked by the newest matching SDK level (30, 29, 28, 26, then the base
        // class), so a device on API 27 gets WindowConfigurer.
        if (Build.VERSION.SDK_INT >= 30) {
            inset = new InsetsApplierApi30();
        } else if (Build.VERSION.SDK_INT >= 29) {
            inset = new InsetsApplierApi29();
        } else if (Build.VERSION.SDK_INT >= 28) {
            inset = new WindowAttributesUpdater();
        } else if (Build.VERSION.SDK_INT >= 26) {
            inset = new WindowConfigurer();
        } else {
            inset = new InsetsApplierBase();
        }
        Window window = this.getWindow();
        inset.applyWindowState(statusBarStyle, navigationBarStyle, window, decorView, true, true);
        inset.applyAttributes(this.getWindow());
        AppServices appServices = this.getAppState();
        ViewModelFactory factory = new ViewModelFactory(appServices);
        // All view models come from one provider that uses a factory built on the app services;
        // the provider is owned by this activity.
        ViewModelProvider bindings = new ViewModelProvider(this, factory);
        this.licenseVm = (LicenseViewModel) bindings.get(ClassRefs.of(LicenseViewModel.class));
        this.connectionVm = (ConnectionViewModel) bindings.get(ClassRefs.of(ConnectionViewModel.class));
        MainViewModel model2 = (MainViewModel) bindings.get(ClassRefs.of(MainViewModel.class));
        this.optimizeVm = (StateHolderViewModel) bindings.get(ClassRefs.of(StateHolderViewModel.class));
        CategoryViewModel vm2 = (CategoryViewModel) bindings.get(ClassRefs.of(CategoryViewModel.class));
        this.gameVm = (FilterViewModel) bindings.get(ClassRefs.of(FilterViewModel.class));
        this.moduleVm = (ModuleViewModel) bindings.get(ClassRefs.of(ModuleViewModel.class));
        this.updateVm = (UpdateViewModel) bindings.get(ClassRefs.of(UpdateViewModel.class));
        this.promoVm = (PromoViewModel) bindings.get(ClassRefs.of(PromoViewModel.class));
        FilterViewModel game = this.gameVm;
        if (game == null) {
            Closeables.throwUninitialized("gameVm");
            throw null;
        }
        // FunctionReferenceLambda and FunctionReferenceCallback bind a method to its receiver
        // object at this moment, so each action calls the instance that exists now; the byte tag
        // picks the call to make.
        Listener listener = new FunctionReferenceLambda(0, game, FilterViewModel.class, "dismiss", "dismiss()V", 0, (byte) 14);
        Listener listener2 = new FunctionReferenceLambda(0, this, MainActivity.class, "tuneOrPick", "tuneOrPick()V", 0, (byte) 16);
        StateHolderViewModel optimize = this.optimizeVm;
        if (optimize == null) {
            Closeables.throwUninitialized("optimizeVm");
            throw null;
        }
        Listener listener3 = new FunctionReferenceLambda(0, optimize, StateHolderViewModel.class, "cancel", "cancel()V", 0, (byte) 17);
        StateHolderViewModel optimize2 = this.optimizeVm;
        if (optimize2 == null) {
            Closeables.throwUninitialized("optimizeVm");
            throw null;
        }
        Callback3 callback3 = new FunctionReferenceCallback(1, optimize2, StateHolderViewModel.class, "onCelebrationShown", "onCelebrationShown(J)V", 0, (byte) 10);
        Callback3 callback32 = new FunctionReferenceCallback(1, vm2, CategoryViewModel.class, "onCelebrationShown", "onCelebrationShown(J)V", 0, (byte) 11);
        Callback3 callback33 = new FunctionReferenceCallback(1, vm2, CategoryViewModel.class, "select", "select(Luz/tezzer/vpn/domain/Category;)V", 0, (byte) 12);
        Listener listener4 = new FunctionReferenceLambda(0, vm2, CategoryViewModel.class, "all", "all()V", 0, (byte) 18);
        Listener listener5 = new FunctionReferenceLambda(0, vm2, CategoryViewModel.class, "rescan", "rescan()V", 0, (byte) 19);
        LicenseViewModel license = this.licenseVm;
        if (license == null) {
            Closeables.throwUninitialized("licenseVm");
            throw null;
        }
        Callback3 callback34 = new FunctionReferenceCallback(1, license, LicenseViewModel.class, "selectPlan", "selectPlan(Luz/tezzer/vpn/domain/SubscriptionTier;)V", 0, (byte) 13);
        LicenseViewModel license2 = this.licenseVm;
        if (license2 == null) {
            Closeables.throwUninitialized("licenseVm");
            throw null;
        }
        Callback3 callback35 = new FunctionReferenceCallback(1, license2, LicenseViewModel.class, "code", "code(Ljava/lang/String;)V", 0, (byte) 5);
        LicenseViewModel license3 = this.licenseVm;
        if (license3 == null) {
            Closeables.throwUninitialized("licenseVm");
            throw null;
        }
        Listener listener6 = new FunctionReferenceLambda(0, license3, LicenseViewModel.class, "submit", "submit()V", 0, (byte) 8);
        LicenseViewModel license4 = this.licenseVm;
        if (license4 == null) {
            Closeables.throwUninitialized("licenseVm");
            throw null;
        }
        Listener listener7 = new FunctionReferenceLambda(0, license4, LicenseViewModel.class, "finishSuccess", "finishSuccess()V", 0, (byte) 9);
        Listener listener8 = new FunctionReferenceLambda(0, this, MainActivity.class, "launchGame", "launchGame()V", 0, (byte) 10);
        SettingsRepository settings = this.getAppState().settings;
        Callback3 callback36 = new FunctionReferenceCallback(1, settings, SettingsRepository.class, "language", "language(Ljava/lang/String;)V", 0, (byte) 6);
        Callback3 callback37 = new FunctionReferenceCallback(1, this, MainActivity.class, "reminders", "reminders(Z)V", 0, (byte) 7);
        SettingsRepository settings2 = this.getAppState().settings;
        Listener listener9 = new FunctionReferenceLambda(0, settings2, SettingsRepository.class, "hintSeen", "hintSeen()V", 0, (byte) 11);
        SettingsRepository settings3 = this.getAppState().settings;
        Listener listener10 = new FunctionReferenceLambda(0, settings3, SettingsRepository.class, "trusted", "trusted()V", 0, (byte) 12);
        LicenseViewModel license5 = this.licenseVm;
        if (license5 == null) {
            Closeables.throwUninitialized("licenseVm");
            throw null;
        }
        Callback3 callback38 = new FunctionReferenceCallback(1, license5, LicenseViewModel.class, "welcomeShown", "welcomeShown(Ljava/lang/String;)V", 0, (byte) 8);
        LicenseViewModel license6 = this.licenseVm;
        if (license6 == null) {
            Closeables.throwUninitialized("licenseVm");
            throw null;
        }
        Listener listener11 = new FunctionReferenceLambda(0, license6, LicenseViewModel.class, "refresh", "refresh()V", 0, (byte) 13);
        BillingRepository billing = this.getAppState().billing;
        Callback3 callback39 = new FunctionReferenceCallback(1, billing, BillingRepository.class, "cancelSubscription", "cancelSubscription(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, (byte) 9);
        ActionHandler5 launchWeb = new ActionHandler5(this, (byte) 3);
        ActionHandler5 refresh = new ActionHandler5(this, (byte) 4);
        Picker picker = new Picker(this, (byte) 0);
        DispatchAction2 tunePick = new DispatchAction2(this, vm2, (byte) 10);
        ActionHandler5 scanSwipe = new ActionHandler5(this, (byte) 9);
        ActionHandler5 selectPlan = new ActionHandler5(this, (byte) 10);
        ActionHandler5 code = new ActionHandler5(this, (byte) 11);
        Picker gamePick = new Picker(this, (byte) 3);
        // The position of each argument sets which UI action it serves, so changing the order
        // changes which handler each control calls.
        TezzerActions actions = new TezzerActions(
                launchWeb, refresh, picker, listener, listener2, listener3, tunePick, callback33, listener4, listener5,
                scanSwipe, callback35, listener6, selectPlan, code, listener7, listener8, callback36, callback3,
                callback37, listener9, listener10, callback32, gamePick, callback34, callback38, listener11, callback39);
        // The job is brought into line with the stored reminders flag each time onCreate runs.
        boolean remindersOn = ((SettingsState) this.getAppState().settings.getSettingsFlow().flow.getValue()).reminders;
        JobScheduler scheduler = this.getSystemService(JobScheduler.class);
        if (!remindersOn) {
            // Turning reminders off cancels job 2401, and turning them on schedules it only if
            // none is pending, so repeated onCreate calls do not reschedule it.
            scheduler.cancel(2401);
        } else if (scheduler.getPendingJob(2401) == null) {
            ComponentName name = new ComponentName(this, MaintenanceReminderService.class);
            // Repeats every 86400000 ms (24 h) with a 21600000 ms (6 h) flex window, and
            // setPersisted keeps the job across reboots.
            scheduler.schedule(new JobInfo.Builder(2401, name).setPersisted(true).setPeriodic(86400000L, 21600000L)
                    .build());
        }
        // Work built with MainTasks tag 0 is started in the scope that KeyMaker.scopeOf gives for
        // this activity; onResume starts tag 1.
        Logger.launch(KeyMaker.scopeOf(this), null, new MainTasks(this, null, (byte) 0), 3);
        // The restored savedTier is handed to the content here, and may be null.
        MainActivityContent content = new MainActivityContent(this, model2, vm2, actions, savedTier, (byte) 1);
        LanguageCallback composable = new LanguageCallback(1508259435, true, content);
        ViewGroup.LayoutParams layoutParams = ComposeDefaults.layoutParams;
        // The first child of the content frame is reused when it is already a ComposeContainer, so
        // a second onCreate on the same window only swaps the content.
        View childAt = ((ViewGroup) this.getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeContainer existing;
        if (childAt instanceof ComposeContainer) {
            existing = (ComposeContainer) childAt;
        } else {
            existing = null;
        }
        // Reuse returns early, and the view-tree owner tags below are then left as they were.
        if (existing != null) {
            existing.setParentCompositionContext(null);
            existing.setContent(composable);
            return;
        }
        ComposeContainer container = new ComposeContainer(this);
        container.setParentCompositionContext(null);
        container.setContent(composable);
        View originalView = this.getWindow().getDecorView();
        // Each owner tag is set on the decor view only when none is found, so owners that are
        // already set are kept.
        if (ResultUtil.lifecycleOwnerOf(originalView) == null) {
            originalView.setTag(R.id.view_tree_lifecycle_owner, this);
        }
        if (StoreOwners.viewModelStoreOwnerOf(originalView) == null) {
            originalView.setTag(R.id.view_tree_view_model_store_owner, this);
        }
        if (KeyMaker.savedStateOwnerOf(originalView) == null) {
            originalView.setTag(R.id.view_tree_saved_state_registry_owner, this);
        }
        // setContentView runs last, after the owner tags, so the container is attached with its
        // owners already present.
        this.setContentView(container, ComposeDefaults.layoutParams);
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent replaces the intent that later getIntent calls return.
        this.setIntent(intent);
        if (intent.getBooleanExtra("uz.tezzer.vpn.extra.OPEN_SOVGA", false)) {
            // The extra is removed before counting so the same intent adds only one request.
            intent.removeExtra("uz.tezzer.vpn.extra.OPEN_SOVGA");
            ParcelableIntState requests = this.sovgaRequests;
            requests.setIntValue(requests.getIntValue() + 1);
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // New work is started only when licenseVm has been set, which onCreate does.
        if (this.licenseVm != null) {
            Logger.launch(KeyMaker.scopeOf(this), null, new MainTasks(this, null, (byte) 1), 3);
        }
    }
}
