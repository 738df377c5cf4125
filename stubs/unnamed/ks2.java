package unnamed;

// Stand-in for Lottie's ValueParser under its R8 name.
/**
 * Lottie's ValueParser under an obfuscated name: l(reader, scale) reads one value from the JSON.
 * {@link JsonReader} is the reader.
 */
public interface ks2 extends ValueParser {
    Object l(a11 reader, float scale);

    @Override
    default Object parse(JsonReader reader, float scale) {
        return l(reader, scale);
    }
}
