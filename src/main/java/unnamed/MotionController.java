/*
 * Runs pointer and interaction logic on four untyped slots and a flag, and each group of methods
 * relies on the types one constructor stores. With a rippleAlpha supplier, the slots hold the
 * supplier, an animatable alpha and a list of active interactions. onEffectChanged then picks a
 * target alpha, and drawWithAlpha paints it as a circle. For pointer input, the slots hold a
 * hit-test root, a hit-path tracker, a change producer and a reusable hit-result list, and the
 * flag blocks re-entrant processing. setIndexAndOffset writes two int states and updates a
 * prefetch range.
 */
package unnamed;

import androidx.collection.LongSparseArray;
import androidx.compose.runtime.collection.MutableVector;

import java.util.ArrayList;
import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.IntRange;

/**
 * The fields (first to fourth, flag) hold different types depending on the constructor used. Each
 * method casts them, so it only works on an instance built for that purpose.
 */
public final class MotionController {

    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public boolean flag;

    public MotionController(TweenAnimation firstSpec, TweenAnimation secondSpec, TweenAnimation thirdSpec, TweenAnimation fourthSpec, boolean flagValue) {
        this.first = firstSpec;
        this.second = secondSpec;
        this.third = thirdSpec;
        this.fourth = fourthSpec;
        this.flag = flagValue;
    }

    public MotionController() {
        // Fills only the first two slots, with tweens of 320 (LINEAR_OUT_SLOW_IN) and 220
        // (FAST_OUT_LINEAR_IN). The other slots stay null and flag stays false.
        this(Logger.tween(320, 0, Easings.LINEAR_OUT_SLOW_IN, 2), Logger.tween(220, 0, Easings.FAST_OUT_LINEAR_IN, 2), null, null, false);
    }

    public MotionController(boolean flag, ValueProvider4 rippleAlpha) {
        this.flag = flag;
        this.first = rippleAlpha;
        // Alpha starts at 0, so nothing is drawn until an interaction animates it up.
        this.second = BrushFactory.animatable(0.0f);
        this.third = new ArrayList();
    }

    public MotionController(int variant) {}

    public void drawWithAlpha(DrawScopeWrapper scope, float alpha, long timeMs) {
        CanvasScope canvasScope = scope.scope;
        // Reads the current animated alpha from the second slot. At 0 or below, the method draws
        // nothing.
        float animatedAlpha = ((Number) ((AnimatedFloat) this.second).getValue()).floatValue();
        if (animatedAlpha > 0.0f) {
            long color = ColorMath.withAlpha(animatedAlpha, timeMs);
            if (this.flag) {
                float width = Dimens.width(canvasScope.size());
                float height = Dimens.height(canvasScope.size());
                DrawContext context = canvasScope.drawContext;
                // The saved size and the canvas save are undone in finally, so the clip does not
                // reach later drawing even if drawing throws.
                long savedSize = context.getSize();
                context.getCanvas().save();
                try {
                    // Clip to the scope bounds before drawing.
                    ((CanvasHolder) context.transform).clipRect(0.0f, 0.0f, width, height, 1);
                    DrawScopes.drawCircle(scope, color, alpha, 0L, 0.0f, null, 124);
                    return;
                } finally {
                    Concat.restore(context, savedSize);
                }
            }
            DrawScopes.drawCircle(scope, color, alpha, 0L, 0.0f, null, 124);
        }
    }

    public void onEffectChanged(Interaction interaction, CoroutineScope coroutineScope) {
        // Keeps the interactions that have started and not ended, in start order. Each end event
        // removes its matching start object.
        ArrayList interactions = (ArrayList) this.third;
        boolean z = interaction instanceof HoverEnter;
        if (z) {
            interactions.add(interaction);
        } else if (interaction instanceof HoverExit) {
            interactions.remove(((HoverExit) interaction).enter);
        } else if (interaction instanceof FocusGained) {
            interactions.add(interaction);
        } else if (interaction instanceof FocusLost) {
            interactions.remove(((FocusLost) interaction).focus);
        } else if (interaction instanceof DragStart) {
            interactions.add(interaction);
        } else if (interaction instanceof DragStop) {
            interactions.remove(((DragStop) interaction).start);
        } else if (interaction instanceof DragCancel) {
            interactions.remove(((DragCancel) interaction).start);
        } else {
            // Any other interaction type leaves both the list and the current effect unchanged.
            return;
        }
        // Only the most recent active interaction decides the effect. For example, hover then
        // focus shows focus, and ending the focus falls back to the hover.
        Interaction latest = (Interaction) CollectionsKt.lastOrNull(interactions);
        // fourth remembers the interaction currently shown, so a change that leaves the latest one
        // the same starts no animation.
        if (!Closeables.areEqual((Interaction) this.fourth, latest)) {
            if (latest != null) {
                StateAlphas alphas = (StateAlphas) ((ValueProvider4) this.first).invoke();
                // Hover, focus and drag each take their own alpha from StateAlphas. The supplier
                // is read at every change, so updated alphas take effect.
                float targetAlpha = latest instanceof HoverEnter ? alphas.hoveredAlpha : latest instanceof FocusGained ? alphas.focusedAlpha : latest instanceof DragStart ? alphas.draggedAlpha : 0.0f;
                TweenAnimation animationSpec = RippleSpecs.DEFAULT_TWEEN;
                if (!(latest instanceof HoverEnter)) {
                    if (latest instanceof FocusGained) {
                        // Focus and drag fade in with a linear tween of 45; hover uses the default
                        // tween.
                        animationSpec = new TweenAnimation(45, 0, Easings.LINEAR);
                    } else if (latest instanceof DragStart) {
                        animationSpec = new TweenAnimation(45, 0, Easings.LINEAR);
                    }
                }
                Logger.launch(coroutineScope, null, new FadeInTask(this, targetAlpha, animationSpec, null), 3);
            } else {
                Interaction previous = (Interaction) this.fourth;
                TweenAnimation animationSpec2 = RippleSpecs.DEFAULT_TWEEN;
                if (previous instanceof HoverEnter) {
                } else if (previous instanceof FocusGained) {
                } else if (previous instanceof DragStart) {
                    // The fade-out uses a linear tween of 150 only after a drag. After hover,
                    // focus or no interaction it uses the default tween.
                    animationSpec2 = new TweenAnimation(150, 0, Easings.LINEAR);
                }
                Logger.launch(coroutineScope, null, new FadeOutTask(this, animationSpec2, null, (byte) 10), 3);
            }
            this.fourth = latest;
        }
    }

