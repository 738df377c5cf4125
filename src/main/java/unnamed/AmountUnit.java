package unnamed;

/**
 * The unit a balance (ComposeLambda3 kind 6) is counted in: MB shows the amount as megabytes with
 * the "unit_megabytes" caption, DEFAULT as a whole grouped number with the "unit_default" caption.
 */
public enum AmountUnit {
    MB,
    DEFAULT
}
