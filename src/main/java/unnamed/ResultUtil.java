package unnamed;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import uz.tezzer.vpn.R;

import androidx.compose.runtime.MonotonicFrameClock;
import androidx.compose.runtime.MonotonicFrameClockKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import kotlin.ResultKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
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

    /** AndroidX lifecycle's ViewTreeLifecycleOwner.get: the owner tagged on the view tree. */
    public static LifecycleOwner lifecycleOwnerOf(View view) {
        return (LifecycleOwner) ViewTreeOwners.find(view, R.id.view_tree_lifecycle_owner);
    }

    /** Compose's Updater.set: writes value to the node with setter on insertion or when it changed. */
    public static void set(hy composer, NodeSetter setter, Object value) {
        UiNodeSetter.set(composer, value, setter);
    }

    /** Updater.set with the value before the setter, as some files call it. */
    public static void set(hy composer, Object value, NodeSetter setter) {
        UiNodeSetter.set(composer, value, setter);
    }

    /** Updater.set under the name update. */
    public static void update(hy composer, NodeSetter setter, Object value) {
        UiNodeSetter.set(composer, value, setter);
    }

    /** Updater.set under the name updateNode. */
    public static void updateNode(hy composer, NodeSetter setter, Object value) {
        UiNodeSetter.set(composer, value, setter);
    }

    /** Updater.set under its obfuscated name. */
    public static void z(hy composer, NodeSetter setter, Object value) {
        UiNodeSetter.set(composer, value, setter);
    }

    /** Lottie's LottieAnimation composable (see LottieCompositions.animation); the other settings keep their defaults. */
    public static void animatedIcon(IconPainter composition, kotlin.jvm.functions.Function0 progress,
            Modifier modifier, boolean outlineMasksAndMattes, boolean applyOpacityToLayers, boolean enableMergePaths,
            boolean applyShadows, Object renderMode, boolean maintainOriginalImageBounds, Object dynamicProperties,
            Object alignment, boolean clipToCompositionBounds, boolean clipTextToBoundingBox, Object fontMap,
            Object asyncUpdates, boolean safeMode, hy composer, int changed, int changed1, int defaults) {
        LottieCompositions.animation(composition, progress, modifier, composer);
    }

    /**
     * rememberUpdatedState for a flag (MotionPolicy.loadGpuProfile, with profileLoaded): a state
     * remembered in the composition that holds the flag of the latest composition. changed is the
     * flag's change bits; defaults is unused (no argument has a default). The first commit's
     * RenderFlagAction is this composable's restart block (calling it apply in the first commit);
     * this stand-in keeps no restart group, so nothing sets that block.
     */
    public static State<Boolean> trackFlag(int changed, int defaults, hy composer, boolean flag) {
        return SnapshotStateKt.rememberUpdatedState(flag, composer.runtime, changed & 14);
    }

    /** DisposableEffect(key, effect) (see Effects); changed is the compiler's flags. */
    public static void observe(Object key, Function1 effect, hy composer, int changed) {
        Effects.disposableEffect(key, effect, composer);
    }

    /**
     * The main screen's root box (ScreenContent kind 1): a full-size box whose content runs in its
     * BoxScope. level is 1 while the Tezzer session is on and 0 otherwise, and withoutPressLayer is
     * true when there is no press layer; neither changes what this box composes. Bit 1 of defaults
     * gives the default (empty) modifier.
     */
    public static void render(float level, Modifier modifier, boolean withoutPressLayer, ComposableLambda content, hy composer,
            int changed, int defaults) {
        Modifier base = (defaults & 2) != 0 || modifier == null ? fh1.a : modifier;
        ComposeFunction3 body = (scope, c, dirty) -> content.invoke(androidx.compose.foundation.layout.b.a, c, 6);
        w8.d(androidx.compose.foundation.layout.d.c.then(base), null, cx.remember(-1230961412, true, body, composer), composer, 0, 2);
    }

    /**
     * NavHost(navController, startRoute, modifier, contentAlignment, enterTransition, exitTransition,
     * popEnterTransition, popExitTransition, builder) (see NavGraphBuilder.navHost): the four
     * transitions are not run by the stand-in host.
     */
    public static void footer(NavController navController, String startRoute, Modifier2 modifier, Object contentAlignment,
            Function1 enterTransition, Function1 exitTransition, Function1 popEnterTransition, Function1 popExitTransition,
            Function1 builder, hy composer, int changed) {
        NavGraphBuilder.navHost(navController, startRoute, modifier, builder, composer);
    }

    /** The Compose runtime's coroutineContext.monotonicFrameClock: the frame clock the context carries. */
    public static MonotonicFrameClock frameClock(CoroutineContext context) {
        return MonotonicFrameClockKt.getMonotonicFrameClock(context);
    }
}
