package unnamed;

/**
 * Stands in for Lottie's JsonReader under the name the path parser gives it; {@link JsonReader}
 * implements it.
 */
public interface JsonTokenReader {
    int peek();

    void beginArray();

    void endArray();

    void beginObject();

    void endObject();

    boolean hasNext();

    int selectName(NameOptions names);

    void skipName();

    void skipValue();
}
