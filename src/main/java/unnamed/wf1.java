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
     * step with it (FreeSpinReminder kind 2). The reminder offer it raises is kept in a state that
     * nothing here shows: the offer's own UI is not among the app's files.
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
        }
        g12 scope = composer.t();
        if (scope != null) {
            scope.d = (Function2) (next, ignored) -> {
                q(effects, (hy) next, KeyMaker.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }
}
