package unnamed;

import kotlin.ResultKt;

/** R8-merged static bag under its obfuscated name; E is Kotlin's Result.throwOnFailure. */
public final class l81 {
    public static void E(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
