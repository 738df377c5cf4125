/*
 * A singleton edit operation with two int arguments and no object arguments. Execute passes the
 * first argument as removeIndex and the second as count to applier.remove; paramName names those
 * two slots.
 */
package unnamed;

public final class IndexOperation extends DistanceMetric {
    public static final IndexOperation INSTANCE = new IndexOperation(2, 0, 2);

    @Override
    public final void execute(OperationArgs args, NodeApplier applier, EditSession session, ChangeCallback callback) {
        applier.remove(args.getInt(0), args.getInt(1));
    }

    @Override
    public final String paramName(int index) {
        if (index == 0) {
            return "removeIndex";
        }
        if (index == 1) {
            return "count";
        }
        // Any other index falls back to the base class's name.
        return super.paramName(index);
    }

    public IndexOperation(int intCount, int objectCount, int flags) {
        super(intCount, objectCount, flags);
    }
}
