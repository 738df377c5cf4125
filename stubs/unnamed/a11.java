package unnamed;

/**
 * Stands in for Lottie's JsonReader under its short name: m peek, j nextDouble, h hasNext, q
 * skipValue, a beginArray, d endArray. {@link JsonReader} implements it.
 */
public interface a11 {
    int m();

    double j();

    boolean h();

    void q();

    void a();

    void d();
}
