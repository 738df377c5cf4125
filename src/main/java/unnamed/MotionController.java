package unnamed;

import androidx.collection.LongSparseArray;
import androidx.compose.runtime.collection.MutableVector;

import java.util.ArrayList;
import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.IntRange;

/**
 * The fields hold different types depending on the constructor used. Each method casts them, so it
 * only works on an instance built for that purpose.
 */
public final class MotionController {

    public Object packageCacheJson;
    public Object cloudConfigJson;
    public Object packageListJson;
    public Object cachedPackageJson;
    public boolean aiProcessing;

    public MotionController(TweenAnimation packageCacheVm, TweenAnimation packageListVm, TweenAnimation packageCachePrefs, TweenAnimation cloudConfigPrefs, boolean processingState) {
        this.packageCacheJson = packageCacheVm;
        this.cloudConfigJson = packageListVm;
        this.packageListJson = packageCachePrefs;
        this.cachedPackageJson = cloudConfigPrefs;
        this.aiProcessing = processingState;
    }

    public MotionController() {
        this(Logger.tween(320, 0, Easings.LINEAR_OUT_SLOW_IN, 2), Logger.tween(220, 0, Easings.FAST_OUT_LINEAR_IN, 2), null, null, false);
    }

    /**
     * This form serves drawWithAlpha and onEffectChanged: an alpha animatable starting at 0 and an
     * empty list of active interactions.
     */
    public MotionController(boolean aiProcessing, ValueProvider4 textSynchronized) {
        this.aiProcessing = aiProcessing;
        this.packageCacheJson = textSynchronized;
        this.cloudConfigJson = BrushFactory.animatable(0.0f);
        this.packageListJson = new ArrayList();
    }

    /**
     * All fields stay null and the flag stays false.
     */
    public MotionController(int variant) {}

    public void drawWithAlpha(DrawScopeWrapper drawScopeWithContext, float alpha, long timeMs) {
        CanvasScope cacheDrawScope = drawScopeWithContext.scope;
        float fClamp = ((Number) ((AnimatedFloat) this.cloudConfigJson).getValue()).floatValue();
        // Nothing is drawn while the animated alpha is 0.
        if (fClamp > 0.0f) {
            long jB = ColorMath.withAlpha(fClamp, timeMs);
            if (this.aiProcessing) {
                float fE = Dimens.width(cacheDrawScope.size());
                float fB = Dimens.height(cacheDrawScope.size());
                DrawContext size = cacheDrawScope.drawContext;
                long jE = size.getSize();
                // Restoring in finally removes the clip even though the try block returns.
                size.getCanvas().save();
                try {
                    // Clip to the scope bounds before drawing.
                    ((CanvasHolder) size.transform).clipRect(0.0f, 0.0f, fE, fB, 1);
                    DrawScopes.drawCircle(drawScopeWithContext, jB, alpha, 0L, 0.0f, null, 124);
                    return;
                } finally {
                    Concat.restore(size, jE);
                }
            }
            DrawScopes.drawCircle(drawScopeWithContext, jB, alpha, 0L, 0.0f, null, 124);
        }
    }

    /**
     * Start events are pushed and end events remove their matching start. Any other event returns
     * before the animation state is touched.
     */
    public void onEffectChanged(Interaction windowInfoEvent, CoroutineScope coroutineScope) {
        ArrayList arrayList = (ArrayList) this.packageListJson;
        boolean z = windowInfoEvent instanceof HoverEnter;
        if (z) {
            arrayList.add(windowInfoEvent);
        } else if (windowInfoEvent instanceof HoverExit) {
            arrayList.remove(((HoverExit) windowInfoEvent).enter);
        } else if (windowInfoEvent instanceof FocusGained) {
            arrayList.add(windowInfoEvent);
        } else if (windowInfoEvent instanceof FocusLost) {
            arrayList.remove(((FocusLost) windowInfoEvent).focus);
        } else if (windowInfoEvent instanceof DragStart) {
            arrayList.add(windowInfoEvent);
        } else if (windowInfoEvent instanceof DragStop) {
            arrayList.remove(((DragStop) windowInfoEvent).start);
        } else if (windowInfoEvent instanceof DragCancel) {
            arrayList.remove(((DragCancel) windowInfoEvent).start);
        } else {
            return;
        }
        Interaction latest = (Interaction) CollectionsKt.lastOrNull(arrayList);
        // The animation is only restarted when the most recent active interaction changes.
        if (!Closeables.areEqual((Interaction) this.cachedPackageJson, latest)) {
            if (latest != null) {
                StateAlphas alphas = (StateAlphas) ((ValueProvider4) this.packageCacheJson).invoke();
                float f = latest instanceof HoverEnter ? alphas.hoveredAlpha : latest instanceof FocusGained ? alphas.focusedAlpha : latest instanceof DragStart ? alphas.draggedAlpha : 0.0f;
                TweenAnimation animationSpec = RippleSpecs.DEFAULT_TWEEN;
                if (!(latest instanceof HoverEnter)) {
                    if (latest instanceof FocusGained) {
                        animationSpec = new TweenAnimation(45, 0, Easings.LINEAR);
                    } else if (latest instanceof DragStart) {
                        animationSpec = new TweenAnimation(45, 0, Easings.LINEAR);
                    }
                }
                Logger.launch(coroutineScope, null, new FadeInTask(this, f, animationSpec, null), 3);
            } else {
                Interaction windowInfoEvent2 = (Interaction) this.cachedPackageJson;
                TweenAnimation animationSpec2 = RippleSpecs.DEFAULT_TWEEN;
                // Only drag ends use the 150 ms linear fade; hover and focus keep the default.
                if (windowInfoEvent2 instanceof HoverEnter) {
                } else if (windowInfoEvent2 instanceof FocusGained) {
                } else if (windowInfoEvent2 instanceof DragStart) {
                    animationSpec2 = new TweenAnimation(150, 0, Easings.LINEAR);
                }
                Logger.launch(coroutineScope, null, new FadeOutTask(this, animationSpec2, null, (byte) 10), 3);
            }
            this.cachedPackageJson = latest;
        }
    }

