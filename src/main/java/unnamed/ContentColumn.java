/*
 * Composable body of a three-argument lambda. Unless the call can be skipped, it emits one layout
 * node whose modifier carries a LayerBlock built from the shape value. Inside that node it paints
 * a canvas with a DrawBlock for the background colour, then places the given content with the
 * container and content colours. Each block is remembered and rebuilt only when its input changed
 * or its slot still holds the object in empty. Node setup writes measure policy, local map, key
 * hash and modifier in that order before the children are emitted.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ContentColumn implements Function3 {
   public final float $shape;
   public final ComposableContent $content;
   public final long $contentColor;
   public final long $containerColor;
   public final long $backgroundColor;

   public ContentColumn(float shape, long backgroundColor, ComposableContent content, long containerColor, long contentColor) {
      this.$shape = shape;
      this.$backgroundColor = backgroundColor;
      this.$content = content;
      this.$containerColor = containerColor;
      this.$contentColor = contentColor;
   }

   @Override
   public final Object invoke(Object scope, Object composerObject, Object changedObject) {
      ComposeContext composer = (ComposeContext) composerObject;
      int changed = (Integer) changedObject;
      // The body is skipped only when the changed bits under mask 0x11 equal 16 and the composer
      // allows skipping: changed 16 skips, while 17 or 0 compose.
      if ((changed & 0x11) == 16 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         ModifierChain sized = androidx.compose.foundation.layout.d.j(IdentityModifier.INSTANCE, 22.0F);
         float shape = this.$shape;
         boolean shapeChanged = composer.changed(shape);
         Object layerBlock = composer.rememberedValue();
         Object empty = cy.a;
         // Rebuilding on a shape change keeps the layer block in step with the shape, and
         // otherwise the same instance is reused across recompositions.
         if (shapeChanged || layerBlock == empty) {
            layerBlock = new LayerBlock(shape, (byte) 0);
            composer.updateRememberedValue(layerBlock);
         }
         ModifierChain layered = androidx.compose.ui.graphics.a.a(sized, (Callback) layerBlock);
         IntrinsicMeasurePolicy measurePolicy = BoxLayout.measurePolicy(EqualityPolicy.center, false);
         int keyHash = composer.compoundKeyHash;
         LocalValues localMap = composer.currentLocalMap();
         ModifierChain modifier = EmptyHolder.materialize(composer, layered);
         NodeFactory factory = UiNodeOps.CONSTRUCTOR;
         composer.startReusableNode();
         // While inserting, a new node comes from the factory; otherwise the current node is
         // reused, and the updates below go to whichever node is current.
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         ResultUtil.update(composer, UiNodeOps.SET_MEASURE_POLICY, measurePolicy);
         ResultUtil.update(composer, UiNodeOps.SET_LOCAL_MAP, localMap);
         KeyHashSetter setKeyHash = UiNodeOps.SET_KEY_HASH;
         // The key hash is written when inserting or when the remembered value differs from
         // keyHash, so an unchanged node is not rewritten.
         if (composer.inserting || !Compare.same(composer.rememberedValue(), keyHash)) {
            ContextRestorer.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
         }

         ResultUtil.update(composer, UiNodeOps.SET_MODIFIER, modifier);
         FillElement fill = androidx.compose.foundation.layout.d.c;
         long backgroundColor = this.$backgroundColor;
         boolean colorChanged = composer.changed(backgroundColor);
         Object drawBlock = composer.rememberedValue();
         // The draw block follows the same remember rule, keyed on the background colour.
         if (colorChanged || drawBlock == empty) {
            drawBlock = new DrawBlock(backgroundColor, (byte) 0);
            composer.updateRememberedValue(drawBlock);
         }

         ColorFactory.drawCanvas(6, composer, (Callback) drawBlock, fill);
         Composables.content(this.$content, this.$containerColor, this.$contentColor, fill, composer, 3072);
         // Closes the node opened by startReusableNode, so the canvas and content emitted above
         // end up inside it.
         composer.end(true);
      }

      return Unit.INSTANCE;
   }
}
