/*
 * Builds the app's shared service objects once from a Context and wires them into one coroutine
 * scope that runs on the main thread's immediate dispatcher under its own job. Several public
 * fields are aliases of a single instance, so each of their names reaches the same state. After
 * every field is assigned, the constructor launches six start-up coroutines into that scope, and
 * each one is given this object.
 */
package unnamed;

import android.content.Context;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

public final class AppServices {
    public final DataStore dataStore;
    public final ViewModelScope syncManager;
    public final UpdateSource cacheStore;
    public final DohResolver eventRepository;
    public final PowerSessionTracker ticketHandler;
    public final SettingsRepository locationProvider;
    public final NetworkClient networkClient;
    public final LicenseRepository preferences;

    // The same services under the names their readers use.
    public final SettingsRepository settings;
    public final SettingsRepository session;
    public final PowerSessionTracker vpn;
    public final PowerSessionTracker unlockAction;
    public final UpdateSource updates;
    /** The selected game: the games store (games, userStore and the view models' dataManager). */
    public final ScreenParams games;
    public final ScreenParams userStore;
    public final ScreenParams dataManager;
    public final BillingRepository billing;
    /** The latest value each start-up collector saw (SettingsSync): the stored data, online, the optimizer. */
    public final MutableStateFlow[] synced;

    public AppServices(Context context) {
        // Most services get the application context, but NetworkClient, SettingsRepository,
        // UpdateSource and the exception handler below get the context exactly as it was passed.
        Context appContext = context.getApplicationContext();
        // Throws NullPointerException here if the application context is null, before any service
        // is built.
        appContext.getClass();

        this.preferences = new LicenseRepository(appContext);
        // billing is read from the LicenseRepository, so preferences must be constructed first.
        this.billing = this.preferences.billing;
        this.dataStore = new DataStore(appContext);

        CompletableJob createScopeJob = ResultUtil.newJob();
        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();

        // A fresh job combined with the main immediate dispatcher. The tracker, resolver and sync
        // manager share this scope, and the start-up tasks below are launched into it.
        CoroutineScope viewModelScopeJob = ContentLayout.scopeOf(BitmapSource.combine(createScopeJob, Dispatchers.getMain().getImmediate()));

        this.networkClient = new NetworkClient(context);
        this.locationProvider = new SettingsRepository(context);
        this.settings = this.locationProvider;
        this.session = this.locationProvider;
        this.games = new ScreenParams(appContext);
        this.userStore = this.games;
        this.dataManager = this.games;

        this.ticketHandler = new PowerSessionTracker(
                appContext,
                viewModelScopeJob,
                new DeferredValue(this, (byte) 0)
        );
        this.vpn = this.ticketHandler;
        this.unlockAction = this.ticketHandler;

        // Built after ticketHandler because it takes that tracker as an argument.
        this.eventRepository = new DohResolver(viewModelScopeJob, this.ticketHandler);

        this.cacheStore = new UpdateSource(context);
        this.updates = this.cacheStore;

        ControllerHandle exceptionHandler = new ControllerHandle(context);
        this.syncManager = new ViewModelScope(viewModelScopeJob, exceptionHandler, new SyncStrategy((byte) 1));
        this.synced = new MutableStateFlow[]{new MutableStateFlow(null), new MutableStateFlow(null), new MutableStateFlow(null)};

        // taskType is post-incremented, so the four LaunchTask coroutines get kinds 0, 1, 2 and
        // finally 3. The boot and config tasks in between do not use up a number. Every launch
        // comes after all fields are set, because each task receives this.
        byte taskType = 0;
        Logger.launch(viewModelScopeJob, null,
                new LaunchTask(this, null, taskType++),
                3);
        Logger.launch(viewModelScopeJob, null,
                new LaunchTask(this, null, taskType++),
                3);
        Logger.launch(viewModelScopeJob, null,
                new LaunchTask(this, null, taskType++),
                3);
        Logger.launch(viewModelScopeJob, null,
                new BootTask(this, null, (byte) 8),
                3);
        Logger.launch(viewModelScopeJob, null,
                new ConfigTask(this, null),
                3);
        Logger.launch(viewModelScopeJob, null,
                new LaunchTask(this, null, taskType++),
                3);
    }
}
