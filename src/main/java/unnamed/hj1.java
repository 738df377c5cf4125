package unnamed;

/** The runtime's MutableState under the name some files use: getValue reads it, setValue writes it. */
public interface hj1 extends ValueHolder {
}
