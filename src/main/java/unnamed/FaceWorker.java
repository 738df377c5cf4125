package unnamed;

/**
 * Renders one card glow for FaceMaskSet's prewarm: kind 0 the plain glow cut to the card outline
 * (what ReelRenderer.getGlowFor caches), kind 1 the skinned card's glow cut to the face outline.
 */
public final class FaceWorker {
    public final ReelRenderer renderer;
    public final byte kind;

    public FaceWorker(ReelRenderer renderer, byte kind) {
        this.renderer = renderer;
        this.kind = kind;
    }

    /** The glow of a card at contact offset column, contact blur row and glow blur level, in dp. */
    public final BitmapFrame build(int column, int row, int level) {
        ReelRenderer r = this.renderer;
        if (this.kind == 0) {
            return r.getGlowBitmap(column, row, level, r.clipPath);
        }
        return r.getSkinGlowBitmap(column, row, level, r.faceDrawer.contentPath);
    }
}