    /**
     * Returns bit 1 for the dispatchChanges result and bit 2 when a moving pointer's change was
     * consumed. A re-entrant call returns 0.
     */
    public int measureAndLayout(PointerInputEvent measureContext, PositionCalculator listPosition, boolean isScrolling) {
        ScopeHolder scopeWithClip = (ScopeHolder) this.cloudConfigJson;
        HitResultList flowData = (HitResultList) this.cachedPackageJson;
        if (this.aiProcessing) {
            return 0;
        }
        try {
            this.aiProcessing = true;
            InternalPointerEvent measureResult = ((ChangeEventProducer) this.packageListJson).produce(measureContext, listPosition);
            LongSparseArray visibleItems = (LongSparseArray) measureResult.changes;
            int size = visibleItems.size();
            // True when no pointer is down now or was down before.
            boolean areAllItemsErased = true;
            for (int i = 0; i < size; i++) {
                PointerChange item = (PointerChange) visibleItems.valueAt(i);
                if (item.pressed || item.previousPressed) {
                    areAllItemsErased = false;
                    break;
                }
            }
            int size2 = visibleItems.size();
            for (int i2 = 0; i2 < size2; i2++) {
                PointerChange item2 = (PointerChange) visibleItems.valueAt(i2);
                // Every pointer is hit-tested when none is pressed; otherwise only pointers that
                // just went down are hit-tested.
                if (areAllItemsErased || Collections2.changedToDown(item2)) {
                    boolean z = item2.type == 1;
                    ((HitTestNode) this.packageCacheJson).hitTest(item2.position, flowData, z, true);
                    if (!flowData.isEmpty()) {
                        scopeWithClip.addHitPath(item2.id, flowData, Collections2.changedToDown(item2));
                        // The hit list is reused for the next pointer, so it must be emptied here.
                        flowData.clear();
                    }
                }
            }
            ((PointerNodeParent) scopeWithClip.root).removeDetachedNodes();
            boolean zS = scopeWithClip.dispatchChanges(measureResult, isScrolling);
            if (!measureResult.suppressMovement) {
                int size3 = visibleItems.size();
                for (int i3 = 0; i3 < size3; i3++) {
                    PointerChange item3 = (PointerChange) visibleItems.valueAt(i3);
                    if (!PointUtils.offsetEquals(Collections2.positionChange(item3, true), 0L) && item3.isConsumed()) {
                        return (zS ? 1 : 0) | 2;
                    }
                }
            }
            return zS ? 1 : 0;
        } finally {
            this.aiProcessing = false;
        }
    }

    /**
     * Skipped while a dispatch is running. Otherwise it cancels every child node and then empties
     * the list.
     */
    public void disposeLayers() {
        if (!this.aiProcessing) {
            ((LongSparseArray) ((ChangeEventProducer) this.packageListJson).previousData).clear();
            PointerNodeParent parent = (PointerNodeParent) ((ScopeHolder) this.cloudConfigJson).root;
            MutableVector mutableVector = parent.children;
            int count = mutableVector.getSize();
            if (count > 0) {
                Object[] objArr = mutableVector.content;
                int i = 0;
                do {
                    ((PointerNode) objArr[i]).dispatchCancel();
                } while (++i < count);
            }
            parent.children.clear();
        }
    }

    public void setIndexAndOffset(int index, int scrollOffset) {
        // A negative index throws.
        if (!(((float) index) >= 0.0f)) {
            String message = "Index should be non-negative (" + index + ")";
            throw new IllegalArgumentException(message.toString());
        }
        ((ParcelableIntState) this.packageCacheJson).setIntValue(index);
        PrefetchWindow prefetchState = (PrefetchWindow) this.cachedPackageJson;
        if (index != prefetchState.lastIndex) {
            prefetchState.lastIndex = index;
            // The window is recomputed only when the index changes, and it is aligned to multiples
            // of 90. For example, index 250 gives start 180 and rangeOf(0, 470); index 1000 gives
            // rangeOf(790, 1280).
            int start = (index / 90) * 90;
            IntRange newItemRange = MathUtils.rangeOf(Math.max(start - 200, 0), start + 290);
            prefetchState.range.setValue(newItemRange);
        }
        ((ParcelableIntState) this.cloudConfigJson).setIntValue(scrollOffset);
    }
}
