package unnamed;

// Stand-in for Compose runtime's MutableFloatState under its R8 name.
/** The runtime's MutableFloatState under its obfuscated name: i reads it, j writes it. */
public interface ls1 {
    float getFloatValue();

    void setFloatValue(float value);

    default float i() {
        return getFloatValue();
    }

    default void j(float value) {
        setFloatValue(value);
    }
}
