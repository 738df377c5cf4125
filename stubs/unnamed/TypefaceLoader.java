package unnamed;

// Stand-in for Compose UI text's FontFamily.Resolver (its resolve) under the name TypefaceLoader.
/** Compose's FontFamily resolver step under the name TypefaceLoader: resolves a family at a weight, style and synthesis. */
public interface TypefaceLoader {
    FontResult resolve(FontRequest family, FontWeight weight, int style, int synthesis);
}
