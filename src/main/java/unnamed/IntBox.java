package unnamed;

/** A boxed, writable int. */
public final class IntBox {
    public int value;

    public IntBox(int value) {
        this.value = value;
    }
}