    /**
     * Returns bit flags: 1 when the tracker reports the event as dispatched, plus 2 when some
     * pointer moved and that change was consumed.
     */
    public int measureAndLayout(PointerInputEvent event, PositionCalculator positionCalculator, boolean isScrolling) {
        ScopeHolder hitPathTracker = (ScopeHolder) this.second;
        HitResultList hitResult = (HitResultList) this.fourth;
        // flag marks processing in progress. A nested call returns 0 and does nothing, and finally
        // clears the flag even when an exception is thrown.
        if (this.flag) {
            return 0;
        }
        try {
            this.flag = true;
            InternalPointerEvent internalEvent = ((ChangeEventProducer) this.third).produce(event, positionCalculator);
            LongSparseArray changes = (LongSparseArray) internalEvent.changes;
            int size = changes.size();
            // True when no pointer is down now or was down before.
            boolean noneDown = true;
            for (int i = 0; i < size; i++) {
                PointerChange item = (PointerChange) changes.valueAt(i);
                if (item.pressed || item.previousPressed) {
                    noneDown = false;
                    break;
                }
            }
            int size2 = changes.size();
            for (int i2 = 0; i2 < size2; i2++) {
                PointerChange item2 = (PointerChange) changes.valueAt(i2);
                // When no pointer is down, such as during hover moves, every change is hit-tested.
                // Otherwise only pointers that just went down are tested, and the others keep
                // their earlier hit paths.
                if (noneDown || Collections2.changedToDown(item2)) {
                    boolean z = item2.type == 1;
                    ((HitTestNode) this.first).hitTest(item2.position, hitResult, z, true);
                    if (!hitResult.isEmpty()) {
                        hitPathTracker.addHitPath(item2.id, hitResult, Collections2.changedToDown(item2));
                        // The hit-result list is reused for the next pointer, so it is cleared
                        // once its path is recorded.
                        hitResult.clear();
                    }
                }
            }
            ((PointerNodeParent) hitPathTracker.root).removeDetachedNodes();
            boolean dispatched = hitPathTracker.dispatchChanges(internalEvent, isScrolling);
            // suppressMovement skips the movement check, so only bit 1 can be returned.
            if (!internalEvent.suppressMovement) {
                int size3 = changes.size();
                for (int i3 = 0; i3 < size3; i3++) {
                    PointerChange item3 = (PointerChange) changes.valueAt(i3);
                    // The position change is compared with 0L, a zero offset. The first change
                    // that both moved and was consumed decides the result.
                    if (!PointUtils.offsetEquals(Collections2.positionChange(item3, true), 0L) && item3.isConsumed()) {
                        return (dispatched ? 1 : 0) | 2;
                    }
                }
            }
            return dispatched ? 1 : 0;
        } finally {
            this.flag = false;
        }
    }

    public void disposeLayers() {
        // Skipped while an event is being processed, so cancellation cannot run in the middle of
        // dispatch.
        if (!this.flag) {
            ((LongSparseArray) ((ChangeEventProducer) this.third).previousData).clear();
            PointerNodeParent parent = (PointerNodeParent) ((ScopeHolder) this.second).root;
            MutableVector mutableVector = parent.children;
            int count = mutableVector.getSize();
            if (count > 0) {
                Object[] objArr = mutableVector.content;
                int i = 0;
                // Every child node gets a cancel before the list is emptied.
                do {
                    ((PointerNode) objArr[i]).dispatchCancel();
                } while (++i < count);
            }
            parent.children.clear();
        }
    }

    public void setIndexAndOffset(int index, int scrollOffset) {
        // A negative index throws IllegalArgumentException before any state changes.
        if (!(((float) index) >= 0.0f)) {
            String message = "Index should be non-negative (" + index + ")";
            throw new IllegalArgumentException(message.toString());
        }
        ((ParcelableIntState) this.first).setIntValue(index);
        PrefetchWindow prefetchState = (PrefetchWindow) this.fourth;
        // An unchanged index skips the range work, but both int states are still written.
        if (index != prefetchState.lastIndex) {
            prefetchState.lastIndex = index;
            // start is the index rounded down to a multiple of 90, so the range moves only when
            // the index enters a new 90-item block. The range runs from 200 before start (not
            // below 0) to 290 after it. For example, index 250 gives start 180 and bounds 0 and
            // 470, and index 500 gives start 450 and bounds 250 and 740.
            int start = (index / 90) * 90;
            IntRange newItemRange = MathUtils.rangeOf(Math.max(start - 200, 0), start + 290);
            prefetchState.range.setValue(newItemRange);
        }
        ((ParcelableIntState) this.second).setIntValue(scrollOffset);
    }
}
