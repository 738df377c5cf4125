// Stand-in for lifecycle-common's ClassesInfoCache.MethodReference (package-private in the served jar).
package unnamed;

import java.lang.reflect.Method;

/**
 * A lifecycle observer's reflected callback method and its call type: 0 takes no arguments, 1 the
 * owner, 2 the owner and the event.
 */
public final class ObserverMethod {
    public final int callType;
    public final Method method;

    public ObserverMethod(int callType, Method method) {
        this.callType = callType;
        this.method = method;
        method.setAccessible(true);
    }
}
