/*
 * One-argument callback whose behaviour is picked by kind. Kind 0 pushes a TextLayoutResult into
 * the holder's state and then to onChange. Any other kind adds onChange to the holder's listeners
 * and returns a PairDisposableLambda over the same pair.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

public final class StateUpdater extends Lambda implements jl0 {
    public final byte kind;
    public final SelectionState2 holder;
    public final jl0 onChange;

    public StateUpdater(SelectionState2 holder, jl0 onChange, byte kind) {
        super(1);
        this.kind = kind;
        this.holder = holder;
        this.onChange = onChange;

    }

    @Override
    public final Object i(Object obj) {
        switch(kind) {
            case 0:
                TextLayoutResult item = (TextLayoutResult)obj;
                SelectionState2 selectionState2 = this.holder;
                // For kind 0 the holder and the callback are each optional and a null one is
                // skipped; the state is set before the callback runs.
                if (selectionState2 != null) {
                    selectionState2.state.setValue(item);
                }
                jl0 callback = this.onChange;
                if (callback != null) {
                    callback.i(item);
                }
                return g53.a;
            default:
                EffectScope scope = (EffectScope)obj;
                // This branch requires a non-null holder. The returned PairDisposableLambda undoes this
                // add.
                this.holder.listeners.add(this.onChange);
                return new PairDisposableLambda(this.holder, this.onChange, (byte)13);

        }
    }
}
