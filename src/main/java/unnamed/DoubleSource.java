package unnamed;

/** Something whose current value callers read as a double. */
public interface DoubleSource {
    double value();
}
