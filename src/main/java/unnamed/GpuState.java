package unnamed;

import android.content.SharedPreferences;

/**
 * The process-wide GPU profile of the Sovga wheel (preferences "sovga_gpu": until, version, weak,
 * motion). MotionPolicy.loadGpuProfile fills it once per process: the preferences, the app's
 * version code, a power probe (BoundLambda kind 11: whether the device saves power) and, when the
 * stored profile was saved by this version and expires within a day, the stored weak flag and
 * motion level with their expiry (until, wall-clock ms) and the uptime they were restored at.
 * disabled turns the restore off.
 */
public final class GpuState {
    public static SharedPreferences prefs;
    public static long versionCode;
    public static Callback powerProbe;
    public static boolean disabled;
    /** Whether the stored profile marks the GPU as weak. */
    public static boolean weak;
    public static int motion;
    public static long restoredAt;
    public static long until;

    private GpuState() {
    }

    public static void setWeak(boolean weak) {
        GpuState.weak = weak;
    }
}
