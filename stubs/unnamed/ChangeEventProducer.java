package unnamed;

import androidx.collection.LongSparseArray;

// Stand-in for Compose UI's PointerInputChangeEventProducer.
/** Turns a raw input event into pointer changes, against the pointer data of the previous event. */
public abstract class ChangeEventProducer {
    public final LongSparseArray<Object> previousData = new LongSparseArray<>();

    public abstract InternalPointerEvent produce(PointerInputEvent event, PositionCalculator positionCalculator);
}
