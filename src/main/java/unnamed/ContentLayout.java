package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.KeyEvent;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/** R8-merged static bag; these are its kotlinx.coroutines members. */
public final class ContentLayout {
    /**
     * The instances are AndroidX activity's result contracts, picked by kind: 0 is
     * RequestPermission (input a permission name, result a Boolean granted), any other kind is
     * StartActivityForResult (input an Intent, result an ActivityOutcome).
     */
    public final byte kind;

    public static final String ACTION_REQUEST_PERMISSIONS = "androidx.activity.result.contract.action.REQUEST_PERMISSIONS";
    public static final String EXTRA_PERMISSIONS = "androidx.activity.result.contract.extra.PERMISSIONS";
    public static final String EXTRA_PERMISSION_GRANT_RESULTS = "androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS";

    public ContentLayout(byte kind) {
        this.kind = kind;
    }

    /** The intent that starts the request. */
    public final Intent createIntent(Context context, Object input) {
        if (kind == 0) {
            return new Intent(ACTION_REQUEST_PERMISSIONS).putExtra(EXTRA_PERMISSIONS, new String[]{(String) input});
        }
        return (Intent) input;
    }

    /** A permission already granted answers true at once; otherwise null (start the request). */
    public final Object synchronousResult(Context context, Object input) {
        if (kind == 0 && context.checkSelfPermission((String) input) == PackageManager.PERMISSION_GRANTED) {
            return Boolean.TRUE;
        }
        return null;
    }

    public final Object parseResult(int resultCode, Intent intent) {
        if (kind != 0) {
            return new ActivityOutcome(resultCode, intent);
        }
        // -1 is Activity.RESULT_OK; the grant results arrive as the intent's extra.
        if (intent == null || resultCode != -1) {
            return Boolean.FALSE;
        }
        int[] grants = intent.getIntArrayExtra(EXTRA_PERMISSION_GRANT_RESULTS);
        if (grants != null) {
            for (int grant : grants) {
                if (grant == PackageManager.PERMISSION_GRANTED) {
                    return Boolean.TRUE;
                }
            }
        }
        return Boolean.FALSE;
    }

    /** kotlinx's CoroutineScope(context). */
    public static CoroutineScope scopeOf(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    /** kotlinx's CoroutineScope(context). */
    public static CoroutineScope createScope(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    /** kotlinx's CoroutineScope.isActive. */
    public static boolean isActive(CoroutineScope scope) {
        return CoroutineScopeKt.isActive(scope);
    }

    /** rememberComposableLambda(key, true, block) (see cx.remember). */
    public static ComposableLambda composableLambda(int key, Object block, hy composer) {
        return cx.remember(key, true, block, composer);
    }

    public static ComposableLambda rememberedBlock(int key, Object block, hy composer) {
        return cx.remember(key, true, block, composer);
    }

    /** Tink's MonitoringUtil.DO_NOTHING_LOGGER: the keyset cipher's monitoring logger. */
    public static final KeyEventMapper defaultMonitor = new KeyEventMapper((byte) 5);

    /** Tink's keyset monitoring annotations hook for a keyset handle; nothing is monitored here. */
    public static void register(KeysetHandle handle) {
    }

    /** Compose's KeyEvent.key: the event's Android key code as a Key. */
    public static long keyOf(KeyEvent event) {
        return KeyFactory.keyOf(event.getKeyCode());
    }

    /** Compose's TextPaint.setAlpha(alpha): the paint's alpha from 0..1 (a NaN alpha leaves it). */
    public static void applyStyle(android.text.TextPaint paint, float alpha) {
        if (!Float.isNaN(alpha)) {
            paint.setAlpha(Math.round(Math.max(0.0f, Math.min(1.0f, alpha)) * 255.0f));
        }
    }

    /** Compose's DrawModifierNode.invalidateDraw: the stand-in redraws whole frames, so nothing to mark. */
    public static void invalidateDraw(Node node) {
    }

    /**
     * getEmbeddedView: the Android view hosted by the AndroidView layout node of node. The UI
     * stand-in hosts no views in modifier nodes, so there is none to fetch.
     */
    public static android.view.View of(Node node) {
        throw new IllegalStateException("Could not fetch interop view");
    }
}
