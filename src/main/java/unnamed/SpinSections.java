package unnamed;

import java.util.Arrays;
import java.util.HashMap;

import kotlin.Triple;
import kotlin.Unit;

/**
 * The Sovga screen's sections, composed by ContentScreen.Content over its drum (each behind its
 * own feature flag there), in the 390 by 844 design of the screen's root box; each is drawn
 * through its SlotBlock layer:
 * header, the wallet's stars (a tap opens the wallet through the host's Handle) with a gift mark
 * while a free spin is ready, over the game engine's HUD (WheelFrame); toggle, the wheel's four
 * modes (OptionSelectorContent's currency picker over the games' names, the current one marked);
 * sub, the auto switch of the first game's mode; status, the game engine's gauge bar
 * (ProgressDrawer) over the host's status content (the spin's prizes); spin, the drum's gesture
 * (a tap flings the wheel) and the spin button (its price row picked by WheelTiers, the engine's
 * shine behind it); ten, ten spins at once.
 * Each is a restartable composable whose restart block is SpinSectionsUpdate.
 */
public final class SpinSections {
    private static final String GIFT = "\uD83C\uDF81";

    private SpinSections() {
    }

    /** The Sovga screen's text style (its sections and the host's status content). */
    static hx2 style() {
        return UiKit.textStyle(AppTheme.darkSchemes, 800, 18.0F, 0.0F, AppTheme.surfaceColor, 0.0F, 104);
    }

    /** The section's place in the design, drawn through its layer block. */
    private static Modifier placed(SlotContent slot, float x, float y) {
        return androidx.compose.ui.graphics.a.a(androidx.compose.foundation.layout.a.b(IdentityModifier.INSTANCE, x, y), slot);
    }

