package unnamed;

/** Stand-in for Compose's IntrinsicMeasureScope under the name FactoryBase: a density and a layout direction. */
public interface FactoryBase extends Density {
    LayoutDirection getLayoutDirection();

    default boolean isLookingAhead() {
        return false;
    }
}
