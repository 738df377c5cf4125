package unnamed;

/** Lottie's ValueParser: reads one value of a property from the JSON, scaled where it is a length. */
public interface ValueParser {
    Object parse(JsonReader reader, float scale);
}