    public static void header(SpinConfig config, SlotContent slot, Object style, SpinWheelPresenter presenter, GameEngine gameEngine, Handle handle, Composer composer, int changed) {
        composer.startRestartGroup(1133909656);
        // The engine's HUD over the whole design (title, particles, scene, text box), at the width's
        // scale of the 390-wide design; it draws once the host's HUD renderer is adopted.
        Callback hud = drawScope -> {
            float scale = Dimens.width(((DrawScope) drawScope).getSize()) / 390f;
            return new WheelFrame(presenter, gameEngine.replayRecorder, gameEngine, scale, (byte) 0).invoke(drawScope);
        };
        KeyUtil.emitNode(0, composer, hud, androidx.compose.foundation.layout.d.c);
        hx2 text = style();
        UiLayout.layout(composer, 1133909657, UiLayout.row(new qi(12.0F, true, null), l6.o), placed(slot, 16.0f, 24.0f), () -> {
            // A tap hands the wheel's mode to the host (DeferredCall kinds above 2 go through the Handle).
            ValueProvider4 onWallet = new DeferredCall(handle, config.offset, (byte) 3);
            UiKit.text("\u2605 " + config.first, text, androidx.compose.foundation.a.e(fh1.a, handle != null, null, null, onWallet, 0), null, composer, 0, 8);
            if (config.second > 0) {
                UiKit.text(GIFT, text, null, null, composer, 0, 12);
            }
        });
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SpinSectionsUpdate((byte) 4, config, slot, style, presenter, gameEngine, handle, changed);
        }
    }

    public static void toggle(int changed, Composer composer, Callback onToggle, SlotContent slot, SpinWheelPresenter presenter, SpinConfig config) {
        composer.startRestartGroup(1133914631);
        hx2 text = style();
        // The live mode once the masks (and so the presenter) are there; the snapshot's before.
        int selected = presenter != null ? presenter.touchCount.getIntValue() : config.offset;
        HashMap games = config.extra;
        // The picker (the first commit's OptionSelectorContent, 358 by 44): the mode's gradient pill
        // (AppTheme.dayGradients: shadow, start and end colours) under the four currency options; a tap
        // on one hands its mode to onToggle, none while the wheel is busy.
        Triple colors = AppTheme.dayGradients[MathUtils.clamp(selected, 0, AppTheme.dayGradients.length - 1)];
        OptionState state = new OptionState(selected, presenter != null && presenter.isBusy());
        OptionSelectorContent picker = new OptionSelectorContent(presenter, selected, ((Number) colors.getSecond()).longValue(),
                ((Number) colors.getThird()).longValue(), ((Number) colors.getFirst()).intValue(), state, onToggle);
        UiLayout.layout(composer, 1133914632, UiLayout.column(new qi(4.0F, true, null), l6.q), placed(slot, 16.0f, 84.0f), () -> {
            UiLayout.layout(composer, 1133914633, UiLayout.box(l6.e, false), androidx.compose.foundation.layout.d.g(IdentityModifier.INSTANCE, 358.0f, 44.0f),
                    () -> picker.invoke(composer, 0));
            // Under it, the game each mode spins for, the current one marked; a tap picks it too.
            UiLayout.layout(composer, 1133914634, UiLayout.row(new qi(10.0F, true, null), l6.o), IdentityModifier.INSTANCE, () -> {
                for (int slotIndex = 0; slotIndex < 4; slotIndex++) {
                    int mode = slotIndex;
                    GameInfo wallet = games != null ? (GameInfo) games.get(mode) : null;
                    hl0 onMode = () -> onToggle.invoke(mode);
                    composer.V(mode + 1);
                    UiKit.text((selected == mode ? "\u25CF " : "") + (mode == 0 ? "\u2605" : wallet != null ? wallet.name : ""), text,
                            androidx.compose.ui.platform.a.a(androidx.compose.foundation.a.e(fh1.a, true, null, null, onMode, 0), "sovga-mode-" + mode),
                            null, composer, 0, 8);
                    composer.s();
                }
            });
        });
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SpinSectionsUpdate((byte) 5, config, slot, onToggle, presenter, null, null, changed);
        }
    }

    public static void sub(int changed, Composer composer, Callback onAuto, SlotContent slot, SpinWheelPresenter presenter, SpinConfig config) {
        composer.startRestartGroup(1133919960);
        boolean auto = presenter.isAutoEnabled();
        hl0 onSwitch = () -> onAuto.invoke(!auto);
        UiKit.text((auto ? "\u25CF " : "\u25CB ") + "AUTO", style(),
                androidx.compose.ui.platform.a.a(androidx.compose.foundation.a.e(placed(slot, 290.0f, 84.0f), true, null, null, onSwitch, 0), "sovga-auto"),
                null, composer, 0, 8);
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SpinSectionsUpdate((byte) 0, config, slot, onAuto, presenter, null, null, changed);
        }
    }

    public static void status(SpinConfig config, SlotContent slot, GameEngine gameEngine, SpinWheelPresenter presenter, ComposeFunction3 content, Composer composer, int changed) {
        composer.startRestartGroup(1133924900);
        UiLayout.layout(composer, 1133924901, UiLayout.column(new qi(8.0F, true, null), l6.q), placed(slot, 20.0f, 656.0f), () -> {
            // The gauge bar: its length is the engine's gauge share of the width.
            Modifier bar = androidx.compose.ui.draw.a.c(androidx.compose.foundation.layout.d.g(IdentityModifier.INSTANCE, 350.0f, 6.0f),
                    new ProgressDrawer(presenter, gameEngine, (byte) 0));
            UiLayout.leaf(composer, 1133924902, UiLayout.box(l6.e, false), bar);
            if (content != null) {
                content.invoke(config, composer, 0);
            }
        });
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SpinSectionsUpdate((byte) 1, config, slot, gameEngine, presenter, content, null, changed);
        }
    }

    public static void spin(SpinConfig config, SlotContent slot, SpinWheelPresenter presenter, GameEngine gameEngine, ValueProvider4 onSpin, Composer composer, int changed) {
        composer.startRestartGroup(1133938808);
        String label = StringResources.stringResource(2131820882, composer);
        // The drum's own gesture over its 390 by 516 area: while the tab allows a spin (the check
        // ContentScreen hands its spin action, ConditionalAction.condition), a tap flings the wheel
        // through the presenter (which refuses while it is stopped, locked, spinning or showing a
        // result), with or without the masks; the server answers the spin or refuses it.
        hl0 onDrum = () -> {
            if ((Boolean) ((ConditionalAction) onSpin).condition.invoke()) {
                SpinWheelPresenter.beginFling(presenter);
            }
            return Unit.INSTANCE;
        };
        UiLayout.leaf(composer, 1133938810, UiLayout.box(l6.e, false), androidx.compose.ui.platform.a.a(androidx.compose.foundation.a.e(
                androidx.compose.foundation.layout.d.g(androidx.compose.foundation.layout.a.b(IdentityModifier.INSTANCE, 0.0f, 132.0f), 390.0f, 516.0f),
                true, null, null, onDrum, 0), "sovga-drum"));
        // The spin button: the screen's spin action (a free or paid spin once the masks are loaded,
        // else the host's Handle).
        Modifier button = androidx.compose.ui.platform.a.a(androidx.compose.foundation.a.e(
                androidx.compose.foundation.layout.d.g(placed(slot, 64.0f, 724.0f), 262.0f, 56.0f), true, null, null, onSpin, 0), "sovga-spin");
        // The button's face is TierListContent: the engine's shine over the 262 by 56 box and the
        // five rows (Tier2), the one WheelTiers picks for the wallet shown, the presenter's line
        // motions bringing it in. Its own tap (ignored while the presenter is busy) runs onSpin too;
        // while it is ignored the tap reaches the button's click above.
        Tier2 current = WheelTiers.tierOf(config);
        hl0 onTap = () -> {
            onSpin.invoke();
            return Unit.INSTANCE;
        };
        TierListContent face = new TierListContent(label, new SpinUiState(presenter.isBusy()), onTap, gameEngine, presenter,
                Arrays.asList(Tier2.values()), current);
        UiLayout.layout(composer, 1133938809, UiLayout.box(l6.e, false), button, () -> face.h(composer, 0));
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SpinSectionsUpdate((byte) 2, config, slot, presenter, gameEngine, onSpin, null, changed);
        }
    }

    public static void ten(SpinConfig config, SlotContent slot, ValueProvider4 onTen, Composer composer, int changed) {
        composer.startRestartGroup(1133946678);
        UiKit.text("10\u00D7", style(), androidx.compose.ui.platform.a.a(
                androidx.compose.foundation.a.e(placed(slot, 64.0f, 792.0f), true, null, null, onTen, 0), "sovga-ten"), null, composer, 0, 8);
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SpinSectionsUpdate((byte) 3, config, slot, onTen, null, null, null, changed);
        }
    }
}
