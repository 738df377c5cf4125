/*
 * Composes a whole panel as a three-argument callable. It builds a box with either a backdrop
 * gesture or a sheet drag, a background chosen by the banner kind, a ContentRenderer body shown
 * through slideVisibility, and a small footer text while the page state is not active. Its fields
 * are forwarded positionally into ContentRenderer, so the same value carries a different name
 * there. Remembered values are read in a fixed order, and every group or node opened here is
 * closed before returning.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class StatusPanelContent implements Function3 {
    /**
     * Only its b() value is used, scaled by 0.88 as a size argument for the panel.
     */
    public final androidx.compose.foundation.layout.c columnScope;

    /**
     * Null selects the sheet drag gesture. A non-null value selects the backdrop gesture and is
     * also passed to backdropSurface.
     */
    public final Backdrop icon;

    public final boolean enabled;

    public final PanelState pageState;

    /**
     * Used by the sheet drag when icon is null, and forwarded as the body's onCheckedChange, which
     * the body wraps in its close-button action.
     */
    public final Lambda0 fallback;

    public final BannerState stateHolder;

    public final BlurState colors;

    /**
     * A true value hides the body, because slideVisibility receives its negation.
     */
    public final ObservableState expanded;

    public final LocaleStrings item;

    public final Lambda0 onEdit;

    public final Lambda0 onDelete;

    public final PanelMode sortKey;

    public final Lambda0 onSelect;

    public final String label;

    public final Lambda0 onCancel;

    public final Lambda1 onCreate;

    public final OptionSet trailing;

    public final Lambda1 onChange;

    public final String title;

    public final Lambda1 onMore;

    public final String subtitle;

    public final LinkAction style;

    public final UpdateStatus status;

    public final Lambda0 onTap;

    public final Lambda0 onLongTap;

    public final String tag;

    public StatusPanelContent(androidx.compose.foundation.layout.c columnScope, Backdrop icon, boolean enabled,
            PanelState pageState, Lambda0 fallback, BannerState stateHolder, BlurState colors, ObservableState expanded,
            LocaleStrings item, Lambda0 onEdit, Lambda0 onDelete, PanelMode sortKey, Lambda0 onSelect, String label,
            Lambda0 onCancel, Lambda1 onCreate, OptionSet trailing, Lambda1 onChange, String title, Lambda1 onMore,
            String subtitle, LinkAction style, UpdateStatus status, Lambda0 onTap, Lambda0 onLongTap, String tag) {
        this.columnScope = columnScope;
        this.icon = icon;
        this.enabled = enabled;
        this.pageState = pageState;
        this.fallback = fallback;
        this.stateHolder = stateHolder;
        this.colors = colors;
        this.expanded = expanded;
        this.item = item;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
        this.sortKey = sortKey;
        this.onSelect = onSelect;
        this.label = label;
        this.onCancel = onCancel;
        this.onCreate = onCreate;
        this.trailing = trailing;
        this.onChange = onChange;
        this.title = title;
        this.onMore = onMore;
        this.subtitle = subtitle;
        this.style = style;
        this.status = status;
        this.onTap = onTap;
        this.onLongTap = onLongTap;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedFlags) {
        renderPanel((ContentScope) scope, (UiComposer) composerArg, ((Integer) changedFlags).intValue());
        return Unit.INSTANCE;
    }

    private void renderPanel(ContentScope contentScope, UiComposer composer, int changedFlags) {
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        // The second size argument is 0.88 times columnScope.b(); for example, 800 gives 704.
        UiModifier sizeLimit = androidx.compose.foundation.layout.d.e(androidx.compose.foundation.layout.d.b(modifier, 1.0F),
                0.0F, this.columnScope.b() * 0.88F, 1);
        Backdrop icon = this.icon;
        boolean enabled = this.enabled;
        PanelState pageState = this.pageState;
        Lambda0 fallback = this.fallback;
        Object empty = cy.a;
        UiModifier gesture;
        // The two distinct group keys keep each gesture branch's remembered slots apart, so
        // toggling icon between null and non-null does not reuse the other branch's values.
        if (icon != null) {
            composer.startReplaceGroup(2036589405);
            boolean stateChanged = composer.changed(pageState);
            Object dismiss = composer.rememberedValue();
            // The dismiss action is rebuilt only when pageState changes.
            if (stateChanged || dismiss == empty) {
                dismiss = new DismissAction(pageState, (byte) 0);
                composer.updateRememberedValue(dismiss);
            }
            gesture = BackdropModifiers.backdropGesture(modifier, icon, enabled, (Lambda0) dismiss, composer, 6, 0);
            composer.endGroup(false);
        } else {
            composer.startReplaceGroup(2036593582);
            // The sheet branch needs no remembered action; fallback and pageState go straight to
            // dragModifier.
            gesture = SheetGestures.dragModifier(modifier, enabled, pageState, fallback, composer, 115040262, 0);
            composer.endGroup(false);
        }
        UiModifier sized = sizeLimit.then(gesture);
        Object remembered = composer.rememberedValue();
        // The interaction source is taken from the slot, or produced by newInteractionSource while
        // the slot still holds the empty marker.
        InteractionSource interactions = (InteractionSource) (remembered == empty
                ? ComposeSteps.newInteractionSource(composer) : remembered);
        Object noOp = composer.rememberedValue();
        // The action has no keys, so it is created once and the same instance is reused for the
        // rest of the composition.
        if (noOp == empty) {
            noOp = new NoOpAction((byte) 11);
            composer.updateRememberedValue(noOp);
        }
        // The sized and gesture-bearing modifier gets the interactions and no-op action, then
        // backdropSurface with icon and a fixed color, and finally an animation step driven by a
        // spring spec.
        UiModifier panelModifier = androidx.compose.animation.b.a(BackdropModifiers.backdropSurface(
                androidx.compose.foundation.a.d(sized, interactions, null, false, null, null, (Lambda0) noOp, 28), icon,
                28.0F, ColorValues.fromLong(4278979348L)).then(modifier), Defaults.spring(0.85F, 380.0F, null, 4));
        BoxPolicy boxPolicy = BoxLayout.policy(Singletons.alignTopStart, false);
        int keyHash = composer.compoundKeyHash;
        CompositionLocalMap locals = composer.currentLocals();
        UiModifier materialized = SharedHelpers.materialize(composer, panelModifier);
        NodeFactory nodeFactory = UiNodeSetters.nodeFactory;
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        NodeSetter setPolicy = UiNodeSetters.setMeasurePolicy;
        NodeUpdater.set(composer, setPolicy, boxPolicy);
        NodeSetter setLocals = UiNodeSetters.setLocals;
        NodeUpdater.set(composer, setLocals, locals);
        NodeSetter setKeyHash = UiNodeSetters.setCompositeKeyHash;
        if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
            ComposeSteps.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
        }
        NodeSetter setModifier = UiNodeSetters.setModifier;
        NodeUpdater.set(composer, setModifier, materialized);
        BannerState stateHolder = this.stateHolder;
        BannerKind kind = stateHolder.kind;
        androidx.compose.foundation.layout.b boxScope = androidx.compose.foundation.layout.b.a;
        UiModifier fill = boxScope.b();
        BlurState colors = this.colors;
        // The background is chosen from the banner kind and drawn over a blur source that combines
        // the box fill with colors.
        PanelWidgets.background(kind, SharedHelpers.blurSource(fill, colors), composer, 0);
        ObservableState expanded = this.expanded;
        // slideVisibility gets the negated expanded flag and a composable lambda wrapping a new
        // ContentRenderer, so the body's fields are refreshed on every pass.
        UiSupport.slideVisibility(pageState, !(Boolean) expanded.getValue(),
                ComposableRefs.lambda(471044669,
                new ContentRenderer(pageState, colors, stateHolder, this.item, onEdit, onDelete, this.sortKey, onSelect,
                        enabled, fallback, label, this.onCancel, onCreate, trailing, expanded, onChange, title, onMore,
                        subtitle, style, status, onTap, onLongTap, tag), composer),
                composer, 384);
        // The footer is composed only while pageState is not active; the else branch opens an
        // empty group so that the endGroup(false) below always has a group to close.
        if (!pageState.isActive()) {
            composer.startReplaceGroup(-1257133779);
            UiModifier footerModifier = SharedHelpers.applyLayer(InsetModifiers.insetPadding(boxScope.b()),
                    new GraphicsBlock(3, (byte) 3));
            BoxPolicy bottomPolicy = BoxLayout.policy(Singletons.alignBottomCenter, false);
            int footerKeyHash = composer.compoundKeyHash;
            CompositionLocalMap footerLocals = composer.currentLocals();
            UiModifier footerMaterialized = SharedHelpers.materialize(composer, footerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setPolicy, bottomPolicy);
            NodeUpdater.set(composer, setLocals, footerLocals);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), footerKeyHash)) {
                ComposeSteps.applyKeyHash(footerKeyHash, composer, footerKeyHash, setKeyHash);
            }
            NodeUpdater.set(composer, setModifier, footerMaterialized);
            // Sizes are divided by the font scale so the footer keeps a fixed size
            float fontScale = ((DensityInfo) composer.consume(UiLocals.density)).fontScale();
            UiModifier textPadding = androidx.compose.foundation.layout.a.i(modifier, 0.0F, 0.0F, 0.0F, 2.0F, 7);
            long textColor = ColorValues.fromInt(871427834);
            // Worked example: with a font scale of 1.25, the font size becomes 6.4 and the line
            // height 8.0.
            long fontSize = UiSupport.packUnit(8.0F / fontScale, 4294967296L);
            long lineHeight = UiSupport.packUnit(10.0F / fontScale, 4294967296L);
            StyledText.render("pixelfox made it. one brain.", textPadding, textColor, fontSize, FontWeights.medium, null,
                    0L, null, lineHeight, 0, false, 1, 0, null, composer, 197046, 3456, 117712);
            // Closes the footer box node before its replace group is closed.
            composer.endGroup(true);
        } else {
            composer.startReplaceGroup(-332198225);
        }
        composer.endGroup(false);
        // Closes the outer panel box opened near the top of the method.
        composer.endGroup(true);
    }
}
