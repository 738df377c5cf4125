/*
 * Operation node with no int argument and one object argument, whose execute hands that object to
 * the session's updateAux. Argument 0 is labelled "data", and other labels come from the
 * superclass.
 */
package unnamed;

public final class DataNode extends DistanceMetric {
  public static final DataNode DATA_LABEL_NODE = new DataNode(0, 1, 1);

  public DataNode(int intCount, int objectCount, int kind) {
    super(intCount, objectCount, kind);
  }

  @Override
  public void execute(OperationArgs args, NodeApplier interpreter, EditSession memory,
      ChangeCallback continuation) {
    memory.updateAux(args.getObject(0));
  }

  @Override
  public String getLabel(int i) {
    if (i == 0) {
      return "data";
    }
    return super.getLabel(i);
  }
}
