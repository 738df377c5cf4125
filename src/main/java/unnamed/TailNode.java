/*
 * Node that prints as "<tail>" and records in active whether it is attached.
 */
package unnamed;

public final class TailNode extends Node {
    public boolean active;

    @Override
    public final String toString() {
        return "<tail>";
    }

    @Override
    public final void onAttach() {
        this.active = true;
    }

    @Override
    public final void onDetach() {
        this.active = false;
    }
}
