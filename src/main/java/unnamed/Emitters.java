package unnamed;

/**
 * Composables that take no arguments and whose restart blocks are ComposeLambda2's variants 0, 2
 * and 29; the first commit keeps only those blocks, so each emits an empty layout node.
 */
public final class Emitters {
    private Emitters() {
    }

    public static void emit(int changed, Composer composer) {
        emptyNode(-1837206545, changed, composer, (byte) 0);
    }

    public static void show(int changed, Composer composer) {
        emptyNode(-1142089631, changed, composer, (byte) 2);
    }

    public static void display(int changed, Composer composer) {
        emptyNode(1093546877, changed, composer, (byte) 29);
    }

    /** A restart group holding Box(Modifier); its block reruns it through ComposeLambda2(variant). */
    private static void emptyNode(int key, int changed, Composer composer, byte variant) {
        composer.startRestartGroup(key);
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            UiLayout.emptyBox(ModifierCompanion.INSTANCE, composer);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeLambda2(changed, variant);
        }
    }
}
