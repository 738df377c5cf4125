package unnamed;

import kotlin.ResultKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.SupervisorKt;

/** R8-merged static bag; these are its kotlin Result and kotlinx.coroutines members. */
public final class ResultUtil {
    /** Kotlin's Result.throwOnFailure on a raw resumption result. */
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static void E(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static void checkResult(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** The job of the app-wide scope: kotlinx's SupervisorJob, so one failed task cancels no other. */
    public static CompletableJob newJob() {
        return SupervisorKt.SupervisorJob(null);
    }

    /** kotlinx's SupervisorJob(). */
    public static CompletableJob create() {
        return SupervisorKt.SupervisorJob(null);
    }

    /** kotlinx's Job(). */
    public static CompletableJob createParentJob() {
        return JobKt.Job(null);
    }
}
