package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;

/**
 * Stand-in for AndroidX activity's ComponentActivity, on android.app.Activity: the part
 * MainActivity uses. It is the activity's lifecycle owner (lifecycleRegistry follows the activity's
 * callbacks: ON_CREATE, ON_START and ON_RESUME after them, ON_PAUSE, ON_STOP and ON_DESTROY before
 * them), its view-model store owner (the store outlives a configuration change and is cleared
 * when the activity is destroyed for good), and its activity-result host (registerForResult
 * registers a contract and callback with the result registry; permission and activity results
 * come back through it).
 */
public class BaseActivity extends Activity implements ComponentContext, ViewModelStoreOwner {
    public final Registry lifecycleRegistry = new Registry(this);
    public final xw resultRegistry = new ResultRegistry(this);
    private int nextLocalRequestCode;
    private ModelStore viewModelStore;

    public BaseActivity() {
        super();
    }

    /** ComponentActivity.registerForActivityResult (callback first, as MainActivity passes it). */
    public final LauncherRunnable registerForResult(Observer callback, ContentLayout contract) {
        // No lifecycle owner goes to the registry here, unlike ComponentActivity, which also
        // passes itself as owner when it registers.
        return resultRegistry.register("activity_rq#" + nextLocalRequestCode++, contract, callback);
    }

    @Override
    public Registry getLifecycle() {
        return lifecycleRegistry;
    }

    @Override
    public ModelStore getViewModelStore() {
        if (getApplication() == null) {
            throw new IllegalStateException("Your activity is not yet attached to the Application instance. You can't request ViewModel before onCreate call.");
        }
        if (viewModelStore == null) {
            Object retained = getLastNonConfigurationInstance();
            viewModelStore = retained instanceof ModelStore ? (ModelStore) retained : new ModelStore();
        }
        return viewModelStore;
    }

    /** Hands the view-model store to the activity that replaces this one after a configuration change. */
    @Override
    public Object onRetainNonConfigurationInstance() {
        // Only a store this instance created or took over is handed on; ComponentActivity also
        // passes on the previous instance's store when this one never asked for it.
        return viewModelStore;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        if (Build.VERSION.SDK_INT >= 29) {
            registerActivityLifecycleCallbacks(new LifecycleDispatch());
        }
        super.onCreate(savedInstanceState);
        // Below API 29 ON_CREATE fires inside this call, so before a subclass's code after
        // super.onCreate; ComponentActivity's ReportFragment sends it only once the whole onCreate
        // has run.
        if (Build.VERSION.SDK_INT < 29) {
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        if (Build.VERSION.SDK_INT < 29) {
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (Build.VERSION.SDK_INT < 29) {
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
        }
    }

    @Override
    protected void onPause() {
        if (Build.VERSION.SDK_INT < 29) {
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        }
        super.onPause();
    }

    @Override
    protected void onStop() {
        if (Build.VERSION.SDK_INT < 29) {
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        }
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        if (Build.VERSION.SDK_INT < 29) {
            onLifecycleDestroy();
        }
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (!resultRegistry.dispatchResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    /** Passes the grant results on as the RequestPermission contract reads them. */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Intent data = new Intent()
                .putExtra(ContentLayout.EXTRA_PERMISSIONS, permissions)
                .putExtra(ContentLayout.EXTRA_PERMISSION_GRANT_RESULTS, grantResults);
        if (!resultRegistry.dispatchResult(requestCode, Activity.RESULT_OK, data)) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    private void onLifecycleDestroy() {
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        if (!isChangingConfigurations() && viewModelStore != null) {
            viewModelStore.clear();
        }
    }

    /** Starts a launched request: a permission request or an activity for a result. */
    private static final class ResultRegistry extends xw {
        private final BaseActivity activity;

        ResultRegistry(BaseActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onLaunch(int requestCode, ContentLayout contract, Object input) {
            Object known = contract.synchronousResult(activity, input);
            if (known != null) {
                new Handler(Looper.getMainLooper()).post(() -> dispatchResult(requestCode, known));
                return;
            }
            Intent intent = contract.createIntent(activity, input);
            // Unlike ComponentActivity, intent-sender requests and the activity-options extra get
            // no special handling here; anything but a permission request goes to
            // startActivityForResult as is.
            if (ContentLayout.ACTION_REQUEST_PERMISSIONS.equals(intent.getAction())) {
                String[] permissions = intent.getStringArrayExtra(ContentLayout.EXTRA_PERMISSIONS);
                activity.requestPermissions(permissions == null ? new String[0] : permissions, requestCode);
            } else {
                activity.startActivityForResult(intent, requestCode);
            }
        }
    }

    /** The activity's own callbacks (API 29+) move the lifecycle, as ReportFragment does. */
    private final class LifecycleDispatch implements Application.ActivityLifecycleCallbacks {
        @Override
        public void onActivityPostCreated(Activity activity, Bundle savedInstanceState) {
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
        }

        @Override
        public void onActivityPostStarted(Activity activity) {
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START);
        }

        @Override
        public void onActivityPostResumed(Activity activity) {
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
        }

        @Override
        public void onActivityPrePaused(Activity activity) {
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        }

        @Override
        public void onActivityPreStopped(Activity activity) {
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        }

        @Override
        public void onActivityPreDestroyed(Activity activity) {
            onLifecycleDestroy();
        }

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        }

        @Override
        public void onActivityStarted(Activity activity) {
        }

        @Override
        public void onActivityResumed(Activity activity) {
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
        }
    }
}
