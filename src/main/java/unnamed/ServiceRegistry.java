/*
 * Builds the providers list once, during class initialization. It holds a single
 * AndroidExceptionPreHandler as a CoroutineExceptionHandler. Any throwable raised while creating
 * it is rethrown as a ServiceConfigurationError carrying the original message and cause.
 */
package unnamed;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.ServiceConfigurationError;
import kotlin.sequences.SequencesKt;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.android.AndroidExceptionPreHandler;

public abstract class ServiceRegistry {
    public static final List providers;

    static {
        Iterator it;
        try {
            it = Arrays.asList(new CoroutineExceptionHandler[]{new AndroidExceptionPreHandler()}).iterator();
        } catch (Throwable th) {
            throw new ServiceConfigurationError(th.getMessage(), th);
        }
        providers = SequencesKt.toList(SequencesKt.asSequence(it));
    }
}
