package unnamed;

import kotlin.ResultKt;

/** R8-merged static bag under its obfuscated name; E is Kotlin's Result.throwOnFailure. */
public final class l81 {
    public static void E(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** Compose's Updater.set: writes value to the node with setter on insertion or when it changed. */
    public static void z(hy composer, NodeSetter setter, Object value) {
        UiNodeSetter.set(composer, value, setter);
    }
}
