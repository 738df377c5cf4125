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
                // The requests page: the first commit's reward list (ItemListContent) over the withdrawal requests, one
                // card each (RewardItemCard); its close button resets the claim mode, its main button opens the ariza sheet.
                Object page = composer.rememberedValue();
                if (page == cy.a) {
                    page = new UiState(state::resetModeState, state::openAriza);
                    composer.updateRememberedValue(page);
                }
                new ItemListContent("Requests", null, wallet.requests, state).invoke(ContentScope.DEFAULT, page, composer, 0);
            }
            composer.q(false);
        });
    }

    /**
     * The end of the wallet sheet's header (ComposeLambda3 kind 5): the count of the wallet's withdrawal requests
     * ("ariza"); a tap runs openAriza (opens the requests page).
     */
    public static void content(SovgaState wallet, kotlin.jvm.functions.Function0 openAriza, Composer composer, int changed) {
        composer.startRestartGroup(-1459871416);
        int requests = wallet == null || wallet.requests == null ? 0 : wallet.requests.size();
        SheetComponents.GhostButton("\u2630 " + formatNumber(requests), openAriza::invoke, androidx.compose.ui.platform.a.a(fh1.a, "sovga-open-ariza"),
                12f, 8f, (ComposeContext) composer, 0, 0);
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (c, flags) -> {
                content(wallet, openAriza, (Composer) c, changed | 1);
                return kotlin.Unit.INSTANCE;
            };
        }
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

    /**
     * One entry of a reward sheet's list (ItemListContent): a withdrawal request as its game, amount, unit, player
     * and zone ids and status (tag "sovga-request-" and its id), any other reward item as its id. The session
     * manager is the list's renderer as the page hands it on; the card reads nothing from it.
     */
    public static void RewardItemCard(SessionManager renderer, RewardItem item, Composer composer, int changed) {
        composer.startRestartGroup(-1459871437);
        String text = item.id;
        if (item instanceof Withdrawal) {
            Withdrawal request = (Withdrawal) item;
            text = request.game + " " + request.amount + " " + request.unit + " " + request.playerId
                    + (request.zoneId == null ? "" : " " + request.zoneId) + " " + request.status;
        }
        TabScreens.text(composer, -1459871416, "sovga-request-" + item.id, text);
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (c, flags) -> {
                RewardItemCard(renderer, item, (Composer) c, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }

    /** A whole number with its digits grouped in threes by commas (25,000), as the reward tables show it. */
    public static String formatNumber(int value) {
        return ItemCatalog.formatWithCommas(value);
    }

    /** The badge card's label, also the progress bar's and the credentials form's count: count of tier, both grouped (formatNumber). */
    public static String formatCountLabel(int count, int tier, Composer composer) {
        return formatNumber(count) + " / " + formatNumber(tier);
    }

    /** A page's accent: the icon triple's second element when it is a colour, else the sheets' gold. */
    private static long accentOf(Triple icon) {
        return icon != null && icon.getSecond() instanceof Long ? (Long) icon.getSecond() : KeyUtil.solidColor(0xFFFFC94DL);
    }

    /**
     * The paid-progress page's bar while the goal is not reached: "progress / goal title" over a bar filled to
     * progress / goal in the page's accent (tag "sovga-progress"); a tap runs onClick.
     */
    public static void ProgressBar(int progress, int goal, int changed, Composer composer, ValueProvider4 onClick, Triple icon, String title) {
        composer.startRestartGroup(-1459871440);
        float fraction = goal <= 0 ? 1.0F : MathUtils.clamp(progress / (float) goal, 0.0F, 1.0F);
        long accent = accentOf(icon);
        Modifier clickable = androidx.compose.foundation.a.e(androidx.compose.foundation.layout.d.b(fh1.a, 1.0F), true, null, null,
                onClick::invoke, 0);
        UiLayout.layout(composer, -1459871441, UiLayout.column(BasicArrangement.START, l6.q), androidx.compose.ui.platform.a.a(clickable,
                "sovga-progress"), () -> {
            UiKit.text(formatCountLabel(progress, goal, composer) + " " + title, SheetComponents.textStyle(600, 13.0F, 0L, 1.3F, 0.0F, 60),
                    null, null, composer, 0, 12);
            UiLayout.canvas(androidx.compose.foundation.layout.d.c(androidx.compose.foundation.layout.d.b(fh1.a, 1.0F), 8.0F),
                    (Callback) drawScope -> {
                DrawScope scope = (DrawScope) drawScope;
                long size = scope.getSize();
                float width = Float.intBitsToFloat((int) (size >> 32));
                float height = Float.intBitsToFloat((int) size);
                scope.drawRectFull(null, ColorMath.copyWithAlpha(0.12F, SheetComponents.primaryTextColor), 0L, size, 1.0F, null, null, 3);
                scope.drawRectFull(null, accent, 0L, KeyUtil.sizeOf(width * fraction, height), 1.0F, null, null, 3);
                return Unit.INSTANCE;
            }, composer);
        });
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (c, flags) -> {
                ProgressBar(progress, goal, changed | 1, (Composer) c, onClick, icon, title);
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * The paid-progress page's first step: the Stars the wallet holds against the count the page asks for, and a
     * continue button (tag "sovga-credentials-continue", enabled once the wallet holds the count) that runs onContinue.
     */
    public static void CredentialsForm(SovgaState wallet, int count, Triple icon, ValueProvider4 onContinue, Composer composer, int changed) {
        composer.startRestartGroup(-1459871442);
        int stars = wallet != null ? wallet.stars : 0;
        UiLayout.layout(composer, -1459871443, UiLayout.column(BasicArrangement.START, l6.q), fh1.a, () -> {
            TabScreens.text(composer, -1459871444, "sovga-credentials-stars", "\u2605 " + formatCountLabel(stars, count, composer));
            TabScreens.button(composer, -1459871445, "sovga-credentials-continue", "\u2192", stars >= count, onContinue::invoke);
        });
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (c, flags) -> {
                CredentialsForm(wallet, count, icon, onContinue, (Composer) c, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * The paid-progress page's second step: heading, a back button (tag "sovga-account-back", runs onBack), and the
     * wallet's reward items (its withdrawal requests), each a button (tag "sovga-account-item-" and its id) that hands
     * the item to onPick.
     */
    public static void AccountPanel(SessionManager sessions, SovgaState wallet, int count, Triple icon, String heading, ValueProvider4 onBack,
            Callback onPick, Composer composer, int changed) {
        composer.startRestartGroup(-1459871446);
        UiLayout.layout(composer, -1459871447, UiLayout.column(BasicArrangement.START, l6.q), fh1.a, () -> {
            TabScreens.button(composer, -1459871448, "sovga-account-back", "\u2190", true, onBack::invoke);
            TabScreens.text(composer, -1459871449, "sovga-account-heading", heading);
            composer.V(wallet == null ? -1459871450 : -1459871451);
            if (wallet != null) {
                for (Object entry : wallet.requests) {
                    RewardItem item = (RewardItem) entry;
                    composer.V(item.id.hashCode());
                    TabScreens.button(composer, -1459871452, "sovga-account-item-" + item.id, item.id, true, () -> onPick.invoke(item));
                    composer.q(false);
                }
            }
            composer.q(false);
        });
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (c, flags) -> {
                AccountPanel(sessions, wallet, count, icon, heading, onBack, onPick, (Composer) c, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }

    /** The paid-progress page's last step: the picked reward item's card and a button (tag "sovga-reward-row") that runs onDone. */
    public static void RewardRow(int count, Triple icon, RewardItem item, ValueProvider4 onDone, Composer composer, int changed) {
        composer.startRestartGroup(-1459871453);
        UiLayout.layout(composer, -1459871454, UiLayout.column(BasicArrangement.START, l6.q), fh1.a, () -> {
            composer.V(item == null ? -1459871455 : -1459871456);
            if (item != null) {
                RewardItemCard(null, item, composer, 0);
            }
            composer.q(false);
            TabScreens.button(composer, -1459871457, "sovga-reward-row", "\u2605 " + formatNumber(count), true, onDone::invoke);
        });
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (c, flags) -> {
                RewardRow(count, icon, item, onDone, (Composer) c, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }

    /** The badge card under the first step: label and the badge's count; a tap (tag "sovga-badge-card") runs onClick. */
    public static void BadgeInfoCard(int tier, int badgeCount, int changed, Composer composer, ValueProvider4 onClick, Triple icon, String label) {
        composer.startRestartGroup(-1459871458);
        TabScreens.button(composer, -1459871459, "sovga-badge-card", label + " \u00b7 " + formatNumber(badgeCount), true, onClick::invoke);
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (c, flags) -> {
                BadgeInfoCard(tier, badgeCount, changed | 1, (Composer) c, onClick, icon, label);
                return Unit.INSTANCE;
            };
        }
    }

    /** Runs a sheet's server call on the session manager's scope. */
    private static Unit launch(SessionManager state, Function2 call) {
        BuildersKt.launch(state.getScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, call);
        return Unit.INSTANCE;
    }
}
