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
}
