/*
 * Composable body, invoked as a four-argument function, that draws a reward sheet: a header from
 * title and subtitle, then either an empty-list message or a scrollable column with one card per
 * item, then an action button. The UI state passed in feeds the header block and the button
 * callback, and its change bits decide whether the whole body is skipped and whether the callback
 * is rebuilt.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ItemListContent implements QuadFunction {
   public final String title;
   public final String subtitle;
   public final List items;
   public final SessionManager itemRenderer;

   public ItemListContent(String title, String subtitle, List items, SessionManager itemRenderer) {
      this.title = title;
      this.subtitle = subtitle;
      this.items = items;
      this.itemRenderer = itemRenderer;
   }

   @Override
   public final Object invoke(Object scopeArg, Object stateArg, Object composerArg, Object flagsArg) {
      ContentScope contentScope = (ContentScope) scopeArg;
      UiState uiState = (UiState) stateArg;
      UiComposer composer = (UiComposer) composerArg;
      int flags = (Integer) flagsArg;
      contentScope.getClass();
      uiState.getClass();
      // Bits 0x30 describe the state argument; if the caller left them unset, they become 32 when
      // the composer reports the state changed and 16 when it did not.
      int changed = (flags & 0x30) == 0 ? flags | (composer.changed(uiState) ? 32 : 16) : flags;
      // The body is skipped only when the masked bits equal 0x90, meaning the state is marked
      // unchanged, 0x80 is set and bit 0x01 is clear, and the composer allows skipping.
      if ((changed & 0x91) == 144 && composer.skipping()) {
         composer.skipToGroupEnd();
      } else {
         ComposableBlock headerIcon = ComposeHelpers.LARGE_ELEVATION;
         ComposableBlock headerContent = ContentLayout.rememberedBlock(642491147, new StateBlock(uiState, (byte) 0), composer);
         SheetComponents.SheetHeader(this.title, this.subtitle, headerIcon, headerContent, composer, 3456);
         List list = this.items;
         boolean empty = list.isEmpty();
         EmptyModifier modifier = EmptyModifier.INSTANCE;
         // The two branches use groups with different keys, so switching between an empty and a
         // filled list swaps their slot contents instead of reusing them.
         if (empty) {
            composer.startReplaceableGroup(669561215);
            PulseRenderer.text(StringResources.stringResource(R.string.reward_filter_empty, composer), androidx.compose.foundation.layout.a.i(modifier, 2.0F, 16.0F, 2.0F, 0.0F, 8),
                  0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                  SheetComponents.textStyle(500, 13.0F, ColorMath.copyWithAlpha(0.78F, SheetComponents.primaryTextColor), 1.5F, 0.0F, 48), composer, 0, 0, 65532);
            composer.endReplaceableGroup(false);
         } else {
            composer.startReplaceableGroup(-718264593);
            ScrollPosition scrollState = Collections2.rememberScrollHelper(composer);
            UiModifier columnModifier = Collections2.scrollWith(androidx.compose.ui.draw.a.c(androidx.compose.ui.graphics.a.a(androidx.compose.foundation.layout.d.e(androidx.compose.foundation.layout.a.i(modifier,
                  0.0F, 14.0F, 0.0F, 0.0F, 13), 0.0F, 486.0F, 1), new LayerBlock((byte) 0)),
                  new ScrollDrawBlock(scrollState, 28.0F, 40.0F, (byte) 2)), scrollState);
            ColumnPolicy measurePolicy = ColumnLayouts.columnPolicy(new ColumnSpacing(10.0F, true, ColorSpec.alignment), EqualityPolicy.startOffset, composer, 6);
            int compoundKeyHash = composer.compoundKeyHash;
            androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
            ComposeNodes.INSTANCE.getClass();
            NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
            composer.startNode();
            // A new column node is created only while inserting; on recomposition the existing
            // node is reused, and the setters below update its measure policy, locals and
            // modifier.
            if (composer.inserting) {
               composer.createNode(constructor);
            } else {
               composer.useNode();
            }
            NodeUpdater.set(composer, NodeSetters.SET_MEASURE_POLICY, measurePolicy);
            NodeUpdater.set(composer, NodeSetters.SET_RESOLVED_LOCALS, currentCompositionLocalMap);
            ColorSpec setKeyHash = NodeSetters.SET_BLOCK;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
               ContextRestorer.applyKeyHash(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
            }
            NodeUpdater.set(composer, NodeSetters.SET_MODIFIER, materialized);
            composer.startReplaceableGroup(-331372036);
            for (RewardItem item : (List<RewardItem>) list) {
               // Keying each card by item id lets a card keep its state when items move or are
               // removed.
               composer.startKeyedGroup(-331371540, item.id);
               RewardScreens.RewardItemCard(this.itemRenderer, item, composer, 0);
               composer.endReplaceableGroup(false);
            }
            ContextRestorer.endNodes(composer, false, true, false);
         }
         String actionLabel = StringResources.stringResource(R.string.reward_reserved_on_admin, composer);
         List brushes = SheetComponents.createBrushes(4294960026L, 4294953293L);
         long accentColor = KeyUtil.solidColor(4280949248L);
         // A new callback is built only when the state changed or the remembered slot holds cy.a;
         // otherwise the remembered one is reused so the button keeps the same action object.
         int stateChanged = (changed & 0x70) == 32 ? 1 : 0;
         Object callback = composer.rememberedValue();
         if (stateChanged != 0 || callback == cy.a) {
            callback = new StateCallback(uiState, (byte) 6);
            composer.updateRememberedValue(callback);
         }
         SheetComponents.SheetWithActions(actionLabel, brushes, accentColor, (Action) callback, null, false,
               Collections3.listOf(new ShadowLayer(10.0F, 26.0F, -12.0F, Collections3.colorWithAlpha(0.8, 255, 201, 77), false)), 0.0, null, composer, 384, 432);
      }
      return Unit.INSTANCE;
   }
}
