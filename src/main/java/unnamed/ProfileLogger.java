/*
 * Serves many interfaces, with the kind byte choosing the variant only in a few methods:
 * profile-install result logging (silent for kind 9), command-flow creation (eager for kind 22)
 * and toString names. The static typeface and locale helpers, the outline, hit-test and
 * child-acceptance logic, and the many empty listener callbacks behave the same for every kind. No
 * state is held beyond kind and the static instance field.
 */
package unnamed;

import android.content.res.Configuration;
import android.graphics.Typeface;
import android.util.Log;

import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;

public class ProfileLogger implements Prioritized, Sized, Ordered, Tracked, Config, GameEventListener, ContentFactory2 {
    public static ProfileLogger instance;
    // Selects which of the shared behaviours this instance provides.
    public final byte kind;

    public ProfileLogger(byte kind) {
        this.kind = kind;
    }

    /**
     * The shortcut returns Typeface.DEFAULT only when style i is 0, params equal
     * PathParams.DEFAULT and the family is null or empty; otherwise the family face (DEFAULT for
     * null) is re-created at params.weight, italic only when i is 1. Example: (null, DEFAULT, 1)
     * gives an italic default face at the default params' weight.
     */
    public static final Typeface createTypeface(String str, PathParams params, int i) {
        Typeface typeface;
        if (i == 0 && Intrinsics.areEqual(params, PathParams.DEFAULT) && (str == null || str.length() == 0)) {
            typeface = Typeface.DEFAULT;
        } else {
            Typeface typeface2 = str == null ? Typeface.DEFAULT : Typeface.create(str, 0);
            typeface = Typeface.create(typeface2, params.weight, i == 1);
        }
        return typeface;
    }

    /**
     * Unlike createTypeface, the style comes from EmptyHolder.styleFor, and an empty family name
     * falls back to Typeface.defaultFromStyle instead of being passed to Typeface.create.
     */
    public static final Typeface createTypefaceForStyle(String str, PathParams params, int i) {
        Typeface typeface;
        if (i == 0 && Intrinsics.areEqual(params, PathParams.DEFAULT) && (str == null || str.length() == 0)) {
            typeface = Typeface.DEFAULT;
        } else {
            int styleFor = EmptyHolder.styleFor(i, params);
            if (str == null || str.length() == 0) {
                typeface = Typeface.defaultFromStyle(styleFor);
            } else {
                typeface = Typeface.create(str, styleFor);
            }
        }
        return typeface;
    }

    /**
     * Only the first locale counts: "ru" maps to RU, "en" to EN, and anything else, including a
     * missing locale and so a null language, maps to UZ; a locale with language "de" therefore
     * yields UZ.
     */
    public static UnitSystem languageFor(Configuration configuration) {
        Locale locale = configuration.getLocales().get(0);
        String language;
        if (locale != null) {
            language = locale.getLanguage();
        } else {
            language = null;
        }
        if (Intrinsics.areEqual(language, "ru")) {
            return UnitSystem.RU;
        }
        if (Intrinsics.areEqual(language, "en")) {
            return UnitSystem.EN;
        }
        return UnitSystem.UZ;
    }

    @Override
    public boolean acceptsChildren(Canvas2 node) {
        // Children are accepted unless the node has a draw scope whose enabled flag is set; a null
        // scope accepts.
        NodeConfig scope = node.drawScope();
        return !(scope != null && scope.enabled);
    }

    private final void ignoreDiagnostic() {
    }

    private final void ignoreResult(int i, Object obj) {
    }

    /**
     * This and the listener callbacks below have empty bodies, so calls through these interfaces
     * change nothing.
     */
    public void onInput(InputRecord event, int x, int y) {
    }

    @Override
    public boolean intercepts(NodeBase nodeBase) {
        return false;
    }

    public boolean matches(CharSequence charSequence) {
        return false;
    }

    @Override
    public void flush() {
    }

    @Override
    public int nodeType() {
        return 8;
    }

    @Override
    public void onTouch(int start, int end) {
    }

    @Override
    public void setSpeed(double value) {
    }

    @Override
    public void setPitch(double value) {
    }

