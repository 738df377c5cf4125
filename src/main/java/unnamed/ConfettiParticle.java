package unnamed;

/**
 * One piece of confetti that ShapeLayerRenderer's mode 3 draws: a rectangle (tilted about its x
 * axis by tilt) or, when star is set, a four-pointed star; x and y are offsets from the burst
 * origin in pixels, rotation is in radians, color is a packed Compose colour, and the piece fades
 * out over the last 0.35 clock units before expiresAt.
 */
public final class ConfettiParticle {
    public float x;
    public float y;
    public float width;
    public float height;
    public float rotation;
    public float tilt;
    public boolean star;
    public long color;
    public float expiresAt;
}
