package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

/** The main screen's content box: covered says an overlay is up over it, blur asks for the backdrop blur (Android 12+). */
public final class BlurLayout {
    private BlurLayout() {
    }

    /** Box(modifier) { content() }; the blur under an overlay is not drawn by the Compose stand-in. */
    public static void render(boolean covered, Modifier modifier, boolean blur, cx content, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(1678133000);
        int keyHash = composer.compositeKeyHash;
        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
        AnyModifier materialized = ModifierMaterializer.materialize(composer, modifier);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(UiNodeFactory.INSTANCE);
        } else {
            composer.useNode();
        }
        UiNodeSetter.set(composer, BoxLayout.measurePolicy(BiasAlignments.TopStart, false), UiNodeSetter.SET_MEASURE_POLICY);
        UiNodeSetter.set(composer, locals, UiNodeSetter.SET_COMPOSITION_LOCALS);
        if (composer.inserting || !Closeables.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
            UiNodeSetter.setKeyHash(keyHash, composer, UiNodeSetter.SET_COMPOSITE_KEY_HASH);
        }
        UiNodeSetter.set(composer, materialized, UiNodeSetter.SET_MODIFIER);
        content.invoke(composer, Integer.valueOf(0));
        composer.end(true);
        composer.endReplaceGroup();
    }
}
