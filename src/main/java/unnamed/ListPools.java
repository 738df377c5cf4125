package unnamed;

public abstract class ListPools {
    public static final LocalSlot measurePool = new LocalSlot((byte) 24);
    public static final LocalSlot listPool = new LocalSlot((byte) 24);

    /**
     * The first call creates an empty vector and stores it in the slot; later calls return
     * whatever the slot holds.
     */
    public static final ObserverVector obtainList() {
        ObserverVector observerVector = (ObserverVector) listPool.get();
        if (observerVector == null) {
            observerVector = new ObserverVector(new CounterRef[0]);
            listPool.set(observerVector);
        }
        return observerVector;
    }

    public static final ListWrapper wrap(ValueSupplier fn) {
        // The second argument is always null here.
        return new ListWrapper(fn, null);
    }
}
