package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in for Compose's Updater under the name UiNodes: set writes a value to the node on insertion or change. */
public final class UiNodes {
    private UiNodes() {
    }

    public static void set(hy composer, Function2 setter, Object value) {
        UiNodeSetter.set(composer, value, setter);
    }

    /** Lottie's LottieAnimation composable (see LottieCompositions.animation); the other settings keep their defaults. */
    public static void animatedImage(unnamed.AnimationComposition composition, kotlin.jvm.functions.Function0 progress,
            Modifier modifier, boolean outlineMasksAndMattes, boolean applyOpacityToLayers, boolean enableMergePaths,
            boolean applyShadows, Object renderMode, boolean maintainOriginalImageBounds, Object dynamicProperties,
            Object alignment, boolean clipToCompositionBounds, boolean clipTextToBoundingBox, Object fontMap,
            Object asyncUpdates, boolean safeMode, hy composer, int changed, int changed1, int defaults) {
        LottieCompositions.animation(composition, progress, modifier, composer);
    }
}
