package unnamed;

public abstract class IconSets {
    public static final SynchronizedLazy primaryPalette;
    public static final SynchronizedLazy secondaryPalette;

    static {
        LazyInitializer primaryInitializer = new LazyInitializer((byte) 14);
        primaryPalette = new SynchronizedLazy(primaryInitializer);
        LazyInitializer secondaryInitializer = new LazyInitializer((byte) 19);
        secondaryPalette = new SynchronizedLazy(secondaryInitializer);
    }

    public static DensityHolder buildIcon(String[] pathDefs, float strokeWidth) {
        IconBuilder builder = new IconBuilder(null, 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 225);
        for (String strParse : pathDefs) {
            IconBuilder.addPath$default(builder, PathParser.parse(strParse), 0, null, new Paint3(Color2.black), strokeWidth, 1, 1, 15446);
        }
        return builder.build();
    }
}
