/*
 * Opens a URI in the first preferred app that accepts it, trying the listed packages in order, and
 * otherwise opens it with any app that handles a VIEW intent. It returns true when an activity was
 * started.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.util.List;

import kotlin.Result;

public abstract class UriOpener {

    public static final List<String> preferredPackages = Collections3.listOf(new String[]{"org.telegram.messenger", "org.telegram.messenger.web", "org.thunderdog.challegram", "org.telegram.plus", "nekox.messenger"});

    public static boolean openUri(Context context, Uri uri) {
        context.getClass();
        for (String packageName : preferredPackages) {
            try {
                Intent intent = new Intent("android.intent.action.VIEW", uri);
                intent.setPackage(packageName);
                // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK, which lets the start succeed when
                // context is not an Activity.
                intent.addFlags(268435456);
                context.startActivity(intent);
                // The first package whose activity starts ends the search; those not reached are
                // never tried.
                return true;
            } catch (ActivityNotFoundException | SecurityException ignored) {
            }
        }
        try {
            Intent fallbackIntent = new Intent("android.intent.action.VIEW", uri);
            fallbackIntent.addFlags(268435456);
            context.startActivity(fallbackIntent);
            Object result = g53.a;
            // After a successful fallback start, the result is the Unit value and not a Failure,
            // so true is returned.
            return !(result instanceof Result.Failure);
        } catch (Throwable error) {
            Object errorBox = new Result.Failure(error);
            // Any throwable from the fallback is wrapped as a Failure, so false is returned.
            return !(errorBox instanceof Result.Failure);
        }
    }
}
