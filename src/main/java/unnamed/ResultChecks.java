package unnamed;

import kotlin.ResultKt;

/** Kotlin's Result checks on the raw result a resumed state machine reads. */
public final class ResultChecks {
    /** Kotlin's Result.throwOnFailure: rethrows the exception of a failed resumption. */
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
