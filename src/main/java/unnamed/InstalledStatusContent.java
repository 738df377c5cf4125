/*
 * Draws a status card inside a column scope. The first row holds a status dot, a label and, when
 * expandable, a progress line and caption. Each item then follows a divider, and a closing row
 * shows two bar values. Layout nodes are emitted by hand: each row starts or reuses a node, sets
 * the measure policy, locals, key hash and modifier, and closes with endGroup(true). The compact,
 * expandable and selectable flags pick which TitleInfo numbers and string resources appear.
 */
package unnamed;

import androidx.compose.foundation.layout.VerticalAlignElement;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

import java.util.Iterator;
import java.util.List;
import kotlin.Unit;

public final class InstalledStatusContent implements ComposeFunction3 {
    public final Callback3 arrangement;
    public final boolean compact;
    public final boolean expandable;
    public final boolean selectable;
    public final Listener verticalAlignment;
    public final TitleInfo titleInfo;

    public InstalledStatusContent(Listener verticalAlignment, Callback3 arrangement, TitleInfo titleInfo, boolean compact, boolean expandable, boolean selectable) {
        super();
        this.compact = compact;
        this.verticalAlignment = verticalAlignment;
        this.titleInfo = titleInfo;
        this.expandable = expandable;
        this.arrangement = arrangement;
        this.selectable = selectable;
    }

