/*
 * Wrapper over a ProtoMessage: getHandle returns the wrapped message and clone returns
 * copyMessage's result.
 */
package unnamed;

public final class ProtoWrapper extends ProtoBase implements ProtoContract {
  public ProtoWrapper(ProtoMessage wrapped) {
    super(wrapped);
  }
  @Override
  public final ProtoMessage getHandle() {
    return this.message;
  }
  @Override
  public final Object clone() {
    return this.copyMessage();
  }
}
