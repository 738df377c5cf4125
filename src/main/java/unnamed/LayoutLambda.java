package unnamed;

/**
 * The timer panel's layout block (Modifier.layout), an R8 lambda of kind 6 over one int. What it
 * measures does not show in the code; the layout stand-in measures the panel as it is.
 */
public final class LayoutLambda {
    public final int value;
    public final byte kind;

    public LayoutLambda(int value, byte kind) {
        this.value = value;
        this.kind = kind;
    }
}
