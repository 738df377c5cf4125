package unnamed;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.SnapshotLongStateKt;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.Triple;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/** The composables of the gift wheel's "Sovga" screens. */
public final class RewardScreens {
    private RewardScreens() {
    }

    /** The check mark of a finished status (a stroked 24 x 24 path, drawn by ComposeHelpers.icon). */
    public static final java.util.List checkIcon = Collections3.listOf(new LabeledFloats("M5 12.5l4.2 4.2L19 7", 2.8f, null));

    /** The Sovga screens' busy indicator: an 18 dp arc of color that turns once a second. */
    public static void SpinningIcon(long color, Composer composer, int changed) {
        composer.startRestartGroup(-1459871523);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changed(color) ? 4 : 2;
        }
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object frameMillis = composer.rememberedValue();
            if (frameMillis == cy.a) {
                frameMillis = SnapshotLongStateKt.mutableLongStateOf(0L);
                composer.updateRememberedValue(frameMillis);
            }
            MutableLongState clock = (MutableLongState) frameMillis;
            PathFactory.launch(composer, (kotlin.jvm.functions.Function2) SpinnerFramesKt.spinnerClock(clock), Unit.INSTANCE);
            // Read here, not in the draw block, so that each frame recomposes the arc at its new angle.
            KeyUtil.emitNode(0, composer, SpinnerFramesKt.spinnerArc(color, clock.getLongValue()),
                    androidx.compose.foundation.layout.d.j(ModifierCompanion.INSTANCE, 18.0f));
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = SpinnerFramesKt.spinnerRestart(color, changed);
        }
    }

    /**
     * The review sheet: the won codes (code and tier), each with its activation (the answer's tier, or "-" when refused),
     * and the Stars purchase: openStars shows the packs; a pack opens the server's t.me link.
     */
    public static void ReviewSheet(SessionManager state, RewardSheetState sheetState, Composer composer, int changed) {
        SovgaState wallet = state.getStatus();
        UiLayout.layout(composer, -1459871400, UiLayout.column(BasicArrangement.START, l6.q),
                androidx.compose.ui.platform.a.a(fh1.a, "sovga-review-sheet"), () -> {
            composer.V(wallet == null ? -1459871401 : -1459871402);
            if (wallet != null) {
                for (Object item : wallet.codes) {
                    RewardCode code = (RewardCode) item;
                    composer.V(code.code.hashCode());
                    SheetComponents.GhostButton(code.code + " " + code.tier, () -> RewardSheetCallsKt.activateWonCode(state, sheetState, code.code),
                            androidx.compose.ui.platform.a.a(fh1.a, "sovga-code-" + code.code), 16f, 12f, (ComposeContext) composer, 0, 0);
                    composer.q(false);
                }
                TabScreens.text(composer, -1459871404, "sovga-code-result", sheetState.activation.getValue());
                PaidProgressCard(wallet.stars, wallet.paidSpend, null,
                        new FunctionReferenceLambda(0, state, SessionManager.class, "openStars", "openStars()V", 0, (byte) 0), composer, 0);
                composer.V(state.getModeState().getValue() == ClaimMode.Stars ? -1459871406 : -1459871407);
                if (state.getModeState().getValue() == ClaimMode.Stars) {
                    Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
                    String language = context.getResources().getConfiguration().getLocales().get(0).getLanguage();
                    for (Object pack : wallet.packs) {
                        composer.V((Integer) pack);
                        SheetComponents.GhostButton("\u2605 " + pack, () -> RewardSheetCallsKt.openStarsPack(state, context, (Integer) pack, language),
                                androidx.compose.ui.platform.a.a(fh1.a, "sovga-stars-pack-" + pack), 16f, 12f, (ComposeContext) composer, 0, 0);
                        composer.q(false);
                    }
                }
                composer.q(false);
            }
            composer.q(false);
        });
    }

    /**
     * The withdraw sheet: the game account (player id, zone id), each game's balance with its exchange for Stars
     * and its withdrawal, then the withdrawal requests ("ariza").
     */
    public static void WithdrawSheet(SessionManager state, RewardSheetState sheetState, Composer composer, int changed) {
        SovgaState wallet = state.getStatus();
        UiLayout.layout(composer, -1459871410, UiLayout.column(BasicArrangement.START, l6.q),
                androidx.compose.ui.platform.a.a(fh1.a, "sovga-withdraw-sheet"), () -> {
            composer.V(wallet == null ? -1459871411 : -1459871412);
            if (wallet != null) {
                androidx.compose.foundation.text.BasicTextFieldKt.BasicTextField(sheetState.playerId.getValue(), text -> {
                    sheetState.playerId.setValue((String) text);
                    return Unit.INSTANCE;
                }, androidx.compose.ui.platform.a.a(fh1.a, "sovga-player-id"), true, composer);
                androidx.compose.foundation.text.BasicTextFieldKt.BasicTextField(sheetState.zoneId.getValue(), text -> {
                    sheetState.zoneId.setValue((String) text);
                    return Unit.INSTANCE;
                }, androidx.compose.ui.platform.a.a(fh1.a, "sovga-zone-id"), true, composer);
                for (int slot = 1; slot < 4; slot++) {
                    GameInfo game = (GameInfo) wallet.games.get(slot);
                    composer.V(slot);
                    if (game != null) {
                        int mode = slot;
                        WithdrawCard(game, true, true, card -> {
                            String zone = sheetState.zoneId.getValue();
                            return launch(state, (scope, done) -> state.sendRequest(mode, sheetState.playerId.getValue(),
                                    zone.isEmpty() ? null : zone, (Continuation) done));
                        }, () -> launch(state, (scope, done) -> state.redeemCode(mode, (Continuation) done)), composer, 0);
                    }
                    composer.q(false);
                }
                for (Object item : wallet.requests) {
                    Withdrawal request = (Withdrawal) item;
                    composer.V(request.id.hashCode());
                    TabScreens.text(composer, -1459871416, "sovga-request-" + request.id, request.game + " " + request.amount + " "
                            + request.unit + " " + request.playerId + (request.zoneId == null ? "" : " " + request.zoneId) + " " + request.status);
                    composer.q(false);
                }
            }
            composer.q(false);
        });
    }

    /** The Stars card of the review sheet: the Stars count; a tap runs content (opens the Stars packs). */
    public static void PaidProgressCard(int count, int index, Triple state, ValueProvider4 content, Composer composer, int changed) {
        composer.startRestartGroup(-1459871417);
        SheetComponents.GhostButton("\u2605 " + count, content::invoke, androidx.compose.ui.platform.a.a(fh1.a, "sovga-open-stars"), 16f, 12f,
                (ComposeContext) composer, 0, 0);
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ParamsComposable(count, index, state, content, changed);
        }
    }

    /**
     * One game wallet's card: name, balance and unit, the exchange for Stars (onExchange, while canExchange) and the
     * withdrawal of the goal (onWithdraw with the game, while canWithdraw).
     */
    public static void WithdrawCard(GameInfo game, boolean canExchange, boolean canWithdraw, Callback onWithdraw, ValueProvider4 onExchange,
            Composer composer, int changed) {
        composer.startRestartGroup(-1459871418);
        TabScreens.text(composer, -1459871413, "sovga-game-" + game.slot, game.name + " " + game.balance + " " + game.unit);
        TabScreens.button(composer, -1459871414, "sovga-exchange-" + game.slot, "\u2192 \u2605", canExchange, onExchange);
        TabScreens.button(composer, -1459871415, "sovga-withdraw-" + game.slot, game.goal + " " + game.unit, canWithdraw,
                () -> onWithdraw.invoke(game));
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DispatchAction(game, canExchange, canWithdraw, onWithdraw, onExchange, changed);
        }
    }

    /** Runs a sheet's server call on the session manager's scope. */
    private static Unit launch(SessionManager state, Function2 call) {
        BuildersKt.launch(state.getScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, call);
        return Unit.INSTANCE;
    }
}
