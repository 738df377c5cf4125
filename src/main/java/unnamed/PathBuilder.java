/*
 * Builds a header with Compose. HeaderContent emits a padded row whose weighted box shows
 * VerificationIcon (icon, spacer and dimmed text), followed by an animated block visible while a
 * string is present and a clipped, clickable settings button. Each composable opens a restart
 * group, skips when its change flags and the composer allow it, emits layout nodes in a fixed
 * start, update and end order, and registers a restart lambda that carries its own arguments. The
 * static fields hold shared sizes and a header style; drawArrow and addRoundRect append shapes to
 * a Path2, and Background delegates to ColorFactory.surface.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;

public abstract class PathBuilder {
    public static final float bodyFontSize;
    public static final float iconSize;
    public static final HazeStyle headerStyle;
    public static final float spacerSize;

    static {
        Object obj = HazeStyle.defaultStyle;
        long j = ColorPalette.primary;
        Object obj2 = HazeTint.DEFAULT;
        long j2 = Color3.transparent;
        // The header style combines ColorPalette.primary, the default tint, 12f and 0f, plus a
        // tint built from the transparent colour.
        headerStyle = new HazeStyle(j, HazeTint.DEFAULT, 12.0f, 0.0f, new HazeTint(j2, 3));
        // Label text size, converted to sp through the current density; the label's line height is
        // 1.2 times it, giving 16.8.
        bodyFontSize = 14.0f;
        // Width and height of the verification icon.
        iconSize = 18.0f;
        spacerSize = 18.0f;
    }

    /**
     * function0 runs when the settings button is clicked; str both controls and fills the
     * subscription block, which also receives onPrimaryActionClick and locale; i carries the
     * caller's change flags.
     */
    public static final void HeaderContent(final Function0 onPrimaryActionClick, final Function0 function0, final String str, Modifier2 modifier2, StateHolder4 locale, Composer composer, final int i) {
        String content;
        // getClass on each lambda throws NullPointerException when it is null, before any group is
        // opened.
        onPrimaryActionClick.getClass();
        function0.getClass();
        // Opens the restart group that endRestartGroup closes at the end, so both the skip path
        // and the full path must reach that call.
        composer.startRestartGroup(1922083639);
        // Bit flags telling which arguments changed since the last composition.
        int iChanged = i | (composer.changedInstance(onPrimaryActionClick) ? 4 : 2) | (composer.changedInstance(function0) ? 32 : 16) | (composer.changed(str) ? 256 : 128) | 3072 | (composer.changed(locale) ? 16384 : 8192);
        Modifier2 modifier2Then;
        // When the masked flags match and the composer allows skipping, the whole body is skipped
        // and the restart block keeps the caller's modifier2.
        if ((iChanged & 9363) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            modifier2Then = modifier2;
        } else {
            // Read from the composition local and shared by the subscription block and the
            // settings button.
            PressAnimationState pressAnimationState = (PressAnimationState) composer.consume(LocalSettings.value);
            Object objRememberedValue = composer.rememberedValue();
            // cy.a marks an empty slot, so this runs only on first composition: the state starts
            // with str, or an empty string when str is null, and later values of str do not reset
            // it here.
            if (objRememberedValue == cy.a) {
                if (str == null) {
                    content = "";
                } else {
                    content = str;
                }
                objRememberedValue = NodeUtils.createState(content, GradientFactory.structuralPolicy);
                composer.updateRemembered(objRememberedValue);
            }
            final MutableState mutableState = (MutableState) objRememberedValue;
            // The two branches open groups with different keys, so the remembered slots of the
            // non-null branch are not reused while str is null.
            if (str != null) {
                composer.startReplaceableGroup(286451119);
                // True when str's slot holds 256, the changed value set above, so a new string
                // rebuilds the StateTextSync.
                boolean z = (iChanged & 896) == 256;
                Object objRememberedValue2 = composer.rememberedValue();
                if (z || objRememberedValue2 == cy.a) {
                    objRememberedValue2 = new StateTextSync(str, mutableState, (byte) 5);
                    composer.updateRemembered(objRememberedValue2);
                }
                // Runs the remembered StateTextSync, built from str and the text state, as a side
                // effect of this composition.
                PathFactory.sideEffect((Function0) objRememberedValue2, composer);
            } else {
                composer.startReplaceableGroup(287352107);
            }
            // Closes whichever replaceable group the branch opened.
            composer.end(false);
            Modifier2 modifier2PaddingModifier = androidx.compose.foundation.layout.a.g(androidx.compose.foundation.layout.d.c, 20.0f, 0.0f, 2);
            Vertical vertical = Easing.verticalAlignment;
            // Row node: its measure policy uses the start arrangement and vertical alignment, and
            // its modifier is the padded one built above, not modifier2.
            RowMeasurePolicy measureA = RowLayout.measurePolicy(EmptyHolder.startArrangement, vertical, composer, 48);
            int i2 = composer.compositionKey;
            CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap = composer.currentCompositionLocalMap();
            Modifier2 modifier2F = EmptyHolder.materializeModifier(composer, modifier2PaddingModifier);
            ComposeNodeCompanion.instance.getClass();
            ComposeNodeFactory composeNodeFactory = ComposeNodeConstants.constructor;
            // Node emission order matters: start the node, create it when inserting or reuse the
            // existing one, then apply measure policy, locals, key hash and modifier before any
            // child is emitted.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            ResultUtil.update(composer, ComposeNodeConstants.setMeasurePolicy, measureA);
            ResultUtil.update(composer, ComposeNodeConstants.setLocalMap, compositionLocalMapCurrentCompositionLocalMap);
            ColorSpec3 colorSpec3 = ComposeNodeConstants.setCompositeKeyHash;
            // The composite key hash is rewritten only on insertion or when the remembered value
            // differs from the current key.
            if (composer.inserting || !ObjectUtils.equal(composer.rememberedValue(), i2)) {
                ComposeSupport.applyCompositeKeyHash(i2, composer, i2, colorSpec3);
            }
            ResultUtil.update(composer, ComposeNodeConstants.setModifier, modifier2F);
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // Weight 1f lets this box take the width the button leaves over, with an extra 8f
            // padding value.
            Modifier2 modifier2I = androidx.compose.foundation.layout.a.i(RowWeights.weight(emptyModifier, 1.0f), 0.0f, 0.0f, 8.0f, 0.0f, 11);
            Measure measure = BoxLayout.measurePolicy(Easing.boxAlignment, false);
            int i3 = composer.compositionKey;
            CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap2 = composer.currentCompositionLocalMap();
            Modifier2 modifier2F2 = EmptyHolder.materializeModifier(composer, modifier2I);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            ColorSpec3 colorSpec32 = ComposeNodeConstants.setMeasurePolicy;
            ResultUtil.update(composer, colorSpec32, measure);
            ColorSpec3 colorSpec33 = ComposeNodeConstants.setLocalMap;
            ResultUtil.update(composer, colorSpec33, compositionLocalMapCurrentCompositionLocalMap2);
            if (composer.inserting || !ObjectUtils.equal(composer.rememberedValue(), i3)) {
                ComposeSupport.applyCompositeKeyHash(i3, composer, i3, colorSpec3);
            }
            ResultUtil.update(composer, ComposeNodeConstants.setModifier, modifier2F2);
            // Passing flags 0 lets VerificationIcon skip whenever the composer is skipping.
            VerificationIcon(0, composer);
            // Closes the box node; the row stays open for the animated block and the button.
            composer.end(true);
            // When this flag from ThemeLocals is true both transitions are none; otherwise the
            // block fades in with tween(210, 90) and fades out with tween(90, 0).
            boolean zBooleanValue = ((Boolean) composer.consume(ThemeLocals.isDark)).booleanValue();
            boolean z2 = str != null;
            // Visibility follows str != null; the content lambda gets locale, str,
            // onPrimaryActionClick, the press state and the remembered text state.
            androidx.compose.animation.a.d(z2, null, zBooleanValue ? EnterTransitions.none : AnimationSpecs.createFadeAnimation(AnimationSpecFactory.tween(210, 90, null, 4), 2), zBooleanValue ? ExitTransitions.none : AnimationSpecs.fadeExit(AnimationSpecFactory.tween(90, 0, null, 6), 2), "header-subscription", ComposableLambdas.composableLambda(494920307, new PathBuilderBlock(locale, str, onPrimaryActionClick, pressAnimationState, mutableState), composer), composer, 1769478, 2);
            String string = StringResources.getString(2131820803, composer);
            // The settings button is sized by 38f and clipped with Shape.DEFAULT.
            Modifier2 modifier2J = ClipModifiers.clip(androidx.compose.foundation.layout.d.j(emptyModifier, 38.0f), Shape.DEFAULT);
            Object objRememberedValue3 = composer.rememberedValue();
            if (objRememberedValue3 == cy.a) {
                objRememberedValue3 = ze.f(composer);
            }
            SemanticRole rect = new SemanticRole(0);
            // True when function0's slot holds 32, its changed value, so the click handler is
            // rebuilt for a new lambda.
            boolean z3 = (iChanged & 112) == 32;
            Object objRememberedValue5 = composer.rememberedValue();
            if (z3 || objRememberedValue5 == cy.a) {
                objRememberedValue5 = new ClickForwarder(function0);
                composer.updateRemembered(objRememberedValue5);
            }
            Modifier2 modifier2D = androidx.compose.foundation.a.d(modifier2J, (InteractionSource) objRememberedValue3, null, false, null, rect, (Function0) objRememberedValue5, 12);
            // The semantics lambda carrying the localized description is rebuilt only when that
            // text changes.
            boolean zChanged = composer.changed(string);
            Object objRememberedValue4 = composer.rememberedValue();
            if (zChanged || objRememberedValue4 == cy.a) {
                objRememberedValue4 = new ContentDescriptionLambda(string, (byte) 1);
                composer.updateRemembered(objRememberedValue4);
            }
            // The button gets the tag hyper-settings, 19f, the shared press state and
            // HeaderButton.icon.
            HeaderButton.render(androidx.compose.ui.platform.a.a(Semantics.semantics(modifier2D, (kotlin.jvm.functions.Function1) objRememberedValue4), "hyper-settings"), 19.0f, pressAnimationState, true, Easing.iconAlignment, false, false, HeaderButton.icon, composer, 12610608, 96);
            // Closes the row node opened above.
            composer.end(true);
            // On this path the restart block receives EmptyModifier instead of the caller's
            // modifier2.
            modifier2Then = emptyModifier;
        }
        // When a scope is returned, its block reruns HeaderContent with the captured arguments and
        // flags.
        RecomposeScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.block = new ZoomBlock(onPrimaryActionClick, function0, str, modifier2Then, locale, i, (byte) 1);
        }
    }

    /**
     * i is the change flag word; with 0 and a skipping composer the body is skipped.
     */
    public static final void VerificationIcon(int i, Composer composer) {
        composer.startRestartGroup(-363682179);
        if (i == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Loads the icon from a resource id; its value is read further down as the painter.
            StateHolder3 painterResource = CompositionLoader.rememberComposition(new ViewActionBlockResource(2131755030), composer);
            DensityCompat density = (DensityCompat) composer.consume(UiLocals.density);
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // The outer node, tagged header-no-ban, wraps a row holding the icon, a spacer and the
            // label.
            Modifier2 modifier2A = androidx.compose.ui.platform.a.a(emptyModifier, "header-no-ban");
            // defaultMeasure is stored once on first composition and reused as the outer node's
            // measure policy.
            Object objRememberedValue = composer.rememberedValue();
            if (objRememberedValue == cy.a) {
                objRememberedValue = UtilsHolder.defaultMeasure;
                composer.updateRemembered(objRememberedValue);
            }
            Measure measure = (Measure) objRememberedValue;
            int i2 = composer.compositionKey;
            CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap = composer.currentCompositionLocalMap();
            Modifier2 modifier2F = EmptyHolder.materializeModifier(composer, modifier2A);
            ComposeNodeCompanion.instance.getClass();
            ComposeNodeFactory composeNodeFactory = ComposeNodeConstants.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            ColorSpec3 colorSpec3 = ComposeNodeConstants.setMeasurePolicy;
            ResultUtil.update(composer, colorSpec3, measure);
            ColorSpec3 colorSpec32 = ComposeNodeConstants.setLocalMap;
            ResultUtil.update(composer, colorSpec32, compositionLocalMapCurrentCompositionLocalMap);
            ColorSpec3 colorSpec33 = ComposeNodeConstants.setCompositeKeyHash;
            if (composer.inserting || !ObjectUtils.equal(composer.rememberedValue(), i2)) {
                ComposeSupport.applyCompositeKeyHash(i2, composer, i2, colorSpec33);
            }
            ColorSpec3 colorSpec34 = ComposeNodeConstants.setModifier;
            ResultUtil.update(composer, colorSpec34, modifier2F);
            RowMeasurePolicy measureA = RowLayout.measurePolicy(EmptyHolder.startArrangement, Easing.verticalAlignment, composer, 48);
            int i3 = composer.compositionKey;
            CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap2 = composer.currentCompositionLocalMap();
            Modifier2 modifier2F2 = EmptyHolder.materializeModifier(composer, emptyModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            ResultUtil.update(composer, colorSpec3, measureA);
            ResultUtil.update(composer, colorSpec32, compositionLocalMapCurrentCompositionLocalMap2);
            if (composer.inserting || !ObjectUtils.equal(composer.rememberedValue(), i3)) {
                ComposeSupport.applyCompositeKeyHash(i3, composer, i3, colorSpec33);
            }
            ResultUtil.update(composer, colorSpec34, modifier2F2);
            IconPainter iconPainter = (IconPainter) painterResource.getValue();
            Object objRememberedValue2 = composer.rememberedValue();
            if (objRememberedValue2 == cy.a) {
                // A fixed Function0 remembered once and handed to animatedIcon.
                objRememberedValue2 = new Function0Holder((byte) 28);
                composer.updateRemembered(objRememberedValue2);
            }
            // The icon is sized by iconSize and tagged header-verification-icon.
            ResultUtil.animatedIcon(iconPainter, (Function0) objRememberedValue2, androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.j(emptyModifier, iconSize), "header-verification-icon"), false, false, false, false, null, false, null, null, false, false, null, null, false, composer, 432, 0, 131064);
            // A 5f gap between the icon and the text.
            Offsets.spacer(composer, androidx.compose.foundation.layout.d.m(emptyModifier, 5.0f));
            String string = StringResources.getString(2131821176, composer);
            MeasureStyle bodyStyle = TextStyleHolder.bodyStyle;
            long jA = ColorPalette.withAlpha(0.64f);
            float fontSize = bodyFontSize;
            // Body style recoloured with ColorPalette at alpha 0.64, with font size 14 and line
            // height 16.8 converted to sp through the density.
            MeasureStyle measureStyleA = MeasureStyle.copy(bodyStyle, jA, density.toSp(fontSize), null, null, 0L, null, null, density.toSp(fontSize * 1.2f), null, null, 16646140);
            TextViewHost.text(string, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, measureStyleA, composer, 0, 3456, 53246);
            // The first end closes the row and the second closes the outer node.
            composer.end(true);
            composer.end(true);
        }
        RecomposeScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // The restart reruns VerificationIcon with the same flags.
            recomposeScopeEndRestartGroup.block = new ComposeLambda2(i, (byte) 28);
        }
    }

    public static final void drawArrow(Path2 path2, float scale, float startX, float y, float endX) {
        // Draws a horizontal segment at height y with every coordinate scaled: scale 2, startX 1,
        // y 3 and endX 5 give (2, 6) to (10, 6).
        path2.moveTo(startX * scale, y * scale);
        path2.lineTo(endX * scale, y * scale);
    }

    public static final void Background(Modifier2 modifier2, Composer composer, int i) {
        composer.startRestartGroup(590203627);
        // Skips only when the low two flag bits equal 2 and the composer is skipping.
        if ((i & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object objRememberedValue = composer.rememberedValue();
            // The SwitchFunction is created once and reused, so surface receives the same instance
            // on every recomposition.
            if (objRememberedValue == cy.a) {
                objRememberedValue = new SwitchFunction((byte) 3);
                composer.updateRemembered(objRememberedValue);
            }
            // modifier2 is passed straight through to the surface.
            ColorFactory.surface(54, composer, (Function) objRememberedValue, modifier2);
        }
        RecomposeScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // The restart reruns Background with the same modifier and flags.
            recomposeScopeEndRestartGroup.block = new BackgroundCallback(modifier2, i, (byte) 0);
        }
    }

    /** Path.addRoundRect: adds the rounded rect to the path. */
    public static void addRoundRect(Path2 path, RoundRectBounds roundRect) {
        // Converts the rounded rect to a path of its own and appends it to the wrapped path.
        path.path.addPath(roundRect.toPath());
    }
}
