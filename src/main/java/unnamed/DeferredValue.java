/*
 * A single hl0 whose a() computes a different value for each kind byte from one target object. The
 * caller must supply a target of the type that kind casts to, or a ClassCastException follows. The
 * cases read settings, clamp a value, update a modifier-local sum, fade a splash view, check
 * thermal status, pick a bitrate index and build app services. Kinds 4, 6 and 17 only invoke the
 * wrapped hl0 and return g53.a, and unknown kinds delegate to ba1.D with b82.n.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.os.PowerManager;
import android.view.animation.DecelerateInterpolator;
import android.window.SplashScreenView;

import java.util.List;
import java.util.Locale;

import uz.tezzer.vpn.MainActivity;
import uz.tezzer.vpn.TezzerApplication;

public final class DeferredValue implements hl0 {

    public final byte kind;
    public final Object target;

    public DeferredValue(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                return ((SettingsState) ((AppServices) target).locationProvider.state.flow.getValue()).language;
            case 1:
                return Boolean.valueOf(((Boolean) ((BooleanState) target).state.getValue()).booleanValue());
            case 2:
                // The result is clamped to the range 0 to 1; e.g. 1.4 gives 1.0 and -0.2 gives
                // 0.0.
                return MathUtil.clamp(((SlotHandler) target).value(), 0.0, 1.0);
            case 3: {
                yq0 scope = (yq0) target;
                dk locals = scope.q;
                l02 key = tq0.a;
                Float provided = (Float) scope.h(key);
                // A key with no provided value counts as 0, so total is the value of s plus the
                // base; e.g. s at 3 with base 2 gives 5.
                float base = provided != null ? provided.floatValue() : 0.0f;
                float total = ((Number) scope.s.getValue()).floatValue() + base;
                Float boxedTotal = Float.valueOf(total);
                // w8.W reports the error; if it returns, throw null raises a NullPointerException,
                // so this path never returns normally.
                if (locals == dd0.g) {
                    w8.W("In order to provide locals you must override providedValues: ModifierLocalMap");
                    throw null;
                }
                // The total is stored in the local only when the key is already part of the map,
                // and it is also passed to r.c.j.
                if (locals.p(key)) {
                    ((ps1) locals.h).setValue(boxedTotal);
                    scope.r.c.j(total);
                    return g53.a;
                }
                w8.W("Any provided key must be initially provided in the overridden providedValues: ModifierLocalMap property. Key " + key + " was not found.");
                throw null;
            }

            case 4:
                ((hl0) target).a();
                return g53.a;

            case 5: {
                SplashScreenView splashScreenView = (SplashScreenView) target;
                int i = MainActivity.MAIN_DEFAULT;
                // The splash fades to alpha 0 over 380 ms with a decelerating curve, and
                // ViewRunnable kind 10 runs when the fade ends.
                splashScreenView.animate().alpha(0f).setDuration(380L).setInterpolator(new DecelerateInterpolator()).withEndAction(new ViewRunnable(splashScreenView, (byte) 10)).start();
                return g53.a;
            }

            case 6:
                ((hl0) target).a();
                return g53.a;

            case 7: {
                Context ctx = ((fu1) target).b;
                // getClass() throws a NullPointerException at this point if the context is null.
                ctx.getClass();
                return h02.y(ctx);
            }

            case 8: {
                w20 ignored = z20.a;
                PowerPillDrawable drawable = (PowerPillDrawable) target;
                // Half the pill height is passed as the fifth argument; e.g. a height of 40 gives
                // 20.
                return z20.a(drawable.left,
                        drawable.top,
                        drawable.totalWidth,
                        drawable.pillHeight,
                        drawable.pillHeight / 2f,
                        drawable.scale);
            }

            case 9:
                return target;

            case 10:
                return ((ik2) target).h;

            case 11: {
                final PowerManager powerManager = (PowerManager) target;
                // The result is true below API 29, when there is no PowerManager, or when the
                // thermal status is at most 1 (THERMAL_STATUS_LIGHT).
                boolean lowPower = true;
                if (Build.VERSION.SDK_INT >= 29 && powerManager != null &&
                        powerManager.getCurrentThermalStatus() > 1) {
                    lowPower = false;
                }
                return lowPower;
            }

            case 12: {
                ServiceEngine engine = (ServiceEngine) target;
                // True when either check holds. Kind 14 instead needs the status check without the
                // monitor check.
                // The monitor and client are the engine's game engine and session, and the two
                // checks its auto-play and the presenter's busy state: no other code names them.
                return (engine.gameEngine.isAutoPlayActive() || engine.session.presenter.isBusy());
            }

            case 13: {
                List<Integer> BitrateLadder = (List<Integer>) target;
                int targetBitrate = 900;
                Integer fallbackDefaultEnd;
                int finalDefault;
                // The index of 900 in the ladder is used when 900 is present; otherwise index 2,
                // or the last index when the list has fewer than three entries. E.g. [300, 600]
                // gives 1, and an empty list gives -1.
                int idx = BitrateLadder.indexOf(targetBitrate);
                fallbackDefaultEnd = idx >= 0 ? Integer.valueOf(idx) : null;
                finalDefault = fallbackDefaultEnd != null ? fallbackDefaultEnd : (BitrateLadder.size() - 1 >= 2 ?
                        2 : BitrateLadder.size() - 1);
                int ignored = o2.b;
                return new ParcelableIntState(finalDefault);
            }

            case 14: {
                ServiceEngine engine = ((EngineHandle) target).engine;
                return engine.session.presenter.isBusy() && !engine.gameEngine.isAutoPlayActive();
            }
            case 15: {
                Configuration configuration = (Configuration) target;
                UnitSystem.Companion.getClass();
                // Locale.ROOT makes the lowercasing independent of the device's default locale.
                return UnitSystem.languageFor(configuration).name().toLowerCase(Locale.ROOT);
            }
            case 16:
                return ((ls1) target).i();
            case 17:
                ((hl0) target).a();
                return g53.a;
            case 18: {
                TezzerApplication app = (TezzerApplication) target;
                int p = TezzerApplication.APP_DEFAULT;
                return new AppServices(app);
            }
            default:
                return ba1.D((Object) target, b82.n);
        }
    }
}
