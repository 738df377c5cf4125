package unnamed;

/** Gives the alpha a graphics layer is drawn with. */
public interface AlphaSource {
    float value();
}
