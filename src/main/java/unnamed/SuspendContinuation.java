/*
 * Continuation for owner.resume. p saves the incoming value, sets the sign bit of label while
 * keeping its lower bits, and calls owner.resume again with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation extends ContinuationBase {
  public final Coroutine owner;
  public Object result;
  public int label;
  public Coroutine ownerRef;
  public Object input;

  public SuspendContinuation(Coroutine owner, Continuation completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object p(Object value) {
    this.input = value;
    this.label |= Integer.MIN_VALUE;
    return owner.resume(null,this);
  }
}
