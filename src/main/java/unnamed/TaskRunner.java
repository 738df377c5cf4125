/*
 * No-argument task whose kind byte picks both the target's type and the action run on it. Actions
 * include resuming a recomposer's frame awaiter, building a value, reading a frame time, making a
 * shader, sending snapshot change callbacks, marking entries dirty, invalidating nodes, opening an
 * input connection, packing two values, toggling and bumping a counter. Each case casts target to
 * its own type, so a TaskRunner must be built with a target that matches its kind.
 */
package unnamed;

import android.view.inputmethod.BaseInputConnection;

import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.CancellationException;
import kotlin.Unit;

public final class TaskRunner extends LambdaBase implements ValueProvider4 {

    public final byte kind;
    public final Object target;

    public TaskRunner(Object t, byte l) {
        super(0);
        this.kind = l;
        this.target = t;
    }

    @Override
    public final Object invoke() {
        Object result = null;
        switch (kind) {
            case 0:
                n12 recomposer = (n12) target;
                Object lock = recomposer.b;
                FrameAwaiter frameAwaiter;
                // The awaiter is fetched and the state checked while holding the recomposer's
                // lock; the awaiter is resumed only after the lock is released.
                synchronized (lock) {
                    frameAwaiter = recomposer.v();
                    // A state that compares at or below ShuttingDown means no frame will come, so
                    // the awaiter is not resumed and a CancellationException is thrown with the
                    // recomposer's stored cause attached.
                    if (((RecomposerState) recomposer.r.getValue()).compareTo(RecomposerState.ShuttingDown) <= 0) {
                        Throwable cause = recomposer.d;
                        CancellationException cancellationException = new CancellationException("Recomposer shutdown; frame clock awaiter will never resume");
                        cancellationException.initCause(cause);
                        throw cancellationException;
                    }
                }
                if (frameAwaiter != null) {
                    Unit unit = g53.a;
                    ((FrameAwaiterImpl) frameAwaiter).resume(unit);
                }
                return g53.a;
            case 1:
                PendingValue pendingValue = (PendingValue) target;
                ValueFactory valueFactory = pendingValue.factory;
                Object current = pendingValue.value;
                // A value is made only from a non-null current value; null fails with an
                // initialization message.
                if (current != null) {
                    result = valueFactory.create(pendingValue, current);
                } else {
                    Assertions.fail("Value should be initialized");
                }
                return result;
            case 2:
                return ContentLayout.resolve((Holder) target);
            case 3:
                ComposeNode composeNode = (ComposeNode) target;
                DensityProvider densityProvider = (DensityProvider) ComposeHelpers.readCompositionLocal(composeNode, CompositionLocals.localDensity);
                ApplierPool applierPool = composeNode.pool;
                ControllerHandle controllerHandle = new ControllerHandle(densityProvider);
                applierPool.recyclePool = new ApplierPoolEntry(controllerHandle);
                return g53.a;
            case 4:
                FrameClock frameClock = (FrameClock) target;
                ClockSource clockSource = frameClock.clockSource;
                if (clockSource != null) {
                    result = Long.valueOf(((Number) clockSource.frameTime.getValue()).longValue());
                }
                // With no clock source, result stays null and the last frame time is reset to 0.
                frameClock.lastFrameTime = result == null ? 0L : ((Number) result).longValue();
                return g53.a;
            case 5:
                ShaderTextSpan shaderTextSpan = (ShaderTextSpan) target;
                ParcelableState parcelableState = shaderTextSpan.sizeState;
                // No shader is made when the packed size equals the given constant or is empty; in
                // that case null is returned.
                if (((Dimens) parcelableState.getValue()).packedValue != 9205357640488583168L && !Dimens.isEmpty(((Dimens) parcelableState.getValue()).packedValue)) {
                    result = shaderTextSpan.brush.createShader(((Dimens) parcelableState.getValue()).packedValue);
                    return result;
                }
                return null;
            case 6:
                do {
                    SnapshotCollector snapshotCollector = (SnapshotCollector) target;
                    Object collectorLock = snapshotCollector.observedMaps;
                    // Work happens while holding the observed-maps object's lock, and the sending
                    // flag makes a nested call skip sending.
                    synchronized (collectorLock) {
                        if (!snapshotCollector.sending) {
                            snapshotCollector.sending = true;
                            try {
                                mj1 maps = snapshotCollector.observedMaps;
                                int size = maps.f;
                                if (size > 0) {
                                    Object[] entries = maps.d;
                                    int index = 0;
                                    do {
                                        EntrySet entrySet = (EntrySet) entries[index];
                                        groupCheck2 changedScopes = entrySet.changedScopes;
                                        Callback callback = entrySet.onChanged;
                                        Object[] elements = changedScopes.elements;
                                        long[] metadata = changedScopes.metadata;
                                        // lastIndex is two less than the metadata length, and
                                        // group runs from 0 to lastIndex.
                                        int lastIndex = metadata.length - 2;
                                        // Visits every occupied slot of each 8-slot metadata group.
                                        if (lastIndex >= 0) {
                                            int group = 0;
                                            while (true) {
                                                long word = metadata[group];
                                                // This mask test lets a whole metadata word be
                                                // skipped without checking its slots one by one.
                                                if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                                                    // The shift gives 0 for groups below lastIndex and 1
                                                    // for group equal to lastIndex, so slots is 8, or 7
                                                    // on the last group; for example, with lastIndex 2
                                                    // and group 2, ~(0) >>> 31 is 1 and slots is 7.
                                                    int slots = 8 - ((~(group - lastIndex)) >>> 31);
                                                    for (int slot = 0; slot < slots; slot++) {
                                                        // A low byte below 128 marks a slot as filled;
                                                        // element index is group times 8 plus slot, so group
                                                        // 2, slot 3 reads elements[19].
                                                        if ((255 & word) < 128) {
                                                            callback.invoke(elements[(group << 3) + slot]);
                                                        }
                                                        word >>= 8;
                                                    }
                                                    // A partial group can only be the last one, so the
                                                    // scan ends there.
                                                    if (slots != 8) {
                                                        break;
                                                    }
                                                }
                                                if (group == lastIndex) {
                                                    break;
                                                } else {
                                                    group++;
                                                }
                                            }
                                        }
                                        // Each entry's changed set is emptied after its callback
                                        // has seen it, so the same changes are not sent twice.
                                        changedScopes.clear();
                                        index++;
                                    } while (index < size);
                                }
                                snapshotCollector.sending = false;
                            } catch (Throwable error) {
                                // sending is reset on failure as well, so a thrown error does not
                                // block later sends.
                                snapshotCollector.sending = false;
                                throw error;
                            }
                        }
                    }
                } while (((SnapshotCollector) target).drainChanges());
                return g53.a;
            case 7:
                HolderSource holderSource = (HolderSource) target;
                NodeHolder nodeHolder = holderSource.nodeHolder();
                Canvas2 canvas2 = nodeHolder.canvas;
                int count = ((NodeData) canvas2.data()).nodes.size;
                // Only a change in node count since the stored lastCount marks every entry dirty;
                // this case never writes lastCount.
                if (nodeHolder.lastCount != count) {
                    Iterator iterator = nodeHolder.entries.entrySet().iterator();
                    while (iterator.hasNext()) {
                        ((Entry2) ((Map.Entry) iterator.next()).getValue()).dirty = true;
                    }
                    // An update is requested only when none is already pending, so repeated calls
                    // do not stack requests.
                    if (!canvas2.layoutState.pending) {
                        Canvas2.requestUpdate(canvas2, false, 7);
                    }
                }
                return g53.a;
            case 8:
                SelectionNode selectionNode = (SelectionNode) target;
                // Clearing the cached layout and invalidating node, layout and drawing makes the
                // next pass rebuild from scratch; TRUE is returned.
                selectionNode.cachedLayout = null;
                ItemUtils.invalidateNode(selectionNode);
                EmptyArrays.invalidateLayout(selectionNode);
                ContentLayout.invalidateDrawing(selectionNode);
                return Boolean.TRUE;
            case 9:
                // The input connection is created for the host's view with the full-editor flag
                // set to false.
                return new BaseInputConnection(((InputViewHost) target).view, false);
            case 10:
                ValuePair valuePair = (ValuePair) target;
                // The two values are combined into one long and boxed as a PackedValue.
                long packed = EmptyArrays.pack(valuePair.first, valuePair.second);
                return new PackedValue(packed);
            case 11:
                TextNode textNode = (TextNode) target;
                textNode.cachedLayout = null;
                ItemUtils.invalidateNode(textNode);
                EmptyArrays.invalidateLayout(textNode);
                ContentLayout.invalidateDrawing(textNode);
                return Boolean.TRUE;
            case 12:
                ToggleNode toggleNode = (ToggleNode) target;
                // The listener gets the negated checked state; this case does not change checked
                // itself.
                toggleNode.listener.update(!toggleNode.checked);
                return g53.a;
            default:
                CounterNode counterNode = (CounterNode) target;
                // The counter moves on only when it still equals this node's expected index: with
                // expectedIndex 3 and counter 3 it becomes 4, and a second call leaves it at 4.
                if (counterNode.expectedIndex == counterNode.counter.getIntValue()) {
                    counterNode.counter.setIntValue(counterNode.counter.getIntValue() + 1);
                }
                return g53.a;
        }
    }
}
