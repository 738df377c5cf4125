/*
 * Composes the body of a draggable panel as a callable that takes a composer and change flags. The
 * body holds a drag handle, a title row with a close button, a mode switcher, a banner with
 * optional mode hints, and a rounded options column. That column holds an options section followed
 * by a status card, an update card and a details card. Each layout node is opened with the same
 * reusable-node sequence and later closed. Remembered actions are read from the composer in a
 * fixed order, and that order must not change between compositions.
 */
package unnamed;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.runtime.CompositionLocalMap;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;

public final class ContentRenderer implements Lambda2 {
    /**
     * Passed to blurredClip for the mode bar and the options column, and handed to the banner, so
     * all three use the same blur state.
     */
    public final BlurState colors;

    /**
     * Its kind decides whether mode hints appear under the banner; the whole holder is also handed
     * to the banner itself.
     */
    public final BannerState stateHolder;

    /**
     * Text source for the title, the card labels and the version template. The three bundled
     * LocaleStrings constants are used separately for the subtitle variants.
     */
    public final LocaleStrings entry;

    public final Lambda0 onClick;

    public final Lambda0 onRetry;

    public final PanelMode action;

    public final Lambda0 onAction;

    /**
     * Together with onCheckedChange, this is a key of the close button's remembered GuardedAction;
     * a change to either rebuilds that action.
     */
    public final boolean enabled;

    public final Lambda0 onCheckedChange;

    /**
     * Used only to build the close button's semantics block.
     */
    public final String text;

    public final Lambda0 onDone;

    /**
     * Captured with action and onDone in the mode switcher's remembered change handler.
     */
    public final Lambda1 where;

    /**
     * Forwarded unchanged to the options section.
     */
    public final OptionSet keyboard;

    /**
     * Read once per composition for the options section's expanded flag, and captured by the
     * remembered ExpandToggle together with onDone.
     */
    public final ObservableState expandedState;

    public final Lambda1 onValueChange;

    public final PanelState scope;

    public final String hint;

    public final Lambda1 onFocusChange;

    public final String suffix;

    /**
     * Despite its name, this LinkAction is given to the status card in the argument slot where the
     * update card receives its click action.
     */
    public final LinkAction textStyle;

    /**
     * Drives the update card: its subtitle suffix, click action, actionable flag and trailing
     * badge are all derived from it.
     */
    public final UpdateStatus status;

    public final Lambda0 onLinkClick;

    public final Lambda0 onDetails;

    /**
     * Given to versionSuffix with status for each subtitle. It is not what replaces {v}; both
     * replace calls insert the fixed literal instead.
     */
    public final String version;

    /**
     * Arguments are positional and StatusPanelContent fills them from its own fields, so names
     * differ between the two classes. For example, its onEdit arrives here as onClick, its
     * fallback as onCheckedChange and its tag as version.
     */
    public ContentRenderer(PanelState scope, BlurState colors, BannerState stateHolder, LocaleStrings entry, Lambda0 onClick,
            Lambda0 onRetry, PanelMode action, Lambda0 onAction, boolean enabled, Lambda0 onCheckedChange, String text,
            Lambda0 onDone, Lambda1 where, OptionSet keyboard, ObservableState expandedState, Lambda1 onValueChange,
            String hint, Lambda1 onFocusChange, String suffix, LinkAction textStyle, UpdateStatus status,
            Lambda0 onLinkClick, Lambda0 onDetails, String version) {
        this.scope = scope;
        this.colors = colors;
        this.stateHolder = stateHolder;
        this.entry = entry;
        this.onClick = onClick;
        this.onRetry = onRetry;
        this.action = action;
        this.onAction = onAction;
        this.enabled = enabled;
        this.onCheckedChange = onCheckedChange;
        this.text = text;
        this.onDone = onDone;
        this.where = where;
        this.keyboard = keyboard;
        this.expandedState = expandedState;
        this.onValueChange = onValueChange;
        this.hint = hint;
        this.onFocusChange = onFocusChange;
        this.suffix = suffix;
        this.textStyle = textStyle;
        this.status = status;
        this.onLinkClick = onLinkClick;
        this.onDetails = onDetails;
        this.version = version;
    }

