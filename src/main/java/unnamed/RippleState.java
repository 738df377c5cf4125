package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/** What a wallet tab item's effect (LambdaDispatcher2 kind 18) runs on leaving: it clears the item from its slot of the holder if still there. */
public final class RippleState implements DisposableEffectResult {
    public final WalletTab tab;
    public final TwoStateHolder holder;
    public final MeasuredTabItem item;
    public final byte kind;

    public RippleState(WalletTab tab, TwoStateHolder holder, MeasuredTabItem item, byte kind) {
        this.tab = tab;
        this.holder = holder;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        // WITHDRAW's item sits in b, every other tab's in c, as kind 18 stored it.
        ParcelableState slot = this.tab == WalletTab.WITHDRAW ? this.holder.b : this.holder.c;
        if (slot.getValue() == this.item) {
            slot.setValue(null);
        }
    }
}
