/*
 * One slot of an animated content switch, keyed by key. Each composition remembers several values
 * in a fixed order: a TransitionInfo from factory, an exit spec, a BooleanStateHolder that tracks
 * whether key is the target, a layout wrapper, a visibility lambda for key, and a dispose check.
 * These go with the info's enter spec and a wrapped content block to the animation call. Each
 * remember takes the next position in composition, so the order of the rememberedValue calls must
 * stay the same across recompositions.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class SlotContentLambda extends LambdaBase implements Lambda2 {

    public final TransitionState slot;
    public final Object key;
    public final Lambda1 factory;
    public final ge argument;
    public final SnapshotStateList spec;
    public final ComposableBlock content;

    public SlotContentLambda(
            TransitionState slot, Object key, Lambda1 factory, ge argument, SnapshotStateList spec, ComposableBlock content) {
        super(2);
        this.slot = slot;
        this.key = key;
        this.factory = factory;
        this.argument = argument;
        this.spec = spec;
        this.content = content;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        UiComposer c = (UiComposer) p1;
        int flags = ((Number) p2).intValue();
        // Same skip rule as elsewhere: the two low bits must equal 2 and the composer must allow
        // skipping.
        if ((flags & 3) == 2 && c.isSkipping()) {
            c.skipToGroupEnd();
        } else {
            Object remembered = c.rememberedValue();
            Lambda1 factory = this.factory;
            ge argument = this.argument;
            Object empty = cy.a;
            // When this position holds cy.a, the info is built once from factory and argument and
            // stored. Later compositions reuse that instance.
            if (remembered == empty) {
                remembered = (TransitionInfo) factory.invoke(argument);
                c.updateRememberedValue(remembered);
            }
            TransitionInfo store = (TransitionInfo) remembered;

            TransitionState slot = this.slot;
            TransitionSegment snapshot = slot.segment();
            ParcelableState policy = slot.target;
            Object current = snapshot.current();

            Object key = this.key;
            // Records whether key equals the current segment's state. A change in that equality,
            // or a first run, recomputes the exit spec.
            boolean currentChanged = c.changed(Intrinsics.areEqual(current, key));

            Object exitValue = c.rememberedValue();
            if (currentChanged || exitValue == empty) {
                // the slot that is already current leaves without an exit transition
                ExitSpec exitSpec;
                if (Intrinsics.areEqual(slot.get().current(), key)) {
                    exitSpec = ExitSpec.ACTIVE;
                } else {
                    // This builds a fresh TransitionInfo only to read initialContentExit; the
                    // remembered store is not used for it.
                    exitSpec = ((TransitionInfo) factory.invoke(argument)).initialContentExit;
                }
                c.updateRememberedValue(exitSpec);
                exitValue = exitSpec;
            }
            ExitSpec exit = (ExitSpec) exitValue;

            Object holderValue = c.rememberedValue();
            if (holderValue == empty) {
                // The holder starts as true when key equals the target value. It is overwritten on
                // every composition below, so this first value matters only on the first frame.
                boolean equalKeys = Intrinsics.areEqual(key, policy.getValue());
                holderValue = new BooleanStateHolder(equalKeys);
                c.updateRememberedValue(holderValue);
            }
            BooleanStateHolder booleanStateHolder = (BooleanStateHolder) holderValue;

            EnterSpec enter = store.targetContentEnter;
            boolean storeChanged = c.changedInstance(store);
            Object wrapper = c.rememberedValue();
            // The layout wrapper is rebuilt whenever store is a different instance.
            if (storeChanged || wrapper == empty) {
                wrapper = new SlotProvider(store, (byte) 0);
                c.updateRememberedValue(wrapper);
            }
            LayoutCallback layoutCallback = (LayoutCallback) wrapper;

            // The modifier is built from IdentityModifier and layoutCallback; the boolean holder
            // is then appended to it with then.
            UiModifier layoutModifier = androidx.compose.ui.layout.a.a(IdentityModifier.INSTANCE, layoutCallback);

            boolean isTarget = Intrinsics.areEqual(key, policy.getValue());
            // Written on every composition so the holder follows the target even when no
            // remembered value changes.
            booleanStateHolder.state.setValue(isTarget);

            UiModifier modifier = layoutModifier.then(booleanStateHolder);

            boolean keyChanged = c.changedInstance(key);
            Object lambda = c.rememberedValue();
            // The visibility lambda is rebuilt only when key is a different instance.
            if (keyChanged || lambda == empty) {
                lambda = new KeyProvider(key, (byte) 0);
                c.updateRememberedValue(lambda);
            }
            Lambda1 visibleFor = (Lambda1) lambda;

            boolean exitChanged = c.changed(exit);
            Object disposeValue = c.rememberedValue();
            // The dispose check is rebuilt only when the exit spec changes.
            if (exitChanged || disposeValue == empty) {
                disposeValue = new ExitDisposeCheck(exit, (byte) 2);
                c.updateRememberedValue(disposeValue);
            }
            Lambda2 disposeCheck = (Lambda2) disposeValue;

            ComposableBlock content = this.content;
            SnapshotStateList spec = this.spec;
            // The content is wrapped in a composable lambda with a fixed key so it keeps its
            // identity across recompositions.
            ComposableBlock block = ComposerFactory.composableLambda(-616195562,
                    new ContentBuilder(spec, key, argument, content, (byte) 0), c);

            androidx.compose.animation.a.a(this.slot, visibleFor, modifier, enter, exit, disposeCheck,
                    block, c, 12582912);
        }
        return Unit.INSTANCE;
    }
}
