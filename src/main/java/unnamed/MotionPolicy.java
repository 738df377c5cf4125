/*
 * Sets up frame-driven motion content inside composition. loadGpuProfile remembers a
 * Choreographer-backed FrameClock. On first composition it loads a cached GPU profile from shared
 * preferences into the static GpuState, then remembers a view-bound content provider and delegates
 * to renderMotionContent. renderMotionContent remembers a MotionRunner, registers a side effect
 * keyed on the defaultOwner local and starts a launched effect keyed on presenter, context and
 * profileLoaded. Both functions register restart blocks so they can be recomposed with the same
 * arguments.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.os.Build;
import android.os.PowerManager;
import android.os.SystemClock;
import android.view.Choreographer;
import android.view.View;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Objects;
import kotlin.Unit;
import kotlin.Result;

public abstract class MotionPolicy {

    /**
     * Static composition local that renderMotionContent reads as a Boolean.
     */
    public static final CompositionLocal defaultOwner;

    static {
        defaultOwner = new StaticProvidableCompositionLocal(new DefaultValueFactory((byte) 24));
    }

    public static final void renderMotionContent(SpinWheelPresenter presenter, boolean profileLoaded, FrameClock frameClock, ValueProvider4 content, Composer composer, int flags) {
        presenter.getClass();
        frameClock.getClass();
        composer.startRestartGroup(2072303552);
        // Bit flags record which parameters changed since the last composition.
        int v6 = flags | (composer.changed(presenter) ? 4 : 2) | (composer.changed(profileLoaded) ? 32 : 16)
                | (composer.changedRef(frameClock) ? 256 : 128) | (composer.changed(content) ? 2048 : 1024);

        // When nothing changed, the bits are 2+16+128+1024=1170. Mask 1171 adds the force bit, so
        // skipping needs all four parameters unchanged and the force bit clear.
        if((v6 & 1171) == 1170 && composer.skipping()) {
            composer.skipCurrentGroup();
        }
        else {
            ComponentContext localContext = (ComponentContext)composer.consume(LocalsHolder.features);
            // (v6 & 896)==256 means frameClock changed. The runner is rebuilt when frameClock or
            // presenter changes or nothing is remembered yet; a change to content alone keeps the
            // old runner.
            boolean restarting = (v6 & 896) == 256 | composer.changedRef(presenter);
            Object rememberedValue = composer.rememberedValue();
            if(restarting || rememberedValue == cy.a) {
                rememberedValue = new MotionRunner(presenter, frameClock, content);
                composer.updateValue(rememberedValue);
            }

            MotionRunner runLoop = (MotionRunner)rememberedValue;
            boolean booleanValue = (Boolean)composer.consume(MotionPolicy.defaultOwner);
            boolean detectorChanged = composer.changed(runLoop) | composer.changed(booleanValue);
            Object rememberedValue8 = composer.rememberedValue();
            if(detectorChanged || rememberedValue8 == cy.a) {
                // The side effect is recreated when the runner or the local Boolean changes.
                rememberedValue8 = new DeferredAction2(runLoop, booleanValue, (byte)2);
                composer.updateValue(rememberedValue8);
            }

            DeletedSentinel.sideEffect((ValueProvider4)rememberedValue8, composer);
            // (v6 & 112)==32 means profileLoaded changed. The window effect is rebuilt when that
            // happens or when the context, runner or presenter changes.
            boolean v11 = composer.changed(localContext) | composer.changed(runLoop) | ((v6 & 112) == 32) | composer.changed(presenter);
            Object rememberedValue7 = composer.rememberedValue();
            if(v11 || rememberedValue7 == cy.a) {
                rememberedValue7 = new WindowEffect((byte)3, localContext, runLoop, presenter, profileLoaded);
                composer.updateValue(rememberedValue7);
            }

            DeletedSentinel.launchedEffect(presenter, localContext, profileLoaded, (Callback)rememberedValue7, composer);
        }

        // endRestartGroup returns null when no restart scope exists. Otherwise the block reruns
        // this function with the original flags.
        RecomposeScope v0 = composer.endRestartGroup();
        if(v0 != null) {
            v0.block = new MotionContentRestart(presenter, profileLoaded, frameClock, content, flags);
        }
    }

    public static final void loadGpuProfile(SpinWheelPresenter presenter, boolean profileLoaded, Composer composer, int flags) {
        Object v0 = cy.a;
        presenter.getClass();
        composer.startRestartGroup(-119462946);
        int v1 = (composer.changed(presenter) ? 4 : 2) | flags;
        int v3 = (composer.changed(profileLoaded) ? 32 : 16) | v1;

        // 19 is the force bit plus the two unchanged bits (2 and 16), so skipping needs presenter
        // and profileLoaded unchanged and no force.
        if((v3 & 19) == 18 && composer.skipping()) {
            composer.skipCurrentGroup();
        }
        else {
            ResultUtil.trackFlag(v3 >> 3 & 14, 0, composer, profileLoaded);
            Object rememberedValue3 = composer.rememberedValue();
            // The frame clock is created once for this call site and reused on later compositions.
            if(rememberedValue3 == v0) {
                rememberedValue3 = new FrameClock(Objects.requireNonNull(Choreographer.getInstance()));
                composer.updateValue(rememberedValue3);
            }

            FrameClock frameClock = (FrameClock)rememberedValue3;
            View decorView = (View)composer.consume(AndroidCompositionLocals_androidKt.LocalView);
            Context context = (Context)composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            // This remember slot holds Unit after the first pass, so the load runs once per call
            // site. A non-null GpuState.prefs also skips it for the whole process.
            if(composer.rememberedValue() == v0) {
                // One-time load of the cached GPU profile for this app version.
                context.getClass();
                if(GpuState.prefs == null) {
                    Context applicationContext = context.getApplicationContext();
                    applicationContext.getClass();
                    AppContextHolder.attach(applicationContext);
                    Object sharedPreferences;
                    try {
                        // A failure here is wrapped in Result.Failure and becomes null below,
                        // which skips the whole profile load.
                        sharedPreferences = applicationContext.getSharedPreferences("sovga_gpu", 0);
                    }
                    catch(Throwable e) {
                        sharedPreferences = new Result.Failure(e);
                    }

                    SharedPreferences prefs = (SharedPreferences)(sharedPreferences instanceof Result.Failure ? null : sharedPreferences);
                    if(prefs != null) {
                        GpuState.prefs = prefs;
                        Object versionResult;
                        try {
                            PackageInfo packageInfo = applicationContext.getPackageManager()
                                    .getPackageInfo(applicationContext.getPackageName(), 0);
                            // API 28 and later read the long version code; older releases widen
                            // the int versionCode. Any failure falls back to 0.
                            versionResult = Build.VERSION.SDK_INT >= 28 ? packageInfo.getLongVersionCode()
                                    : (long)packageInfo.versionCode;
                        }
                        catch(Throwable e) {
                            versionResult = new Result.Failure(e);
                        }

                        Long fallbackVersion = 0L;
                        GpuState.versionCode = ((Number)(versionResult instanceof Result.Failure ? fallbackVersion : versionResult)).longValue();
                        Object systemService = applicationContext.getSystemService("power");
                        // The probe receives null when the power service is missing or is not a
                        // PowerManager.
                        PowerManager powerManager = systemService instanceof PowerManager ? (PowerManager)systemService : null;
                        GpuState.powerProbe = new BoundLambda(powerManager, (byte)11);
                        long currentTimeMillis = System.currentTimeMillis();
                        long until = prefs.getLong("until", 0L);
                        // Only trust a cached profile that expires within a day.
                        if(!GpuState.disabled && prefs.getLong("version", -1L) == GpuState.versionCode && currentTimeMillis < until
                                && until - currentTimeMillis <= 86400000L) {
                            GpuState.setWeak(prefs.getBoolean("weak", false));
                            GpuState.motion = prefs.getInt("motion", 0);
                            // restoredAt uses uptime, while until stays in wall-clock
                            // milliseconds.
                            GpuState.restoredAt = SystemClock.uptimeMillis();
                            GpuState.until = until;
                        }
                    }
                }

                // Marks the one-time load as done for this slot.
                composer.updateValue(Unit.INSTANCE);
            }

            boolean restarting = composer.changed(decorView);
            Object rememberedValue5 = composer.rememberedValue();
            if(restarting || rememberedValue5 == v0) {
                // The content provider is rebuilt when the decor view changes.
                rememberedValue5 = new ViewLambda(decorView, (byte)2);
                composer.updateValue(rememberedValue5);
            }

            // v3 & 126 passes on the presenter and profileLoaded change bits without the force
            // bit.
            renderMotionContent(presenter, profileLoaded, frameClock, (ValueProvider4)rememberedValue5, composer, v3 & 126);
        }

        RecomposeScope v14 = composer.endRestartGroup();
        if(v14 != null) {
            v14.block = new PresenterRestart(presenter, profileLoaded, flags, (byte)1);
        }
    }
}
