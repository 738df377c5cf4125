/*
 * Empty coroutine context. It holds no elements, so get finds nothing, fold returns the initial
 * value untouched and minusKey returns itself. plus returns the other context unchanged, and one
 * shared instance is created at class load.
 */
package unnamed;

import java.io.Serializable;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.CoroutineContext;

public final class EmptyContext implements CoroutineContext, Serializable {
  public static final EmptyContext instance;

  static {
    EmptyContext emptyCoroutineContext = new EmptyContext();
    instance = emptyCoroutineContext;
  }

  @Override
  public final int hashCode() {
    return 0;
  }

  @Override
  public final Object fold(Object initial, Function2 operation) {
    return initial;
  }

  @Override
  public final CoroutineContext plus(CoroutineContext coroutineContext) {
    // Null check only; an empty context adds nothing to a merge, so the argument itself is the
    // result.
    coroutineContext.getClass();
    return coroutineContext;
  }

  @Override
  public final CoroutineContext.Element get(CoroutineContext.Key key) {
    key.getClass();
    return null;
  }

  @Override
  public final String toString() {
    return "EmptyCoroutineContext";
  }

  @Override
  public final CoroutineContext minusKey(CoroutineContext.Key key) {
    key.getClass();
    return this;
  }
}
