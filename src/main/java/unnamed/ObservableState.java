package unnamed;

/** The runtime's MutableState under the name some files use: getValue reads it, setValue writes it. */
public interface ObservableState extends ValueHolder {
}
