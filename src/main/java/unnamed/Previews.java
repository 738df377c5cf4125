package unnamed;

/**
 * Preview composables of a card and a list, called by ComposeLambda2's variants 17, 18, 20 and 21;
 * the first commit does not keep their content, so each emits an empty layout node.
 */
public final class Previews {
    private Previews() {
    }

    public static void PreviewCard(int changed, Composer composer) {
        UiLayout.emptyBox(ModifierCompanion.INSTANCE, composer);
    }

    public static void PreviewList(int changed, Composer composer) {
        UiLayout.emptyBox(ModifierCompanion.INSTANCE, composer);
    }
    /**
     * produceState(initial, key, producer) for a game's bundled logo: the state starts at the
     * cached painter (or null) and the producer sets the decoded one.
     */
    public static ParcelableState imageState(BitmapPainter initial, Integer key, kotlin.jvm.functions.Function2 producer,
            hy composer, int changed) {
        return SnapshotStates.produceState(initial, new Object[] {key}, producer, composer);
    }
}
