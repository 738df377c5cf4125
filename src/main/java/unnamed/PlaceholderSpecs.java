package unnamed;

public abstract class PlaceholderSpecs {
    public static final ValueList emptyStrings = ValueList.of("", "", "", "", "");
}
