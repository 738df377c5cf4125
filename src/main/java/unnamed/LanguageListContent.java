/*
 * Composes the language picker body inside a column scope. An outer top-arranged column with
 * width-dependent padding holds an inner bottom-arranged column, which carries a wordmark, a
 * heading and one LanguageOption per entry of LanguageSheetKt.languageOptions, with spacers in
 * between. The captured fields feed each option: items supplies its icon by index, selectedTag
 * marks the selected one, three flags decide whether it is enabled, and onSelect is wrapped per
 * option. Remembered lambdas are rebuilt only when their inputs change, and the composer matches
 * slots by position, so they must be read in the same order on every pass.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

/**
 * Creates the content for the list.
 */
public final class LanguageListContent implements ComposeFunction3 {
    public final Animation callback;
    /**
     * Read by index alongside languageOptions; it needs at least as many entries as there are
     * options, or ArrayList.get throws.
     */
    public final ArrayList items;
    public final boolean showDivider;
    public final String selectedTag;
    public final boolean enabled;
    public final boolean disabled;
    public final boolean locked;
    public final Callback onSelect;

    public LanguageListContent(Animation callback, ArrayList items, boolean showDivider, String selectedTag, boolean enabled, boolean disabled, boolean locked, Callback onSelect) {
        this.callback = callback;
        this.items = items;
        this.showDivider = showDivider;
        this.selectedTag = selectedTag;
        this.enabled = enabled;
        this.disabled = disabled;
        this.locked = locked;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        androidx.compose.foundation.layout.c columnScope = (androidx.compose.foundation.layout.c) p1;
        int bits = (Integer) p3;
        Composer composer = (Composer) p2;
        List allOptions = LanguageSheetKt.languageOptions;
        // getClass on a null scope throws NullPointerException before any composer work.
        columnScope.getClass();
        // If the caller left the scope bits (6) unset, they are filled with 4 when the scope
        // changed or 2 otherwise, and skipping needs the masked value 18. With bits 16 and an
        // unchanged scope, 16|2 = 18, so the group is skipped while the composer is skipping. A
        // changed scope gives 16|4 = 20, which masks to 16, so everything recomposes.
        if ((((bits & 6) == 0 ? bits | (composer.changed(columnScope) ? 4 : 2) : bits) & 19) == 18 && composer.isSkipping())
            composer.skipToGroupEnd();
        else {
            // With columnScope.b() at 600, narrow is true and the padding and the two spacers use
            // 20, 20 and 26; at 640 or more they use 36, 30 and 36.
            boolean narrow = Float.compare(columnScope.b(), 640.0F) < 0;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier scrolled = Collections2.combine(androidx.compose.foundation.layout.d.b(companion, 1.0F), Collections2.currentOf(composer));
            Modifier padded = androidx.compose.foundation.layout.a.f(scrolled, 24.0F, narrow ? 20.0F : 36.0F);
            MeasurePolicy policyVertical = ColumnPolicies.columnPolicy(Arrangement.top, EqualityPolicy.centerOffset, composer, 54);
            int hash = composer.compositeKeyHash;
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier modifier = Arrangement.materialize(composer, padded);
            ComposeUiNode.Companion.getClass();
            ComposeNodeFactory factory = ComposeUiNodeSetters.constructor;
            composer.startNode();
            if (composer.inserting) composer.createNode(factory);
            else composer.useNode();
            ColorSpec setMeasurePolicy = ComposeUiNodeSetters.setMeasurePolicy;
            ResultUtil.set(composer, setMeasurePolicy, policyVertical);
            ColorSpec setLocalMap = ComposeUiNodeSetters.setLocalMap;
            ResultUtil.set(composer, setLocalMap, locals);
            ColorSpec setCompositeKeyHash = ComposeUiNodeSetters.setCompositeKeyHash;
            // The key hash is written only on insertion or when the remembered value differs, so
            // an unchanged node is left alone.
            if (composer.inserting || !Closeables.equal(composer.rememberedValue(), hash))
                Concat.updateNode(hash, composer, hash, setCompositeKeyHash);
            ColorSpec setModifier = ComposeUiNodeSetters.setModifier;
            ResultUtil.set(composer, setModifier, modifier);
            Modifier modifier1 = androidx.compose.foundation.layout.d.b(androidx.compose.foundation.layout.d.n(companion, 0.0F, 420.0F, 1), 1.0F);
            Animation callback = this.callback;
            boolean changed = composer.changedInstance(callback);
            Object rememberedValue = composer.rememberedValue();
            Object composerDefaults = cy.a;
            // The ClickAction is rebuilt only when callback is a different instance or the slot
            // holds cy.a, so a stable callback keeps the same action across recompositions.
            if (changed || rememberedValue == composerDefaults) {
                rememberedValue = new ClickAction(callback, (byte) 2);
                composer.updateRememberedValue(rememberedValue);
            }
            Modifier layered = androidx.compose.ui.graphics.a.a(modifier1, (Callback) rememberedValue);
            MeasurePolicy snapshotState = ColumnPolicies.columnPolicy(Arrangement.bottom, EqualityPolicy.centerOffset, composer, 48);
            int i = composer.compositeKeyHash;
            CompositionLocalMap snapshotState1 = composer.currentCompositionLocalMap();
            Modifier modifier2 = Arrangement.materialize(composer, layered);
            composer.startNode();
            if (composer.inserting) composer.createNode(factory);
            else composer.useNode();
            ResultUtil.set(composer, setMeasurePolicy, snapshotState);
            ResultUtil.set(composer, setLocalMap, snapshotState1);
            if (composer.inserting || !Closeables.equal(composer.rememberedValue(), i))
                Concat.updateNode(i, composer, i, setCompositeKeyHash);
            ResultUtil.set(composer, setModifier, modifier2);
            PulseRenderer.text(StringResources.stringResource(2131821248, composer), androidx.compose.ui.platform.a.a(companion, "language-wordmark"), Colors.onSurface, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, TextStyles.wordmark, composer, 432, 1572864, 65528);
            Offset.spacer(composer, androidx.compose.foundation.layout.d.c(companion, narrow ? 20.0F : 30.0F));
            PulseRenderer.text(StringResources.stringResource(2131820628, composer), androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.b(companion, 1.0F), "language-heading"), Colors.onBackground, 0L, null, null, 0L, new EasingCurve(3), 0L, 0, false, 0, 0, TextStyles.heading.style, composer, 432, 0, 65016);
            Offset.spacer(composer, androidx.compose.foundation.layout.d.c(companion, narrow ? 26.0F : 36.0F));
            composer.startReplaceableGroup(-1791796361);
            int count = 0;
            for (Object itemObj : allOptions) {
                int index = count + 1;
                // Catches the index wrapping past Integer.MAX_VALUE, which would turn count
                // negative.
                if (count < 0) {
                    Collections3.throwIndexOverflow();
                    throw null;
                }
                LanguageChoice choice = (LanguageChoice) itemObj;
                IconPainter icon = ((LanguageItemState) this.items.get(count)).icon;
                TextMeasure measure = ComposeHelpers.measureItem(icon, this.showDivider, false, 1.0F, 2147483647, composer, 152);
                boolean changed3 = composer.changed(measure) | composer.changed(null) | composer.changed(choice);
                Object rememberedValue3 = composer.rememberedValue();
                if (changed3 || rememberedValue3 == composerDefaults)
                    composer.updateRememberedValue(rememberedValue3 = new ItemCallback(measure, choice));
                ValueProvider4 callback1 = (ValueProvider4) rememberedValue3;
                String tag = choice.tag;
                boolean selected = Closeables.equal(selectedTag, tag);
                // Options are passed as enabled only when enabled is true and both disabled and
                // locked are false; enabled with locked set still turns every option off.
                boolean itemEnabled = enabled && !disabled && !locked;
                Callback onSelect = this.onSelect;
                boolean changed5 = composer.changed(onSelect) | composer.changed(choice);
                Object rememberedValue4 = composer.rememberedValue();
                if (changed5 || rememberedValue4 == composerDefaults) {
                    // Each option gets its own dispatch action bound to this choice, rebuilt when
                    // onSelect or the choice changes.
                    rememberedValue4 = new DispatchAction2(onSelect, choice, (byte) 3);
                    composer.updateRememberedValue(rememberedValue4);
                }
                LanguageSheetKt.LanguageOption(choice, icon, callback1, selected, itemEnabled, narrow, (ValueProvider4) rememberedValue4, composer, 0);
                // Every option except the last is followed by a 12-unit spacer, so with three
                // options the spacers follow indexes 0 and 1. The last option opens an empty group
                // under a different key, so the two branches occupy distinct groups, and endGroup
                // below closes either one.
                if (count != allOptions.size() - 1) {
                    composer.startReplaceableGroup(84551603);
                    Offset.spacer(composer, androidx.compose.foundation.layout.d.c(companion, 12.0F));
                } else
                    composer.startReplaceableGroup(-1684086131);
                composer.endGroup(false);
                count = index;
            }
            Concat.endScope(composer, false, true, true);
        }
        return Unit.INSTANCE;
    }
}
