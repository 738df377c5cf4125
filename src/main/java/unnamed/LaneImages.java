package unnamed;

/**
 * The two images of AnimatedEffect's floating lanes (mode 0): each copy rises showing primaryImage
 * and cross-fades into secondaryImage; offset is the images' origin inset, in pixels of the 24 dp
 * image space the lane scales.
 */
public final class LaneImages {
    public final ImageSource primaryImage;
    public final ImageSource secondaryImage;
    public final float offset;

    public LaneImages(ImageSource primaryImage, ImageSource secondaryImage, float offset) {
        this.primaryImage = primaryImage;
        this.secondaryImage = secondaryImage;
        this.offset = offset;
    }
}
