package unnamed;

/**
 * Stands in for a concrete Compose colour space with a name and an id (0 is sRGB).
 */
public class ColorSpace extends ColorSpace2 {
    public ColorSpace(String name, long model, int id) {
        super(name, model, id);
    }
}