    @Override
    public final Object invoke(Object arg11, Object arg12, Object arg13) {
        ColumnScope $this$Row = (ColumnScope)arg11;
        Composer composer = (Composer)arg12;
        int intValue = (Integer)arg13;
        Vertical verticalAlignmentCenter = EqualityPolicy.centerFraction;
        $this$Row.getClass();
        // If the masked change bits equal 16 (no parameter changed) and the composer allows
        // skipping, the earlier output is kept as is.
        if((intValue & 0x11) == 16 && composer.skipping()) {
            composer.skipCurrentGroup();
        }
        else {
            IdentityModifier v3 = IdentityModifier.INSTANCE;
            UiModifier status = androidx.compose.foundation.layout.d.b(v3, 1f);
            UiModifier statusBox = androidx.compose.foundation.layout.a.g(ModifierExtras.withListener(1, this.verticalAlignment, status, this.compact), 0f, 12f, 1);

            MeasureHelpers measureRow = Layouts.rowMeasure(EmptyArrays.START, verticalAlignmentCenter, composer, 48);
            int currentKey = composer.compoundKeyHash;
            CompositionLocalMap currentComposition = composer.getCurrentCompositionLocalMap();
            UiModifier modifierLocal = EmptyArrays.wrapContent(composer, statusBox);
            UiNode.Companion.getClass();
            NodeFactory factory = ComposeNodes.factory;
            // A node is created only while inserting; on recomposition the existing node is reused
            // and then updated in place.
            composer.startNode();
            if(composer.inserting) {
                composer.createNode(factory);
            }
            else {
                composer.useNode();
            }

            ResultUtil.update(composer, ComposeNodes.setMeasurePolicy, measureRow);
            ResultUtil.update(composer, ComposeNodes.setLocalMap, currentComposition);
            KeyHashSetter keyHashSetter = ComposeNodes.setKeyHash;
            // The key hash is written only on insertion or when the remembered value differs from
            // the current compound key, which avoids needless node updates.
            if(composer.inserting || !ObjectUtils.equal(composer.rememberedValue(), currentKey)) {
                ContextRestorer.restoreNode(currentKey, composer, currentKey, keyHashSetter);
            }

            ResultUtil.update(composer, ComposeNodes.setModifier, modifierLocal);
            // True when the list is empty or every item is active.
            boolean allItemsActive = true;
            List<TitleItem> i = (List<TitleItem>)this.titleInfo.items;
            // For example, items [active, inactive] stop the loop at the second item and the dot
            // shows inactive. An empty list leaves the flag true.
            if(!i.isEmpty()) {
                Iterator v11 = i.iterator();
                while(v11.hasNext()) {
                    if(!((TitleItem)v11.next()).active) {
                        allItemsActive = false;
                        break;
                    }
                }
            }

            EmptyArrays.statusDot(0, composer, null, allItemsActive);
            Spacing.spacer(composer, androidx.compose.foundation.layout.d.m(v3, 12f));
            String inactiveLabel = Strings.stringResource(2131820799, composer);
            UiModifier labelMod = Sizes.fillWidth(v3, 1f);
            CompositionLocal textColors = Theme.localColors;
            PulseRenderer.text(inactiveLabel, labelMod, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((TextColors)composer.consume(textColors)).bodyStyle, composer, 0, 0, 65532);
            // Each branch opens a replaceable group with its own key, so the composer can tell the
            // expanded and collapsed shapes apart. The endGroup(false) below closes whichever one
            // was opened.
            if(this.expandable) {
                composer.startReplaceGroup(1793526208);
                float baseAlpha;
                // Compact mode computes progress from titleInfo on every composition; otherwise
                // the stored fraction is used.
                if(this.compact) {
                    baseAlpha = this.titleInfo.computeProgress();
                }
                else {
                    baseAlpha = this.titleInfo.fraction;
                }
                DeletedSentinel.progress(baseAlpha, null, ((TextColors)composer.consume(textColors)).titleStyle, Colors.progressColor, 0, composer, 3072, 18);
                Spacing.spacer(composer, androidx.compose.foundation.layout.d.m(v3, 4f));
                String expandLabel = Strings.stringResource(2131820746, composer);
                TextStyleSpec captionStyle = ((TextColors)composer.consume(textColors)).captionStyle;
                PulseRenderer.text(expandLabel, null, Colors.captionColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 384, 0, 65530);
            }
            else {
                composer.startReplaceGroup(1789408540);
            }

            composer.endGroup(false);
            // Closes the status row node opened above.
            composer.endGroup(true);
            composer.startReplaceGroup(695960413);
            // A divider comes before every item and one more follows the last, so n items give n+1
            // dividers.
            for(TitleItem titleItem : (List<TitleItem>)this.titleInfo.items) {
                DeletedSentinel.divider(null, 0f, Colors.dividerColor, composer, 384);
                Callback3 arrangement = this.arrangement;
                // The item's action is rebuilt on first composition or when the arrangement or
                // item reference changes; otherwise the remembered one is reused.
                boolean v7 = composer.changedRef(arrangement) | composer.changedRef(titleItem);
                Object v8 = composer.rememberedValue();
                if(v7 || v8 == cy.a) {
                    v8 = new DispatchAction2(arrangement, titleItem, (byte)1);
                    composer.updateValue(v8);
                }

                DeletedSentinel.renderItem(titleItem, this.compact, this.expandable, (ValueProvider4)v8, composer, 0);
            }

            composer.endGroup(false);
            DeletedSentinel.divider(null, 0f, Colors.dividerColor, composer, 384);
            UiModifier buttonBar = androidx.compose.foundation.layout.d.b(v3, 1f);
            // The bottom row's padding value is 8 when expandable and 12 otherwise, and its
            // content aligns to the end.
            statusBox = androidx.compose.foundation.layout.a.g(buttonBar, 0f, this.expandable ? 8f : 12f, 1);
            measureRow = Layouts.rowMeasure(EmptyArrays.END, EqualityPolicy.centerFraction, composer, 6);
            currentKey = composer.compoundKeyHash;
            currentComposition = composer.getCurrentCompositionLocalMap();
            modifierLocal = EmptyArrays.wrapContent(composer, statusBox);
            UiNode.Companion.getClass();
            factory = ComposeNodes.factory;
            composer.startNode();
            if(composer.inserting) {
                composer.createNode(factory);
            }
            else {
                composer.useNode();
            }

            ResultUtil.update(composer, ComposeNodes.setMeasurePolicy, measureRow);
            ResultUtil.update(composer, ComposeNodes.setLocalMap, currentComposition);
            keyHashSetter = ComposeNodes.setKeyHash;
            if(composer.inserting || !ObjectUtils.equal(composer.rememberedValue(), currentKey)) {
                ContextRestorer.restoreNode(currentKey, composer, currentKey, keyHashSetter);
            }

            ResultUtil.update(composer, ComposeNodes.setModifier, modifierLocal);
            // Compact mode reads compactPrimary and compactSecondary, otherwise primary and
            // secondary. The label resources switch only when neither compact nor selectable is
            // set.
            float primaryValue = this.compact ? this.titleInfo.compactPrimary : this.titleInfo.primary;
            boolean installedChecked = this.selectable;
            Bar.render(primaryValue, !this.compact && !installedChecked ? 2131820781 : 2131820780, 2131820746, composer, 0);
            Separator.draw(androidx.compose.foundation.layout.d.m(androidx.compose.foundation.layout.d.c(v3, 28f), 1f).then(new VerticalAlignElement()).then(v3), composer, 0);
            Bar.render(this.compact ? this.titleInfo.compactSecondary : this.titleInfo.secondary, !this.compact && !installedChecked ? 2131820778 : 2131820777, 0, composer, 384);
            // Closes the bottom row node.
            composer.endGroup(true);
        }

        return Unit.INSTANCE;
    }
}