    @Override
    public final Object invoke(Object arg, Object changedFlags) {
        UiComposer composer = (UiComposer) arg;
        if ((((Integer) changedFlags).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            // The outer column's modifier wraps the base in sheet drag handling bound to scope,
            // then adds inset padding, then a graphics layer built from GraphicsBlock.
            UiModifier sheetModifier = SharedHelpers.applyLayer(InsetModifiers.insetPadding(androidx.compose.foundation.layout.a.i(
                    DragModifiers.sheetDrag(androidx.compose.foundation.layout.d.b(modifier, 1.0F), scope), 16.0F, 0.0F,
                    16.0F, 14.0F, 2)), new GraphicsBlock(3, (byte) 3));
            VerticalArrangement top = SharedHelpers.columnTop;
            HorizontalAlign start = Singletons.alignStart;
            // The measure policy, key hash, locals and materialized modifier are read before the
            // node is opened. The same read, open and set sequence repeats for each node below, so
            // a new node should copy it whole.
            ColumnPolicy columnPolicy = ColumnLayout.policy(top, start, composer, 0);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap locals = composer.currentLocals();
            UiModifier materialized = SharedHelpers.materialize(composer, sheetModifier);
            NodeFactory nodeFactory = UiNodeSetters.nodeFactory;
            composer.startReusableNode();
            // A fresh node is created only while the composer is inserting; on recomposition the
            // node already at this position is reused and only updated through the setters.
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = UiNodeSetters.setMeasurePolicy;
            NodeUpdater.set(composer, setPolicy, columnPolicy);
            NodeSetter setLocals = UiNodeSetters.setLocals;
            NodeUpdater.set(composer, setLocals, locals);
            NodeSetter setKeyHash = UiNodeSetters.setCompositeKeyHash;
            // The key hash is written only for a new node or when the remembered hash differs, so
            // an unchanged node skips this setter.
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeSteps.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = UiNodeSetters.setModifier;
            NodeUpdater.set(composer, setModifier, materialized);
            // The inner column uses the bare companion modifier, with the same top arrangement and
            // start alignment as the outer one.
            ColumnPolicy innerPolicy = ColumnLayout.policy(top, start, composer, 0);
            int innerKeyHash = composer.compoundKeyHash;
            CompositionLocalMap innerLocals = composer.currentLocals();
            UiModifier innerMaterialized = SharedHelpers.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setPolicy, innerPolicy);
            NodeUpdater.set(composer, setLocals, innerLocals);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), innerKeyHash)) {
                ComposeSteps.applyKeyHash(innerKeyHash, composer, innerKeyHash, setKeyHash);
            }
            NodeUpdater.set(composer, setModifier, innerMaterialized);
            // Drag handle
            UiModifier handleOffset = androidx.compose.foundation.layout.a.i(modifier, 0.0F, 7.0F, 0.0F, 0.0F, 13);
            HorizontalAlign centerHorizontally = Singletons.alignCenterHorizontally;
            // The handle is an empty box with no children, centered horizontally through
            // HorizontalAlignElement and given a fixed color and a small rounded shape.
            BoxLayout.box(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.k(handleOffset.then(
                    new HorizontalAlignElement(centerHorizontally)), 36.0F, 4.0F), ColorValues.fromInt(956301311),
                    ShapeValues.rounded(2.0F)), composer, 0);
            // Header row with title and close button
            UiModifier headerModifier = androidx.compose.foundation.layout.d.c(androidx.compose.foundation.layout.a.i(
                    androidx.compose.foundation.layout.d.b(modifier, 1.0F), 0.0F, 7.0F, 0.0F, 12.0F, 5), 36.0F);
            VerticalAlign centerVertically = Singletons.alignCenterVertically;
            // Row children are centered vertically. The title gets a weight of 1, so it takes the
            // row's leftover width and the close button sits after it.
            RowPolicy rowPolicy = RowLayout.policy(SharedHelpers.rowStart, centerVertically, composer, 48);
            int rowKeyHash = composer.compoundKeyHash;
            CompositionLocalMap rowLocals = composer.currentLocals();
            UiModifier rowMaterialized = SharedHelpers.materialize(composer, headerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setPolicy, rowPolicy);
            NodeUpdater.set(composer, setLocals, rowLocals);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), rowKeyHash)) {
                ComposeSteps.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            NodeUpdater.set(composer, setModifier, rowMaterialized);
            // The same strings object is reused for the banner, the options section and all three
            // cards, not only for the title.
            LocaleStrings strings = this.entry;
            String title = strings.title;
            UiModifier titleWeight = WeightModifiers.weight(modifier, 1.0F);
            composer.startReplaceGroup(-192797355);
            composer.endGroup(false);
            // The title is drawn at 21 sp in bold; the remaining arguments are left at their
            // defaults.
            PanelWidgets.label(title, titleWeight.then(modifier), 0L, UiSupport.sp(21), FontWeights.bold, 0L, null, 0,
                    null, composer, 27648, 484);
            UiModifier closeButtonBase = androidx.compose.foundation.a.b(ClipModifiers.clip(
                    androidx.compose.foundation.layout.d.j(modifier, 36.0F), ShapeValues.circle),
                    ColorValues.fromInt(352321535), Defaults.rectangle);
            boolean enabled = this.enabled;
            boolean enabledChanged = composer.changedBoolean(enabled);
            Lambda0 onCheckedChange = this.onCheckedChange;
            // The non-short-circuit | matters here. Each changed call records its value in the
            // composer's slots, so all of them must run on every pass; with || a skipped call
            // would shift every later slot read.
            boolean toggleInvalid = enabledChanged | composer.changed(onCheckedChange);
            Object toggle = composer.rememberedValue();
            Object empty = cy.a;
            // The action is rebuilt when enabled or onCheckedChange changed, or when the slot
            // still holds the empty marker on first composition. Storing it back lets later passes
            // reuse the same instance.
            if (toggleInvalid || toggle == empty) {
                toggle = new GuardedAction(enabled, onCheckedChange, (byte) 0);
                composer.updateRememberedValue(toggle);
            }
            // The remembered GuardedAction, which holds enabled and onCheckedChange, is attached
            // to the close-button base modifier here.
            UiModifier clickable = androidx.compose.foundation.a.e(closeButtonBase, false, null, null, (Lambda0) toggle, 7);
            String text = this.text;
            boolean textChanged = composer.changed(text);
            Object semanticsBlock = composer.rememberedValue();
            // The semantics block is rebuilt only when text changes, so an unchanged label keeps
            // the same lambda instance.
            if (textChanged || semanticsBlock == empty) {
                semanticsBlock = new SemanticsBlock(text, (byte) 6);
                composer.updateRememberedValue(semanticsBlock);
            }
            UiModifier closeButton = SemanticsModifiers.semantics(clickable, (Lambda1) semanticsBlock);
            // A centered box policy places the close icon in the middle of the round button.
            BoxPolicy centerPolicy = BoxLayout.policy(Singletons.alignCenter, false);
            int closeKeyHash = composer.compoundKeyHash;
            CompositionLocalMap closeLocals = composer.currentLocals();
            UiModifier closeMaterialized = SharedHelpers.materialize(composer, closeButton);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setPolicy, centerPolicy);
            NodeUpdater.set(composer, setLocals, closeLocals);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), closeKeyHash)) {
                ComposeSteps.applyKeyHash(closeKeyHash, composer, closeKeyHash, setKeyHash);
            }
            NodeUpdater.set(composer, setModifier, closeMaterialized);
            IconHolder iconRegistry = AppIcons.registry;
            IconView.draw((VectorIcon) AppIcons.closeIcon.getValue(), androidx.compose.foundation.layout.d.j(modifier, 15.0F),
                    ColorValues.fromLong(3438342394L), composer, 3504);
            // This closes nodes opened above, starting with the close-button box. The end calls
            // here and at the end of the method must stay balanced with the startReusableNode
            // calls, or the composer's group structure breaks.
            ComposeSteps.endNodes(composer, true, true, true);
            UiModifier modeBarModifier = androidx.compose.foundation.layout.d.b(androidx.compose.foundation.layout.a.i(
                    modifier, 0.0F, 0.0F, 0.0F, 10.0F, 7), 1.0F);
            RoundedShape modeBarShape = ShapeValues.rounded(20.0F);
            BlurState colors = this.colors;
            // The mode bar is a rounded, blurred clip over the shared colors state, and it holds
            // only the mode switcher.
            UiModifier modeBar = PanelWidgets.blurredClip(modeBarModifier, modeBarShape, colors);
            BoxPolicy topStartPolicy = BoxLayout.policy(Singletons.alignTopStart, false);
            int modeKeyHash = composer.compoundKeyHash;
            CompositionLocalMap modeLocals = composer.currentLocals();
            UiModifier modeMaterialized = SharedHelpers.materialize(composer, modeBar);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setPolicy, topStartPolicy);
            NodeUpdater.set(composer, setLocals, modeLocals);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), modeKeyHash)) {
                ComposeSteps.applyKeyHash(modeKeyHash, composer, modeKeyHash, setKeyHash);
            }
            NodeUpdater.set(composer, setModifier, modeMaterialized);
            PanelMode action = this.action;
            // changedInt on the ordinal compares the enum by position, so switching to any other
            // mode invalidates the handler.
            boolean actionChanged = composer.changedInt(action.ordinal());
            Lambda0 onDone = this.onDone;
            boolean modeInvalid = actionChanged | composer.changed(onDone);
            Lambda1 where = this.where;
            boolean modeChangeInvalid = modeInvalid | composer.changed(where);
            Object modeChange = composer.rememberedValue();
            // The change handler is rebuilt when action, onDone or where changed; otherwise the
            // switcher receives the cached instance.
            if (modeChangeInvalid || modeChange == empty) {
                modeChange = new ModeChangeAction(action, onDone, where);
                composer.updateRememberedValue(modeChange);
            }
            PanelWidgets.modeSwitcher(action, (Lambda1) modeChange, composer, 0);
            // Closes the mode bar box opened above.
            composer.endGroup(true);
            BannerState stateHolder = this.stateHolder;
            // The banner receives the shared strings and colors plus onClick and onRetry, and the
            // hints below depend on its kind.
            PanelWidgets.banner(stateHolder, strings, colors, onClick, this.onRetry, composer, 384);
            // Hints appear only when the banner kind is not NONE. The two distinct group keys keep
            // each branch's slots apart, and the endGroup(false) below closes whichever group was
            // opened.
            if (stateHolder.kind != BannerKind.NONE) {
                composer.startReplaceGroup(1717474607);
                ModeHints.show(action, onAction, null, composer, 0);
            } else {
                composer.startReplaceGroup(1689028475);
            }
            composer.endGroup(false);
            // The options column is a rounded, blurred container like the mode bar, with a larger
            // corner radius and the same blur state.
            UiModifier optionsModifier = PanelWidgets.blurredClip(androidx.compose.foundation.layout.d.b(
                    androidx.compose.foundation.layout.a.i(modifier, 0.0F, 10.0F, 0.0F, 0.0F, 13), 1.0F),
                    ShapeValues.rounded(22.0F), colors);
            ColumnPolicy optionsPolicy = ColumnLayout.policy(top, start, composer, 0);
            int optionsKeyHash = composer.compoundKeyHash;
            CompositionLocalMap optionsLocals = composer.currentLocals();
            UiModifier optionsMaterialized = SharedHelpers.materialize(composer, optionsModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setPolicy, optionsPolicy);
            NodeUpdater.set(composer, setLocals, optionsLocals);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), optionsKeyHash)) {
                ComposeSteps.applyKeyHash(optionsKeyHash, composer, optionsKeyHash, setKeyHash);
            }
            NodeUpdater.set(composer, setModifier, optionsMaterialized);
            ObservableState expandedState = this.expandedState;
            boolean expanded = (Boolean) expandedState.getValue();
            // The toggle is keyed on onDone and expandedState. The onDone reference is also
            // captured by the mode handler above, so a new onDone rebuilds both.
            boolean expandInvalid = composer.changed(onDone) | composer.changed(expandedState);
            Object expandToggle = composer.rememberedValue();
            if (expandInvalid || expandToggle == empty) {
                expandToggle = new ExpandToggle((byte) 0, onDone, expandedState);
                composer.updateRememberedValue(expandToggle);
            }
            Lambda0 onExpandToggle = (Lambda0) expandToggle;
            // hint and suffix here are the fields of the same name; the expanded flag is the value
            // read just above.
            PanelWidgets.optionsSection(expanded, strings, this.keyboard, onExpandToggle, this.onValueChange, hint,
                    this.onFocusChange, suffix, composer, 0);
            PanelWidgets.spacer(0, composer);
            VectorIcon statusIcon = (VectorIcon) AppIcons.statusIcon.getValue();
            long statusBackground = ColorValues.fromInt(775131372);
            long statusTint = ColorValues.fromLong(4286366975L);
            String statusLabel = strings.statusLabel;
            ComposableFn statusTrailing = ComposableRefs.statusTrailing;
            // The status card has a fixed icon and fixed colors, no subtitle, textStyle as its
            // action, false for actionable and a shared trailing composable.
            PanelWidgets.card(statusIcon, statusBackground, statusTint, statusLabel, null, this.textStyle, false, null,
                    statusTrailing, composer, 100688304, 192);
            PanelWidgets.spacer(0, composer);
            UpdateStatus status = this.status;
            String version = this.version;
            // This suffix is for the current strings only; each bundled locale computes its own
            // suffix in the loop below.
            String versionSuffix = PanelWidgets.versionSuffix(status, version, strings);
            VectorIcon updateIcon = (VectorIcon) AppIcons.updateIcon.getValue();
            long updateBackground = ColorValues.fromInt(611247786);
            long updateTint = Palette.defaultColor;
            String updateLabel = strings.updateLabel;
            // The {v} placeholder is replaced by the literal and the suffix is appended. For
            // example, a template of "Version {v}" with the suffix " (latest)" gives "Version
            // 4.2.3 (latest)".
            String updateSubtitle = StringsKt.replace(strings.versionTemplate, "{v}", "4.2.3", false).concat(versionSuffix);
            boolean statusChanged = composer.changedInt(status.ordinal());
            Lambda0 onLinkClick = this.onLinkClick;
            boolean statusInvalid = statusChanged | composer.changed(onLinkClick);
            Object statusAction = composer.rememberedValue();
            // StatusAction is rebuilt when status or onLinkClick changes, and it becomes the
            // update card's click action.
            if (statusInvalid || statusAction == empty) {
                statusAction = new StatusAction(status, onLinkClick, (byte) 15);
                composer.updateRememberedValue(statusAction);
            }
            Lambda0 onStatusClick = (Lambda0) statusAction;
            boolean actionable;
            // Only CURRENT and AVAILABLE make the update card actionable; every other status
            // passes false as the card's actionable argument.
            if (status != UpdateStatus.CURRENT && status != UpdateStatus.AVAILABLE) {
                actionable = false;
            } else {
                actionable = true;
            }
            // Subtitle variants for every bundled locale
            LocaleStrings[] locales = new LocaleStrings[3];
            LocaleStrings secondary = LocaleStrings.secondary;
            LocaleStrings tertiary = LocaleStrings.tertiary;
            locales[0] = LocaleStrings.primary;
            locales[1] = secondary;
            locales[2] = tertiary;
            Iterable iterable = CollectionsKt.listOf(locales);
            // The capacity resolves to 3 because the list is a collection; the default of 10 would
            // apply only to an iterable that is not a collection.
            ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            for (LocaleStrings locale : (Iterable<LocaleStrings>) iterable) {
                // Each locale uses its own template and its own versionSuffix, so the list holds
                // three subtitles in primary, secondary, tertiary order.
                list.add(StringsKt.replace(locale.versionTemplate, "{v}", "4.2.3", false).concat(PanelWidgets.versionSuffix(status,
                        version, locale)));
            }
            // The update card receives the current subtitle, the per-locale list, the
            // status-derived click action and actionable flag, and a trailing badge built from
            // status.
            PanelWidgets.card(updateIcon, updateBackground, updateTint, updateLabel, updateSubtitle, onStatusClick,
                    actionable, list, ComposableRefs.lambda(-1053002017, new StatusBadge(status, (byte) 6), composer),
                    composer, 100663728, 0);
            PanelWidgets.spacer(0, composer);
            VectorIcon detailsIcon = (VectorIcon) AppIcons.detailsIcon.getValue();
            long detailsBackground = ColorValues.fromInt(318767103);
            long detailsTint = ColorValues.fromLong(3220238074L);
            String detailsLabel = strings.detailsLabel;
            ComposableFn detailsTrailing = ComposableRefs.detailsTrailing;
            // The details card runs onDetails and, like the status card, is passed false for
            // actionable.
            PanelWidgets.card(detailsIcon, detailsBackground, detailsTint, detailsLabel, null, this.onDetails, false, null,
                    detailsTrailing, composer, 100688304, 192);
            // These two calls close the last open nodes. Adding or removing a node above needs a
            // matching change in the end calls.
            composer.endGroup(true);
            composer.endGroup(true);
        }
        return Unit.INSTANCE;
    }
}
