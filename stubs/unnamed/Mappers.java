// Stand-in for Compose UI's ContentScale.Companion under the name Mappers: DEFAULT is ContentScale.Crop.
package unnamed;

/** ContentScale.Crop as a Scaler: the larger of the two ratios, so the content covers the container. */
public final class Mappers {
    public static final Scaler DEFAULT = new Scaler() {
        @Override
        public long merge(long contentSize, long containerSize) {
            float scale = Math.max(Dimens.width(containerSize) / Dimens.width(contentSize),
                    Dimens.height(containerSize) / Dimens.height(contentSize));
            return Packing.pack(scale, scale);
        }
    };

    private Mappers() {
    }
}
