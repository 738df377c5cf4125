/*
 * Turns a map from observer method to Lifecycle.Event into a lookup from each event to the methods
 * registered for it. invokeCallbacks calls a list of those methods by reflection on a target
 * object. Each method's callType decides whether it gets no arguments, the component context, or
 * the context and the event. Failures are rethrown as RuntimeException.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ObserverRegistry {
    public final HashMap observers;
    public final HashMap listenersByEvent;

    /**
     * The given map is stored as observers without being copied. Several methods can share one
     * event, and each is appended to that event's list in HashMap iteration order, which is
     * unspecified.
     */
    public ObserverRegistry(HashMap hashMap) {
        this.observers = hashMap;
        this.listenersByEvent = new HashMap<>();
        for (Map.Entry _entry_ : (Set<Map.Entry>) hashMap.entrySet()) {
            androidx.lifecycle.Lifecycle.Event _key_ = (androidx.lifecycle.Lifecycle.Event) _entry_.getValue();
            List _methods_ = (List) this.listenersByEvent.get(_key_);
            if (_methods_ == null) {
                _methods_ = new ArrayList<>();
                this.listenersByEvent.put(_key_, _methods_);
            }
            _methods_.add((ObserverMethod) _entry_.getKey());
        }
    }

    public static void invokeCallbacks(List list, ComponentContext componentContext, androidx.lifecycle.Lifecycle.Event observerEvent, Object observerTarget) {
        if (list != null) {
            // Walks the list from last to first, so methods run in the reverse of their list
            // order.
            for (int _i_ = list.size() - 1; _i_ >= 0; _i_--) {
                ObserverMethod _observerMethod_ = (ObserverMethod) list.get(_i_);
                Method method = _observerMethod_.method;
                try {
                    int _callbackType_ = _observerMethod_.callType;
                    // callType 0 passes a null argument array, which reflection treats as no
                    // arguments. Type 1 passes the context, type 2 passes the context and the
                    // event, and any other value is silently skipped.
                    if (_callbackType_ != 0) {
                        if (_callbackType_ != 1) {
                            if (_callbackType_ == 2) {
                                method.invoke(observerTarget, componentContext, observerEvent);
                            }
                        } else {
                            method.invoke(observerTarget, componentContext);
                        }
                    } else {
                        method.invoke(observerTarget, null);
                    }
                } catch (InvocationTargetException _e_) {
                    throw new RuntimeException("Failed to call observer method", _e_.getCause());
                } catch (IllegalAccessException _illegalAccessError_) {
                    throw new RuntimeException(_illegalAccessError_);
                }
            }
        }
    }
}
