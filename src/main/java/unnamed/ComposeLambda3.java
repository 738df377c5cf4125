/*
 * Emits one of several Jetpack Compose UI pieces from a single three-argument lambda. The byte
 * classId picks a switch branch in invoke, and the fields first, second and third hold captured
 * values that each branch casts to its own types. Each branch follows the Compose compiler's
 * calling shape: an optional argument, the Composer and a changed bitmask. A branch skips when
 * those bits and the composer allow it, and otherwise emits layout nodes through a start-node,
 * set-properties, end sequence. Remembered values are read in a fixed order per branch, so that
 * order must stay the same across recompositions. Branch 8 delegates to layoutContent, which
 * scales a fixed-size design to fit the available space.
 */
package unnamed;

import androidx.compose.foundation.layout.WithAlignmentLineElement;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Shared composable lambda; {@link #classId} selects which piece of UI {@link #invoke} emits.
 */
public final class ComposeLambda3 implements ComposeFunction3 {
    /**
     * Selects the branch in invoke. Values 0 through 9 each have a case; any other value,
     * including 10, falls to the default button branch. The field is final, so one instance always
     * renders the same piece.
     */
    public final byte classId;
    /**
     * These three fields hold captured values whose meaning depends on classId, and each branch
     * casts them to different types. A constructor call must therefore place each value in the
     * field its branch reads. For example, branch 4 reads the remind action from first, the title
     * from second and the later action from third; a mismatch throws ClassCastException when
     * invoked.
     */
    public final Object first;
    public final Object third;
    public final Object second;

    /**
     * Builds the reminder-sheet lambda. classId is fixed at 4, and the arguments go to second,
     * first and third to match the casts in that branch.
     */
    public ComposeLambda3(String title, Function0 onRemind, Function0 onLater) {
        classId = 4;
        this.second = title;
        this.first = onRemind;
        this.third = onLater;
    }

    /**
     * Body of branch 8. It scales the content captured in third, built for a 390 by 756 design, to
     * fit the scope's space minus insets and a bottom-bar allowance. It then places that content
     * in a box offset by the computed margins and composes it under a density scaled by the same
     * factor. first must be a DensityCompat, second a LayoutSpec and third a ComposableLambda.
     */
    private final Object layoutContent(Object scopeArg, Object composerArg, Object changedArg) {
        DensityCompat density = (DensityCompat) this.first;
        LayoutSpec spec = (LayoutSpec) this.second;
        ComposableLambda content = (ComposableLambda) this.third;
        androidx.compose.foundation.layout.c scope = (androidx.compose.foundation.layout.c) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // When the mask-6 bits carry no state for the scope argument, composer.changed decides,
        // setting 4 for different or 2 for same. The body is skipped only when the bits under 0x13
        // equal 18 (no forced recomposition, argument unchanged) and the composer reports that
        // skipping is allowed.
        if ((((changed & 6) == 0 ? changed | (composer.changed(scope) ? 4 : 2) : changed) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Insets are read on every composition that runs this body. Left and right take the
            // current layout direction; top and bottom do not.
            InsetsValues insets = InsetsUtil.rememberInsets(composer);
            LayoutDirection direction = (LayoutDirection) composer.consume(CompositionLocals.LOCAL_LAYOUT_DIRECTION);
            // Each inset is divided by the density factor so it can be combined with the scope
            // values and the design constants used below.
            float left = insets.getLeft(density, direction) / density.getDensity();
            float right = insets.getRight(density, direction) / density.getDensity();
            float top = insets.getTop(density) / density.getDensity();
            float bottom = insets.getBottom(density) / density.getDensity();
            // Vertical room is the value scope.b() returns, less the bottom inset, less the bar
            // allowance multiplied by screenScale. For example, 800 with a bottom inset of 20 and
            // a scaled allowance of 80 leaves 700.
            float availableHeight = scope.b() - bottom;
            float barSize = BottomNavKt.horizontalPadding + BottomNavKt.barHeight;
            float contentHeight = availableHeight - BottomNavKt.screenScale(composer) * barSize;
            float contentWidth = scope.c() - left - right;
            // Clamped to at least 1 so scale stays positive. A zero or negative width would give a
            // zero or negative scale and collapse the content.
            if (contentWidth < 1.0F) {
                contentWidth = 1.0F;
            }
            // Scale a 390 x 756 design to the available width, shrinking further if it does not fit vertically.
            float scale = contentWidth / 390.0F;
            // The top gap is the top inset plus 4 units. Only the part of it that the design's
            // first 40 scaled units do not cover costs extra height.
            float topSpace = top + 4.0F;
            // Fit test: the scaled design height, plus any part of the top gap beyond the scaled
            // 40 units, plus 8 units of margin, must not exceed contentHeight. The 0.001 tolerance
            // keeps float rounding from forcing a rescale. Example: width 390 gives scale 1, and a
            // top inset of 24 gives a gap of 28, under 40. The need is then 756 + 0 + 8 = 764, so
            // a contentHeight of 700 fails and rescales.
            if (!(scale * 756.0F + Math.max(0.0F, topSpace - scale * 40.0F) + 8.0F <= contentHeight + 0.001F)) {
                float usableHeight = contentHeight - 8.0F;
                float heightScale = usableHeight / 756.0F;
                // Two height-bound scales are possible. heightScale assumes the gap fits inside
                // the scaled 40 units. The other solves s*716 + topSpace + 8 = contentHeight for
                // when it does not, where 716 is 756 - 40. In the example, heightScale = 692/756 ≈
                // 0.915, and 0.915*40 ≈ 36.6 ≥ 28, so 0.915 is kept. With a top inset of 40, the
                // gap of 44 exceeds 36.6 and the scale becomes 648/716 ≈ 0.905. coerceIn bounds
                // the result between 0.01 and the width-based scale, so this step only ever
                // shrinks it.
                scale = kotlin.ranges.RangesKt.coerceIn(!(heightScale * 40.0F >= topSpace) ? (usableHeight - top - 4.0F) / 716.0F : heightScale, 0.01F, scale);
            }
            float horizontalOffset;
            float topOffset;
            // horizontalOffset centres the scaled 390-unit width inside contentWidth. topOffset is
            // the part of the top gap the scaled 40 units leave uncovered, never negative. At
            // scale 0.915 and width 390, the horizontal offset is about 16.5 and, with a gap of
            // 28, the top offset is 0.
            MeasureState measureState = new MeasureState(scale, horizontalOffset = (contentWidth - 390.0F * scale) / 2.0F, topOffset = Math.max(0.0F, topSpace - 40.0F * scale));
            // Bitwise | rather than || so both changedFloat calls always run. Each records its
            // value in a composer slot, and skipping one would shift every later slot.
            boolean densityChanged = composer.changedFloat(density.getDensity()) | composer.changedFloat(scale);
            Object scaledDensity = composer.rememberedValue();
            Object empty = cy.a;
            // The object is rebuilt when density or scale changed, or when the slot's value is the
            // one held in empty. Otherwise the stored object is reused, so the provided density
            // stays the same instance between passes.
            if (densityChanged || scaledDensity == empty) {
                // The provided density is the outer density times scale, so content sized for the
                // 390-unit design grows or shrinks with it. At density 3 and scale 0.915, it is
                // about 2.745.
                float scaledValue = density.getDensity() * scale;
                scaledDensity = new DensityImpl(scaledValue, 1.0F);
                composer.updateRememberedValue(scaledDensity);
            }
            DensityCompat contentDensity = (DensityCompat) scaledDensity;
            // Same non-short-circuit pattern: all four comparisons run so the slot order holds.
            // The effect object is rebuilt when any of its four inputs differs.
            boolean layoutChanged = composer.changedInstance(spec) | composer.changedFloat(left) | composer.changed(measureState) | composer.changed(density);
            Object syncEffect = composer.rememberedValue();
            if (layoutChanged || syncEffect == empty) {
                syncEffect = new LayoutSyncEffect(spec, left, measureState, density);
                composer.updateRememberedValue(syncEffect);
            }
            // sideEffect runs the remembered object after each successful composition, so it sees
            // the spec, left inset, measure state and density from this pass.
            Effects.sideEffect((Function0) syncEffect, composer);
            // Horizontal position is the left inset plus the centring offset; vertical position is
            // topOffset. Both are in the units computed above.
            Modifier offsetModifier = androidx.compose.foundation.layout.a.b(IdentityModifier.INSTANCE, left + horizontalOffset, topOffset);
            BoxAlignment alignment = Alignments.TOP_START;
            Modifier boxModifier = androidx.compose.foundation.layout.d.p(offsetModifier);
            // Top-start alignment with a single child, so the offsets alone decide where the
            // content lands.
            MeasurePolicy policy = Boxes.boxMeasurePolicy(alignment, false);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposeHelpers.materializeModifier(composer, boxModifier);
            NodeFactory factory = NodeSetters.CONSTRUCTOR;
            // Node sequence used throughout this class: start a reusable node, create it only
            // while inserting and otherwise reuse the existing one, then set measure policy,
            // composition locals, key hash and modifier. A matching end(true) closes the node
            // after its children.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            UiNodes.set(composer, NodeSetters.SET_MEASURE_POLICY, policy);
            UiNodes.set(composer, NodeSetters.SET_COMPOSITION_LOCAL_MAP, localMap);
            SharedLambda setKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
            // The key hash is written only on insertion or when the remembered hash differs, so
            // unchanged recompositions do no extra work here.
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeSupport.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            UiNodes.set(composer, NodeSetters.SET_MODIFIER, materialized);
            // Content composes under the scaled density so its sizes follow scale. The lambda
            // wrapping third is remembered under a fixed integer key rather than rebuilt each
            // pass.
            ComposeUtil.provide(CompositionLocals.LOCAL_DENSITY.provides(contentDensity), LambdaMemo.rememberLambda(-1877542831, new di(content, (byte) 10), composer), composer, 56);
            // Closes the box node opened by startReusableNode.
            composer.end(true);
        }
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on classId. arg0 is the optional lambda argument: a scope, Modifier, Boolean or
     * String depending on the branch, and ignored by several. arg1 is the Composer and arg2 the
     * changed bitmask as an Integer. Every branch returns Unit.
     */
    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        byte classId = this.classId;
        // Every remember step below rebuilds its object when the slot's value is this one, as well
        // as when one of its inputs changed.
        Object empty = cy.a;
        IdentityModifier base = IdentityModifier.INSTANCE;
        // unchanged is the "same" flag (2) merged into the changed bits when composer.changed
        // reports no difference. accepted is set only by branch 2.
        int unchanged = 2;
        int accepted = 0;
        Unit unit = Unit.INSTANCE;
        // The fields are read once into locals, and each branch then casts them to its own types.
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (classId) {
            case 0:
                {
                    // Header row: an animated icon, whose click is bound to actions and the loaded
                    // composition state, followed by a title.
                    HeaderActions actions = (HeaderActions) first;
                    String title = (String) second;
                    ValueState fallbackTitle = (ValueState) third;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    // Skip check for the shape without a lambda argument. The body is skipped only
                    // when, of the bits under 0x11, exactly 16 is set and the composer allows
                    // skipping.
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier padded = androidx.compose.foundation.layout.a.f(base, 12.0F, 5.0F);
                        VerticalAlignment vertical = Alignments.CENTER_VERTICALLY;
                        SharedLambda spacingAlignment = SharedLambda.SPACING_ALIGNMENT;
                        // Children are spaced a fixed 2 units apart and centred vertically.
                        RowMeasurePolicy rowPolicy = Rows.rowMeasurePolicy(new SpacedArrangement(2.0F, true, spacingAlignment), vertical, composer, 54);
                        int keyHash = composer.compoundKeyHash;
                        CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                        Modifier materialized = ComposeHelpers.materializeModifier(composer, padded);
                        NodeFactory factory = NodeSetters.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        UiNodes.set(composer, NodeSetters.SET_MEASURE_POLICY, rowPolicy);
                        UiNodes.set(composer, NodeSetters.SET_COMPOSITION_LOCAL_MAP, localMap);
                        SharedLambda setKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
                        if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposeSupport.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        UiNodes.set(composer, NodeSetters.SET_MODIFIER, materialized);
                        // The animation composition is loaded from a raw resource and held in a
                        // state object that later steps compare.
                        StateHolder3 compositionState = AnimationLoader.rememberComposition(new RawResSpec(2131755010), composer);
                        AnimationComposition composition = (AnimationComposition) compositionState.getValue();
                        // The click handler captures actions and the composition state, and is
                        // rebuilt when either one changes.
                        boolean clickChanged = composer.changed(actions) | composer.changed(compositionState);
                        Object onClick = composer.rememberedValue();
                        if (clickChanged || onClick == empty) {
                            onClick = new DispatchAction2(actions, compositionState, (byte) 6);
                            composer.updateRememberedValue(onClick);
                        }
                        UiNodes.animatedImage(composition, (Function0) onClick,
                                androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.j(base, 14.0F),
                                "header-vip-icon"), false, false, false, false, null, false, null, null, false, false,
                                null, null, false, composer, 384, 0, 131064);
                        // A non-null title wins. Otherwise the fallback state's current value is
                        // read here, so a change in that state recomposes this branch.
                        Texts.text(title == null ? (String) fallbackTitle.getValue() : title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false,
                                1, 0, TextStyles.HEADER, composer, 0, 1575936, 57342);
                        composer.end(true);
                    }
                    return unit;
                }
            case 1:
                {
                    // Language selector: a sliding indicator box, then a row of equal-weight
                    // cells, one per Language value. Tapping a cell calls onSelect with that
                    // language, and tag is captured by each cell's draw-behind lambda.
                    Language selected = (Language) first;
                    Function onSelect = (Function) third;
                    String tag = (String) second;
                    androidx.compose.foundation.layout.c scope = (androidx.compose.foundation.layout.c) arg0;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    // Same scope-based skip check as layoutContent.
                    if ((((changed & 6) == 0 ? changed | (composer.changed(scope) ? 4 : 2) : changed) & 0x13) == 18 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The indicator is a third of scope.c() wide, and its offset animates to
                        // the selected ordinal times that width. For example, with 300 the segment
                        // is 100, and selecting ordinal 2 moves the indicator to 200.
                        float segmentWidth = scope.c() / 3.0F;
                        Modifier indicator = androidx.compose.foundation.layout.d.c(androidx.compose.foundation.layout.d.m(androidx.compose.foundation.layout.a.c(base,
                                ((DpValue) Animations.animateValue(selected.ordinal() * segmentWidth, Springs.spring(0.7F, 420.0F, null, 4), "lang", composer, 432)
                                .getValue()).value, 0.0F, 2), segmentWidth), 34.0F);
                        Color3[] colors = new Color3[2];
                        long topColor = Colors.fromArgb(788529151);
                        colors[0] = new Color3(topColor);
                        long bottomColor = Colors.fromArgb(352321535);
                        colors[1] = new Color3(bottomColor);
                        List list = Collections3.listOf((Object[]) colors);
                        long gradientStart = Offsets.offset(0.0F, 0.0F);
                        // Ending at an infinite y stretches the vertical gradient over the full
                        // height of the area it fills.
                        long gradientEnd = Offsets.offset(0.0F, Float.POSITIVE_INFINITY);
                        Modifier indicatorBackground = androidx.compose.foundation.a.a(indicator, new LinearGradientBrush(list, null, gradientStart, gradientEnd), Shapes.rounded(9.0F), 0.0F, 4);
                        // The bordered indicator box is emitted before the label row within the
                        // same parent.
                        Boxes.box(Colors.border(1.0F, Colors.fromArgb(536870911), indicatorBackground, Shapes.rounded(9.0F)), composer, 0);
                        Modifier rowModifier = androidx.compose.foundation.layout.d.c(androidx.compose.foundation.layout.d.b(base,
                                1.0F), 34.0F);
                        RowMeasurePolicy rowPolicy = Rows.rowMeasurePolicy(ComposeHelpers.ARRANGEMENT_START, Alignments.TOP, composer, 0);
                        int keyHash = composer.compoundKeyHash;
                        CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                        Modifier materialized = ComposeHelpers.materializeModifier(composer, rowModifier);
                        NodeFactory factory = NodeSetters.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        UiNodes.set(composer, NodeSetters.SET_MEASURE_POLICY, rowPolicy);
                        UiNodes.set(composer, NodeSetters.SET_COMPOSITION_LOCAL_MAP, localMap);
                        SharedLambda setKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
                        if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposeSupport.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        UiNodes.set(composer, NodeSetters.SET_MODIFIER, materialized);
                        // A replace group wraps the loop so its repeated children have their own
                        // place in the slot table. end(false) after the loop closes it.
                        composer.startReplaceGroup(-1955454735);
                        for (Language language : Language.values()) {
                            // Each cell's text colour animates toward the accent while its
                            // language is selected and toward a fixed colour otherwise.
                            ValueState textColor = ColorAnimations.animateColor(language == selected ? Palette.ACCENT : Colors.fromArgbLong(2163273466L), null, "lc", composer, 384, 10);
                            Modifier clipped = ClipModifiers.clip(androidx.compose.foundation.layout.d.c(RowContentScope.weight(base, 1.0F), 34.0F), Shapes.rounded(9.0F));
                            // The interaction source is built only when this slot has not yet been
                            // filled. No input is compared, so it is never rebuilt afterwards.
                            Object source = composer.rememberedValue();
                            if (source == empty) {
                                source = ze.f(composer);
                            }
                            InteractionSource interactionSource = (InteractionSource) source;
                            SemanticRole role = new SemanticRole(3);
                            // The click lambda captures onSelect and this cell's language, and is
                            // rebuilt when onSelect changes or the ordinal at this loop position
                            // differs.
                            boolean clickChanged = composer.changed(onSelect) | composer.changedInt(language.ordinal());
                            Object onClick = composer.rememberedValue();
                            if (clickChanged || onClick == empty) {
                                onClick = new DispatchAction2(onSelect, language, (byte) 18);
                                composer.updateRememberedValue(onClick);
                            }
                            Modifier clickable = androidx.compose.foundation.a.d(clipped, interactionSource, null, false, null, role, (Function0) onClick, 12);
                            boolean languageChanged = composer.changedInt(language.ordinal());
                            // The draw-behind lambda depends on this language, the selected one
                            // and tag. The | operators keep all three comparisons running on every
                            // pass.
                            boolean drawChanged = composer.changedInt(selected.ordinal()) | languageChanged | composer.changed(tag);
                            Object drawer = composer.rememberedValue();
                            if (drawChanged || drawer == empty) {
                                drawer = new LambdaDispatcher2(language, selected, tag, (byte) 14);
                                composer.updateRememberedValue(drawer);
                            }
                            Modifier drawn = DrawModifiers.drawBehind(clickable, (Function) drawer);
                            MeasurePolicy labelPolicy = Boxes.boxMeasurePolicy(Alignments.CENTER, false);
                            int labelKeyHash = composer.compoundKeyHash;
                            CompositionLocalMap labelLocalMap = composer.currentCompositionLocalMap();
                            Modifier labelMaterialized = ComposeHelpers.materializeModifier(composer, drawn);
                            NodeFactory labelFactory = NodeSetters.CONSTRUCTOR;
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(labelFactory);
                            } else {
                                composer.useNode();
                            }
                            UiNodes.set(composer, NodeSetters.SET_MEASURE_POLICY, labelPolicy);
                            UiNodes.set(composer, NodeSetters.SET_COMPOSITION_LOCAL_MAP, labelLocalMap);
                            SharedLambda labelSetKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
                            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), labelKeyHash)) {
                                ComposeSupport.applyCompositeKeyHash(labelKeyHash, composer, labelKeyHash, labelSetKeyHash);
                            }
                            UiNodes.set(composer, NodeSetters.SET_MODIFIER, labelMaterialized);
                            String label = language.displayName;
                            Object defaultStyle = TextStyle.DEFAULT;
                            long fontSize = TextUnits.spFromDouble(12.5);
                            FontWeight weight = FontWeight.LABEL_WEIGHT;
                            TextStyle style = new TextStyle(0L, fontSize, weight, null, null, 0L, null, 0, 0L, null, null, 16777209);
                            Modifier labelPadding = androidx.compose.foundation.layout.a.g(base, 4.0F, 0.0F, 2);
                            boolean colorChanged = composer.changed(textColor);
                            Object colorProvider = composer.rememberedValue();
                            if (colorChanged || colorProvider == empty) {
                                // The colour is passed as a remembered provider wrapping the
                                // animated state rather than as its current value. The provider is
                                // rebuilt only when the state object changes.
                                colorProvider = new ValueProvider(textColor, (byte) 1);
                                composer.updateRememberedValue(colorProvider);
                            }
                            FittedText.fittedText(label, style, labelPadding, (Function0) colorProvider, 0.4F, composer, 25008, 0);
                            composer.end(true);
                        }
                        // end(false) closes the loop's replace group, then end(true) closes the
                        // row node, in that order.
                        composer.end(false);
                        composer.end(true);
                    }
                    return unit;
                }
            case 2:
                {
                    // Status row: a 15-unit icon and a label, both coloured by whether state is
                    // ACCEPTED. This branch has no skip check, so its whole body runs on every
                    // invocation.
                    VerificationState state = (VerificationState) first;
                    RewardCopy copy = (RewardCopy) third;
                    String label = (String) second;
                    Composer composer = (Composer) arg1;
                    if (state == VerificationState.ACCEPTED) {
                        accepted = 1;
                    }
                    IdentityModifier modifierBase = IdentityModifier.INSTANCE;
                    // Padding of 8 units on the top edge only.
                    Modifier padded = androidx.compose.foundation.layout.a.i(modifierBase, 0.0F, 8.0F, 0.0F, 0.0F, 13);
                    VerticalAlignment vertical = Alignments.CENTER_VERTICALLY;
                    SharedLambda spacingAlignment = SharedLambda.SPACING_ALIGNMENT;
                    RowMeasurePolicy rowPolicy = Rows.rowMeasurePolicy(new SpacedArrangement(6.0F, true, spacingAlignment), vertical, composer, 54);
                    int keyHash = composer.compoundKeyHash;
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier materialized = ComposeHelpers.materializeModifier(composer, padded);
                    NodeFactory factory = NodeSetters.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    UiNodes.set(composer, NodeSetters.SET_MEASURE_POLICY, rowPolicy);
                    UiNodes.set(composer, NodeSetters.SET_COMPOSITION_LOCAL_MAP, localMap);
                    SharedLambda setKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
                    if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                        ComposeSupport.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    UiNodes.set(composer, NodeSetters.SET_MODIFIER, materialized);
                    IconCatalog icons = StatusIcons.icons;
                    IconView.draw(accepted != 0 ? (VectorIcon) StatusIcons.acceptedIcon.getValue() : (VectorIcon) StatusIcons.pendingIcon.getValue(),
                            androidx.compose.foundation.layout.d.j(modifierBase, 15.0F), accepted != 0 ? Palette.SUCCESS : Colors.fromArgbLong(4294941352L), composer,
                            432);
                    // When accepted, copy.acceptedLabel always replaces the passed label.
                    // Otherwise the passed label is used, or copy.pendingLabel when it is null.
                    // For example, a non-accepted state with a null label shows pendingLabel.
                    if (accepted != 0) {
                        label = copy.acceptedLabel;
                    } else if (label == null) {
                        label = copy.pendingLabel;
                    }
                    PanelWidgets.label(label, null, accepted != 0 ? Palette.SUCCESS : Colors.fromArgbLong(4294941352L), TextUnits.sp(13), null, 0L, null, 0, null, composer, 3072,
                            498);
                    composer.end(true);
                    return unit;
                }
            case 3:
                {
                    // Hands the Modifier argument and the three captured objects to
                    // GameContent.gameContent after the usual skip check.
                    FlamyFrameCache frames = (FlamyFrameCache) first;
                    EventDispatcher dispatcher = (EventDispatcher) second;
                    SpinWheelPresenter session = (SpinWheelPresenter) third;
                    Modifier modifier = (Modifier) arg0;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(modifier) ? 4 : unchanged;
                    }
                    if ((changed & 0x13) == 18 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // changed & 0xe forwards only the modifier's state bits, which were filled
                        // in above when they arrived unknown.
                        GameContent.gameContent(modifier, frames, dispatcher, session, composer, changed & 0xe);
                    }
                    return unit;
                }
            case 4:
                {
                    // Reminder sheet: a full-width padded column holding a round icon badge, a
                    // centred title, a primary button that calls onRemind and a secondary button
                    // that calls onLater.
                    String title = (String) second;
                    Function0 onRemind = (Function0) first;
                    Function0 onLater = (Function0) third;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        IdentityModifier modifierBase = IdentityModifier.INSTANCE;
                        Modifier padded = androidx.compose.foundation.layout.a.f(androidx.compose.foundation.layout.d.b(modifierBase, 1.0F),
                                22.0F, 24.0F);
                        HorizontalAlignment horizontal = Alignments.CENTER_HORIZONTALLY;
                        SharedLambda spacingAlignment = SharedLambda.SPACING_ALIGNMENT;
                        // Zero spacing between children; gaps come from each child's own padding.
                        ColumnMeasurePolicy columnPolicy = Columns.columnMeasurePolicy(new SpacedArrangement(0.0F, true, spacingAlignment), horizontal, composer, 54);
                        int keyHash = composer.compoundKeyHash;
                        CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                        Modifier materialized = ComposeHelpers.materializeModifier(composer, padded);
                        NodeFactory factory = NodeSetters.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        SharedLambda setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
                        UiNodes.set(composer, setMeasurePolicy, columnPolicy);
                        SharedLambda setLocalMap = NodeSetters.SET_COMPOSITION_LOCAL_MAP;
                        UiNodes.set(composer, setLocalMap, localMap);
                        SharedLambda setKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
                        if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposeSupport.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        SharedLambda setModifier = NodeSetters.SET_MODIFIER;
                        UiNodes.set(composer, setModifier, materialized);
                        // Badge: a 58-unit box drawn with the sheet's primary brush and a reminder
                        // icon centred inside.
                        Modifier iconBackground = ComposeHelpers.drawShadow(androidx.compose.foundation.layout.d.j(modifierBase, 58.0F), 999.0F, SheetComponents.primaryBrush(), null, 0.0F,
                                0, 28);
                        MeasurePolicy iconPolicy = Boxes.boxMeasurePolicy(Alignments.CENTER, false);
                        int iconKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap iconLocalMap = composer.currentCompositionLocalMap();
                        Modifier iconMaterialized = ComposeHelpers.materializeModifier(composer, iconBackground);
                        // The badge box reuses the factory and setters fetched for the column,
                        // with its own key hash and locals map read just before.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        UiNodes.set(composer, setMeasurePolicy, iconPolicy);
                        UiNodes.set(composer, setLocalMap, iconLocalMap);
                        if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), iconKeyHash)) {
                            ComposeSupport.applyCompositeKeyHash(iconKeyHash, composer, iconKeyHash, setKeyHash);
                        }
                        UiNodes.set(composer, setModifier, iconMaterialized);
                        ComposeHelpers.icon(IconPaths2.reminder, 26.0F, Colors.fromArgbLong(4280947264L), null, 0.0F, composer, 432, 24);
                        // Closes the badge box; the title and both buttons that follow are
                        // children of the column.
                        composer.end(true);
                        Modifier titleModifier = androidx.compose.foundation.layout.d.b(androidx.compose.foundation.layout.a.i(modifierBase,
                                0.0F, 18.0F, 0.0F, 6.0F, 5), 1.0F);
                        TextStyle titleStyle = SheetComponents.textStyle(800, 18.5F, 0L, 1.25F, -0.01F, 36);
                        Texts.text(title, titleModifier, 0L, 0L, null, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, titleStyle, composer, 48, 0, 65020);
                        // onRemind is passed as a method reference, while onLater below is passed
                        // as is. Each button carries its own tag string.
                        SheetComponents.SheetWithActions(AppResources.string(2131820948, composer), SheetComponents.primaryBrush(), Colors.fromArgbLong(4280160046L), onRemind::invoke,
                                androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.a.i(modifierBase, 0.0F, 4.0F,
                                0.0F, 0.0F, 13), "sovga-reminder-remind"), false, null, 0.0, null, composer, 24960, 480);
                        SheetComponents.secondaryButton(AppResources.string(2131820946, composer), onLater,
                                androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.b(androidx.compose.foundation.layout.a.i(modifierBase,
                                0.0F, 10.0F, 0.0F, 0.0F, 13), 1.0F), "sovga-reminder-later"), 50.0F, 0.0F, composer, 3456,
                                16);
                        // Closes the column node.
                        composer.end(true);
                    }
                    return unit;
                }
            case 5:
                {
                    // Reward content followed by a text button, with no node of its own, so both
                    // join the caller's parent.
                    SovgaState sovgaState = (SovgaState) first;
                    SessionManager sessionManager = (SessionManager) second;
                    UiState settings = (UiState) third;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The openAriza function reference is bound to sessionManager and rebuilt
                        // only when a different instance arrives, because changedInstance compares
                        // identity rather than equality.
                        boolean managerChanged = composer.changedInstance(sessionManager);
                        Object openAriza = composer.rememberedValue();
                        if (managerChanged || openAriza == empty) {
                            openAriza = new FunctionReferenceLambda(0, sessionManager, SessionManager.class, "openAriza", "openAriza()V", 0, (byte) 29);
                            composer.updateRememberedValue(openAriza);
                        }
                        RewardScreens.content(sovgaState, (Function0) (FunctionReferenceLambda) openAriza, composer, 0);
                        String buttonText = AppResources.string(2131820807, composer);
                        // The button's click handler wraps settings and is rebuilt when settings
                        // changes.
                        boolean settingsChanged = composer.changed(settings);
                        Object onClick = composer.rememberedValue();
                        if (settingsChanged || onClick == empty) {
                            onClick = new StateCallback(settings, (byte) 11);
                            composer.updateRememberedValue(onClick);
                        }
                        SheetComponents.textButton(buttonText, (Function0) onClick, androidx.compose.foundation.layout.a.i(IdentityModifier.INSTANCE, 8.0F, 0.0F, 0.0F, 0.0F, 14),
                                composer, 384, 0);
                    }
                    return unit;
                }
            case 6:
                {
                    // Amount display. The Boolean argument active chooses between a loading row
                    // and a value row. The value row shows the formatted amount and its unit, plus
                    // the note when active.
                    BalanceState balance = (BalanceState) first;
                    ParamSource params = (ParamSource) second;
                    ValueState alpha = (ValueState) third;
                    boolean active = (Boolean) arg0;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    HorizontalArrangement arrangementStart = ComposeHelpers.ARRANGEMENT_START;
                    // Same skip check, with changedBoolean deciding the bits for the Boolean
                    // argument.
                    if ((((changed & 6) == 0 ? changed | (composer.changedBoolean(active) ? 4 : unchanged) : changed) & 0x13) == 18
                            && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else if (active && balance.note == null) {
                        composer.startReplaceGroup(1751477761);
                        Modifier wrapped = androidx.compose.foundation.layout.a.k(base);
                        RowMeasurePolicy rowPolicy = Rows.rowMeasurePolicy(arrangementStart, Alignments.CENTER_VERTICALLY, composer, 48);
                        int keyHash = composer.compoundKeyHash;
                        CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                        Modifier materialized = ComposeHelpers.materializeModifier(composer, wrapped);
                        NodeFactory factory = NodeSetters.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        UiNodes.set(composer, NodeSetters.SET_MEASURE_POLICY, rowPolicy);
                        UiNodes.set(composer, NodeSetters.SET_COMPOSITION_LOCAL_MAP, localMap);
                        SharedLambda setKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
                        if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposeSupport.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        UiNodes.set(composer, NodeSetters.SET_MODIFIER, materialized);
                        long mutedColor = StatusColors.MUTED;
                        // An 11-unit muted spinner, a 5-unit spacer, then the loading string in
                        // the same muted colour.
                        ProgressIndicator.spinner(mutedColor, androidx.compose.foundation.layout.d.j(base, 11.0F), null, composer, 54, 4);
                        Offsets.spacer(composer, androidx.compose.foundation.layout.d.m(base, 5.0F));
                        String loadingText = AppResources.string(2131821136, composer);
                        Object defaultStyle = TextStyle.DEFAULT;
                        long fontSize = TextUnits.spFromDouble(12.5);
                        FontWeight weight = FontWeight.LABEL_WEIGHT;
                        Texts.text(loadingText, null, mutedColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                new TextStyle(0L, fontSize, weight, null, null, 0L, null, 0, 0L, null, null, 16777209), composer, 384, 1572864,
                                65530);
                        // end(true) closes the row node, then end(false) closes the replace group.
                        composer.end(true);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(1751907359);
                        float amount;
                        // When active, the amount is pendingValue if set and value otherwise. When
                        // inactive, it comes from Formatters.currentValue. The loading path
                        // already took active with a null note, so active here always comes with a
                        // note.
                        if (active) {
                            Float pending = balance.pendingValue;
                            if (pending != null) {
                                amount = pending;
                            } else {
                                amount = balance.value;
                            }
                        } else {
                            amount = Formatters.currentValue(params, balance);
                        }
                        Modifier wrapped = androidx.compose.foundation.layout.a.k(base);
                        RowMeasurePolicy rowPolicy = Rows.rowMeasurePolicy(arrangementStart, Alignments.TOP, composer, 0);
                        int keyHash = composer.compoundKeyHash;
                        CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                        Modifier materialized = ComposeHelpers.materializeModifier(composer, wrapped);
                        NodeFactory factory = NodeSetters.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        UiNodes.set(composer, NodeSetters.SET_MEASURE_POLICY, rowPolicy);
                        UiNodes.set(composer, NodeSetters.SET_COMPOSITION_LOCAL_MAP, localMap);
                        SharedLambda setKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
                        if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposeSupport.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        UiNodes.set(composer, NodeSetters.SET_MODIFIER, materialized);
                        AmountUnit amountUnit = balance.unit;
                        String note = balance.note;
                        AmountUnit megabytes = AmountUnit.MB;
                        // Units equal to MB use formatMegabytes; every other unit uses
                        // formatAmount.
                        String amountText = amountUnit == megabytes ? Formatters.formatMegabytes(amount) : Formatters.formatAmount(amount);
                        long primaryColor = StatusColors.PRIMARY;
                        // The amount colour is the primary colour with alpha from the alpha state.
                        // That state is read here, so an alpha change recomposes this branch.
                        long amountColor = ColorValue.withAlpha(((Number) alpha.getValue()).floatValue(), primaryColor);
                        HorizontalLine baseline = Baselines.FIRST;
                        // Each text gets its own element on the same first baseline, so amount,
                        // unit and note line up by baseline despite their 15 and 11 sp sizes.
                        WithAlignmentLineElement element = new WithAlignmentLineElement(baseline);
                        Object defaultStyle = TextStyle.DEFAULT;
                        long fontSize = TextUnits.sp(15);
                        FontWeight numberWeight;
                        FontWeight weight = numberWeight = FontWeight.NUMBER_WEIGHT;
                        // "tnum" selects tabular figures so the digits keep a fixed width.
                        Texts.text(amountText, element, amountColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                new TextStyle(0L, fontSize, numberWeight, null, "tnum", 0L, null, 0, 0L, null, null, 16777145), composer, 0, 1572864,
                                65528);
                        String unitName;
                        StringBuilder builder;
                        // Two replace groups with different keys surround the two string lookups.
                        // The single end(false) after the builder closes whichever group was
                        // opened.
                        if (balance.unit == megabytes) {
                            composer.startReplaceGroup(1531317107);
                            unitName = AppResources.string(2131820746, composer);
                            // The leading space separates the unit from the number.
                            builder = new StringBuilder(" ");
                        } else {
                            composer.startReplaceGroup(1531318430);
                            unitName = AppResources.string(2131821145, composer);
                            builder = new StringBuilder(" ");
                        }
                        String unitText = builder.append(unitName).toString();
                        composer.end(false);
                        long unitColor = Colors.fromArgbLong(2162945525L);
                        WithAlignmentLineElement unitElement = new WithAlignmentLineElement(baseline);
                        long unitSize = TextUnits.sp(11);
                        Texts.text(unitText, unitElement, unitColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                new TextStyle(0L, unitSize, weight, null, null, 0L, null, 0, 0L, null, null, 16777209), composer, 384,
                                1572864, 65528);
                        // The note is shown only when active and non-null, prefixed by two spaces.
                        // The other path opens an empty group with its own key so both paths leave
                        // the same group structure.
                        if (active && note != null) {
                            composer.startReplaceGroup(226501985);
                            String noteText = "  ".concat(note);
                            long noteColor = StatusColors.MUTED;
                            WithAlignmentLineElement noteElement = new WithAlignmentLineElement(baseline);
                            long noteSize = TextUnits.sp(11);
                            FontWeight labelWeight = FontWeight.LABEL_WEIGHT;
                            Texts.text(noteText, noteElement, noteColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                    new TextStyle(0L, noteSize, labelWeight, null, null, 0L, null, 0, 0L, null, null, 16777209), composer, 384,
                                    1572864, 65528);
                        } else {
                            composer.startReplaceGroup(198981456);
                        }
                        // Closing order: the note group, then the row node, then the outer replace
                        // group.
                        composer.end(false);
                        composer.end(true);
                        composer.end(false);
                    }
                    return unit;
                }
            case 7:
                {
                    // Text line rendered by font scale: above 1.2 it goes into a full-width
                    // centred box as fitted text; otherwise it is plain text across the full
                    // width.
                    DensityCompat density = (DensityCompat) first;
                    TextStyle style = (TextStyle) second;
                    ValueState color = (ValueState) third;
                    String text = (String) arg0;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    // Fills in the text argument's bits when they arrived unknown, using unchanged
                    // (2) when the string compares equal.
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(text) ? 4 : unchanged;
                    }
                    if ((changed & 0x13) == 18 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else if (density.getFontScale() > 1.2F) {
                        // Large font scale: let the text shrink to fit instead of wrapping.
                        composer.startReplaceGroup(-832462270);
                        Modifier fill = androidx.compose.foundation.layout.d.b(base, 1.0F);
                        MeasurePolicy policy = Boxes.boxMeasurePolicy(Alignments.CENTER, false);
                        int keyHash = composer.compoundKeyHash;
                        CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                        Modifier materialized = ComposeHelpers.materializeModifier(composer, fill);
                        NodeFactory factory = NodeSetters.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        UiNodes.set(composer, NodeSetters.SET_MEASURE_POLICY, policy);
                        UiNodes.set(composer, NodeSetters.SET_COMPOSITION_LOCAL_MAP, localMap);
                        SharedLambda setKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
                        if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposeSupport.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        UiNodes.set(composer, NodeSetters.SET_MODIFIER, materialized);
                        // The fitted path gets a remembered provider around the colour state, so
                        // the state is not read here. The plain path reads it directly, so a
                        // colour change recomposes that path.
                        boolean colorChanged = composer.changed(color);
                        Object colorProvider = composer.rememberedValue();
                        if (colorChanged || colorProvider == empty) {
                            colorProvider = new ValueProvider(color, (byte) 3);
                            composer.updateRememberedValue(colorProvider);
                        }
                        // changed & 0xe forwards the text argument's state bits, and 0x30 adds
                        // fixed bits for the next parameter.
                        FittedText.fittedText(text, style, null, (Function0) colorProvider, 0.0F, composer, changed & 0xe | 0x30, 20);
                        composer.end(true);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-832250137);
                        long textColor = ((Color3) color.getValue()).value;
                        Texts.text(text, androidx.compose.foundation.layout.d.b(base, 1.0F), textColor, 0L, null, null, 0L, new TextAlignment(3),
                                0L, 0, false, 1, 0, style, composer, changed & 0xe | 0x30, 1575936, 56824);
                        composer.end(false);
                    }
                    return unit;
                }
            case 8:
                // All three arguments go to layoutContent unchanged.
                return layoutContent(arg0, arg1, arg2);
            case 9:
                {
                    NavItemsState items = (NavItemsState) first;
                    Function0 onFirstAction = (Function0) second;
                    Function0 onSecondAction = (Function0) third;
                    Composer composer = (Composer) arg1;
                    // The nav state and both actions go to NavBarRenderer with a null fourth
                    // argument and no skip check in this branch.
                    NavBarRenderer.render(items, onFirstAction, onSecondAction, null, composer, 0);
                    return unit;
                }
            default:
                {
                    // Reached for classId 10 and every other value without a case: a 42-unit-tall
                    // gradient button that calls onClick and shows text fitted with style.
                    Function0 onClick = (Function0) first;
                    String text = (String) second;
                    TextStyle style = (TextStyle) third;
                    Modifier modifier = (Modifier) arg0;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    if ((((changed & 6) == 0 ? changed | (composer.changed(modifier) ? 4 : 2) : changed) & 0x13) == 18 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier outlined = UiUtils.glow(androidx.compose.foundation.layout.d.c(modifier, 42.0F), 14.0F, Shapes.rounded(14.0F),
                                Colors.fromArgbLong(4294945340L), Colors.fromArgbLong(4294945340L), 4);
                        Color3[] colors = new Color3[2];
                        long topColor = Colors.fromArgbLong(4294960038L);
                        colors[0] = new Color3(topColor);
                        long bottomColor = Colors.fromArgbLong(4294948167L);
                        colors[1] = new Color3(bottomColor);
                        List list = Collections3.listOf((Object[]) colors);
                        long gradientStart = Offsets.offset(0.0F, 0.0F);
                        long gradientEnd = Offsets.offset(0.0F, Float.POSITIVE_INFINITY);
                        // Built by wrapping in turn: the glow-wrapped modifier, then the gradient
                        // on a rounded 14 shape, then the call carrying onClick and
                        // SemanticRole(0), then a final call with 18 and 0. Each step wraps the
                        // previous result, so reordering them changes what each one applies to.
                        Modifier button = androidx.compose.foundation.layout.a.g(androidx.compose.foundation.a.e(androidx.compose.foundation.a.a(outlined,
                                new LinearGradientBrush(list, null, gradientStart, gradientEnd), Shapes.rounded(14.0F), 0.0F, 4), false, null, new SemanticRole(0), onClick, 3),
                                18.0F, 0.0F, 2);
                        MeasurePolicy policy = Boxes.boxMeasurePolicy(Alignments.CENTER, false);
                        int keyHash = composer.compoundKeyHash;
                        CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                        Modifier materialized = ComposeHelpers.materializeModifier(composer, button);
                        NodeFactory factory = NodeSetters.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        UiNodes.set(composer, NodeSetters.SET_MEASURE_POLICY, policy);
                        UiNodes.set(composer, NodeSetters.SET_COMPOSITION_LOCAL_MAP, localMap);
                        SharedLambda setKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
                        if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposeSupport.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        UiNodes.set(composer, NodeSetters.SET_MODIFIER, materialized);
                        FittedText.fittedText(text, style, null, null, 0.0F, composer, 48, 28);
                        composer.end(true);
                    }
                    return unit;
                }
        }
    }

    /**
     * General constructor: each value goes to the field of the same name, and kind becomes
     * classId. Callers must match the casts of the chosen branch.
     */
    public ComposeLambda3(Object firstValue, Object secondValue, Object thirdValue, byte kind) {
        classId = kind;
        first = firstValue;
        second = secondValue;
        third = thirdValue;
    }

    /**
     * Enum-first variant: the enum goes to first, text to second and value to third. This matches
     * branches that read an enum from first and a String from second, such as 1 and 2.
     */
    public ComposeLambda3(Enum state, Object value, String text, byte kind) {
        classId = kind;
        first = state;
        third = value;
        second = text;
    }
}
