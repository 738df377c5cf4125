/*
 * Modifier node that reports each new position to a listener and ignores repeats of the current
 * position.
 */
package unnamed;

public final class OffsetNode extends Node implements PositionAware {
    public Callback listener;

    public long position;

    @Override
    public final boolean isEnabled() {
        return true;
    }

    @Override
    public final void setPosition(long position) {
        if(SizeUtils.isSame(this.position, position)) {
            return;
        }

        // The listener must be set before the first change. It runs before the field is updated,
        // so during the call it still reads the old position.
        this.listener.invoke(new SizeUtils(position));
        this.position = position;
    }
}