    @Override
    public void onLevel(double value) {
    }

    @Override
    public void onSeek(double value) {
    }

    @Override
    public void onTap(int step) {
    }

    @Override
    public void onChord(int[] counts) {
    }

    @Override
    public void onBuffer(double time, double[] values, int count) {
    }

    @Override
    public void onHold() {
    }

    @Override
    public void prepare() {
    }

    @Override
    public void onRelease() {
    }

    @Override
    public void onSkip() {
    }

    @Override
    public void onMeasured(Measured measured) {
    }

    @Override
    public void onTempo(double value) {
    }

    @Override
    public void setMuted(boolean active) {
    }

    @Override
    public void onReset() {
    }

    @Override
    public void onFinish() {
    }

    @Override
    public void onTrack(int index) {
    }

    @Override
    public DrawResult outline(long size, LayoutDirection layoutDirection, DensityCompat density) {
        // The outline is a rectangle from offset 0 spanning the full size, whatever the kind.
        return new DrawResultImpl(OffsetFactory.rectOf(0L, size));
    }

    @Override
    public void hitTest(Canvas2 node, long position, HitResult result, boolean isTouch, boolean inLayer) {
        ChangeCallback callback = node.callback;
        NodeCoordinator coordinator = (NodeCoordinator) callback.target;
        // The position is converted into the coordinator's local space before dispatching, so the
        // coordinator receives coordinates relative to itself.
        long local = coordinator.toLocal(position);
        ((NodeCoordinator) callback.target).dispatch(NodeCoordinator.ENTRY, local, result, true, inLayer);
    }

    /**
     * Kind 9 ignores results. Other kinds map the code to its name, and 9 or unknown codes log an
     * empty message; codes 6, 7 and 8 go to the error log with obj cast to Throwable, so obj must
     * be a Throwable or null for them, e.g. code 7 logs "RESULT_IO_EXCEPTION" with the exception
     * attached.
     */
    @Override
    public void onResult(int i, Object obj) {
        switch (this.kind) {
            case 9:
                break;
            default:
                String s;
                switch (i) {
                    case 1:
                        s = "RESULT_INSTALL_SUCCESS";
                        break;
                    case 2:
                        s = "RESULT_ALREADY_INSTALLED";
                        break;
                    case 3:
                        s = "RESULT_UNSUPPORTED_ART_VERSION";
                        break;
                    case 4:
                        s = "RESULT_NOT_WRITABLE";
                        break;
                    case 5:
                        s = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                        break;
                    case 6:
                        s = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                        break;
                    case 7:
                        s = "RESULT_IO_EXCEPTION";
                        break;
                    case 8:
                        s = "RESULT_PARSE_EXCEPTION";
                        break;
                    case 10:
                        s = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                        break;
                    case 11:
                        s = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                        break;
                    default:
                        s = "";
                        break;
                }
                if (i != 6 && i != 7 && i != 8) {
                    Log.d("ProfileInstaller", s);
                    break;
                }
                Log.e("ProfileInstaller", s, (Throwable) obj);
                break;
        }
    }

    @Override
    public void onDiagnostic() {
        // Kind 9 stays silent here too, matching onResult.
        switch (this.kind) {
            case 9:
                break;
            default:
                Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
                break;
        }
    }

    @Override
    public CommandFlow commandFlow(ContentKey key) {
        // Kind 22 gets an eager flow; all other kinds wrap the key in a FlowConfig inside a
        // FlowAdapter.
        switch (this.kind) {
            case 22:
                return new EagerCommandFlow();
            default:
                FlowConfig flowConfig = new FlowConfig(key, null, (byte) 9);
                return new FlowAdapter(flowConfig, (byte) 3);
        }
    }

    @Override
    public String toString() {
        // Kinds 14, 22, 23 and 24 report fixed names; every other kind uses Object.toString.
        switch (this.kind) {
            case 14:
                return "RectangleShape";
            case 22:
                return "SharingStarted.Eagerly";
            case 23:
                return "SharingStarted.Lazily";
            case 24:
                return "ReusedSlotId";
            default:
                return super.toString();
        }
    }
}
