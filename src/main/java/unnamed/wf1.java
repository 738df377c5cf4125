package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

/** R8-merged class under its obfuscated name; q is the main screen's free-spin reminder. */
public final class wf1 {
    private wf1() {
    }

    /**
     * Follows the gift wheel's status (ScopeKey.effects) and keeps the free-spin reminder alarm in
     * step with it (FreeSpinReminder kind 2). The reminder offer it raises is shown by reminderOffer
     * (the offer's own UI, ComposeLambda3 case 4).
     */
    public static void q(Flow effects, hy composer, int changed) {
        composer.X(-1633490746);
        int dirty = changed | (composer.h(effects) ? 4 : 2);
        if ((dirty & 3) == 2 && composer.z()) {
            composer.P();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            Object offerHolder = composer.K();
            if (offerHolder == cy.a) {
                offerHolder = ba1.E(Boolean.FALSE);
                composer.e0(offerHolder);
            }
            Object previousHolder = composer.K();
            if (previousHolder == cy.a) {
                // The last seen "free spin ready" flag; null until the first status arrives.
                previousHolder = ba1.E(null);
                composer.e0(previousHolder);
            }
            boolean invalid = composer.h(effects) | composer.h(context);
            Object effect = composer.K();
            if (invalid || effect == cy.a) {
                effect = new FreeSpinReminderEffect(effects, context, (hj1) previousHolder, (hj1) offerHolder, null);
                composer.e0(effect);
            }
            o40.o(composer, (ll0) effect, effects);
            reminderOffer(context, (hj1) offerHolder, composer);
        }
        g12 scope = composer.t();
        if (scope != null) {
            scope.d = (Function2) (next, ignored) -> {
                q(effects, (hy) next, KeyMaker.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * The one-time reminder offer while the offer flag is up: its sheet (ComposeLambda3 case 4: the
     * title, "remind" and "later"), in a column tagged "sovga-reminder-sheet". Either button marks it shown and closes it. "Remind" opts in:
     * from API 33 it asks POST_NOTIFICATIONS (permission_asked; a grant writes opted_in through
     * ActionHandler kind 0), below that it writes opted_in directly.
     */
    static void reminderOffer(Context context, hj1 offer, hy composer) {
        if (!((Boolean) offer.getValue())) {
            composer.V(-1633490747);
            composer.q(false);
            return;
        }
        TabScreens.startColumn(composer, -1633490748, "sovga-reminder-sheet");
        Object launcher = composer.K();
        if (launcher == cy.a) {
            ActionHandler onResult = new ActionHandler(context, (byte) 0);
            // The registry is the activity's (the view's context); context may be a localized one.
            BaseActivity activity = (BaseActivity) ((android.view.View) composer.k(AndroidCompositionLocals_androidKt.f)).getContext();
            launcher = activity.resultRegistry.register("sovga_reminder_permission", new ContentLayout((byte) 0),
                    onResult::invoke);
            composer.e0(launcher);
        }
        LauncherRunnable permission = (LauncherRunnable) launcher;
        android.content.SharedPreferences prefs = context.getApplicationContext()
                .getSharedPreferences("tezzer_sovga_reminder", Context.MODE_PRIVATE);
        kotlin.jvm.functions.Function0 onRemind = () -> {
            prefs.edit().putBoolean("offer_shown", true).apply();
            offer.setValue(Boolean.FALSE);
            if (android.os.Build.VERSION.SDK_INT >= 33) {
                prefs.edit().putBoolean("permission_asked", true).apply();
                permission.launch2();
            } else {
                new ActionHandler(context, (byte) 0).invoke(Boolean.TRUE);
            }
            return Unit.INSTANCE;
        };
        kotlin.jvm.functions.Function0 onLater = () -> {
            prefs.edit().putBoolean("offer_shown", true).apply();
            offer.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        };
        // The offer's own sheet (ComposeLambda3 kind 4): bell, title, "remind" and "later".
        new ComposeLambda3(context.getString(2131820578), onRemind, onLater).invoke(null, composer, 0);
        TabScreens.endColumn(composer);
    }
}
