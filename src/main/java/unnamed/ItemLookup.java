/*
 * Looks up one item lazily: each invoke reads holder.value at call time, casts it to
 * ItemRepository and returns itemAt for the fixed index, so a replaced holder.value is picked up.
 */
package unnamed;

public final class ItemLookup extends LambdaBase implements ValueProvider4 {
    public final OperationArgs holder;
    public final int index;

    public ItemLookup(OperationArgs holder, int index) {
        super(0);
        this.holder = holder;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        OperationArgs outer = this.holder;
        Object repo = outer.value;
        int position = this.index;
        return ((ItemRepository) repo).itemAt(position);
    }
}
