/*
 * Packs many small one-argument lambdas into one class and picks the behavior by the kind byte
 * given at construction. Depending on kind, invoke does one of several things: it checks its
 * argument and returns NoValue.INSTANCE, sets a mode, draws an edge or an inset line, builds a
 * SwapTransform from fade transitions and a sizing rule, or divides an Integer. Kind 13 uses a
 * kind-17 instance as its slide offset, which ties those two cases together.
 */
package unnamed;

import java.util.Map;

public final class ContentLambdas implements Lambda1 {
   /**
    * Fixed at construction. Values 0 through 24 each have a case, and any other value falls to the
    * default transition.
    */
   public final byte kind;

   public ContentLambdas(byte kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object arg) {
      byte kind = this.kind;
      NoValue unit = NoValue.INSTANCE;
      switch(kind) {
      // Kinds 0 to 6, 10, 15, 16 and 18 only cast and call getClass. A null or differently typed
      // argument throws; anything else yields NoValue.INSTANCE.
      case 0:
         ((Long)arg).getClass();
         return unit;
      case 1:
         ((Long)arg).getClass();
         return unit;
      case 2:
         ((Long)arg).getClass();
         return unit;
      case 3:
         ((Long)arg).getClass();
         return unit;
      case 4:
         ((Long)arg).getClass();
         return unit;
      case 5:
         ((Long)arg).getClass();
         return unit;
      case 6:
         ((Long)arg).getClass();
         return unit;
      // Kinds 7 and 19 behave the same way: the argument must be a non-null ModeTarget, and it is
      // set to mode 1.
      case 7: {
         ModeTarget target = (ModeTarget)arg;
         target.getClass();
         target.setMode(1);
         return unit;
      }
      // Kinds 8 and 9 build the same transform. It differs from the default case only in the
      // numbers given to the two tweens.
      case 8: {
         ((SwapScope)arg).getClass();
         SwapTransform transform = SharedKit.together(Transitions.fadeIn(AnimSpecs.tween(160, 110, null, 4), 2), Transitions.fadeOut(AnimSpecs.tween(110, 0, null, 6), 2));
         transform.sizing = SharedKit.sizeTransform(2, false);
         return transform;
      }
      case 9: {
         ((SwapScope)arg).getClass();
         SwapTransform transform = SharedKit.together(Transitions.fadeIn(AnimSpecs.tween(160, 110, null, 4), 2), Transitions.fadeOut(AnimSpecs.tween(110, 0, null, 6), 2));
         transform.sizing = SharedKit.sizeTransform(2, false);
         return transform;
      }
      case 10:
         ((LayoutArg)arg).getClass();
         return unit;
      case 11: {
         PaintScope paint = (PaintScope)arg;
         paint.getClass();
         EdgeDrawing.drawEdge(paint, false);
         return unit;
      }
      case 12: {
         PaintScope paint = (PaintScope)arg;
         paint.getClass();
         EdgeDrawing.drawEdge(paint, true);
         return unit;
      }
      case 13: {
         ((SwapScope)arg).getClass();
         EnterSpec fadeIn = Transitions.fadeIn(AnimSpecs.tween(260, 0, null, 6), 2);
         // The kind-17 instance divides the Integer it receives by 14, so an input of 280 becomes
         // 20.
         ContentLambdas offset = new ContentLambdas((byte)17);
         Map entries = Registry.entries;
         long threshold = LayoutKit.pack(1, 1);
         return SharedKit.together(fadeIn.plus(Transitions.slideInVertically(AnimSpecs.spring(0.0F, 400.0F, new OffsetThreshold(threshold), 1), offset)), Transitions.fadeOut(AnimSpecs.tween(160, 0, null, 6), 2));
      }
      case 14: {
         ((SwapScope)arg).getClass();
         SwapTransform transform = SharedKit.together(Transitions.fadeIn(AnimSpecs.tween(300, 0, null, 6), 2), Transitions.fadeOut(AnimSpecs.tween(150, 0, null, 6), 2));
         SizingLambdas sizing = new SizingLambdas((byte)17);
         // Kinds 14 and 22 replace the shared size transform with a ClipSizing that delegates to a
         // SizingLambdas of kind 17 or 21.
         transform.sizing = new ClipSizing(false, sizing);
         return transform;
      }
      case 15:
         ((LayoutArg)arg).getClass();
         return unit;
      case 16:
         ((LayoutArg)arg).getClass();
         return unit;
      case 17:
         // Integer division truncates toward zero: 280 gives 20, 27 gives 1 and -27 gives -1. A
         // null argument fails when it is unboxed.
         return ((Integer)arg).intValue() / 14;
      case 18:
         ((LayoutArg)arg).getClass();
         return unit;
      case 19: {
         ModeTarget target = (ModeTarget)arg;
         target.getClass();
         target.setMode(1);
         return unit;
      }
      case 20: {
         PaintScope paint = (PaintScope)arg;
         paint.getClass();
         // The line starts toPx(28) in from the left edge and ends toPx(28) short of the width, so
         // the inset is equal at both ends. For example, with a width of 1000 and toPx(28) equal
         // to 84, it spans 84 to 916. Both ends use the same second value, 0.5.
         PaintScope.drawLine(paint, KeyUtil.fromArgb(452984831), ContentPanel.offset(paint.toPx(28.0F), 0.5F), ContentPanel.offset(SizeBits.width(paint.size()) - paint.toPx(28.0F), 0.5F), 1.0F,
               null, 496);
         return unit;
      }
      case 21: {
         PaintScope paint = (PaintScope)arg;
         paint.getClass();
         PaintScope.drawLine(paint, KeyUtil.fromArgbLong(2583691263L), ContentPanel.offset(paint.toPx(17.0F), 0.75F), ContentPanel.offset(SizeBits.width(paint.size()) - paint.toPx(17.0F), 0.75F),
               1.2F, null, 496);
         return unit;
      }
      case 22: {
         ((SwapScope)arg).getClass();
         SwapTransform transform = SharedKit.together(Transitions.fadeIn(AnimSpecs.tween(320, 0, null, 6), 2), Transitions.fadeOut(AnimSpecs.tween(320, 0, null, 6), 2));
         SizingLambdas sizing = new SizingLambdas((byte)21);
         transform.sizing = new ClipSizing(false, sizing);
         return transform;
      }
      case 23:
         // Truncates in the same way: 90 gives 30 and 10 gives 3.
         return ((Integer)arg).intValue() / 3;
      case 24: {
         // The cast rejects an argument that is not an ItemNode, but null passes because there is
         // no getClass call here.
         ItemNode node = (ItemNode)arg;
         return unit;
      }
      default: {
         ((SwapScope)arg).getClass();
         SwapTransform transform = SharedKit.together(Transitions.fadeIn(AnimSpecs.tween(250, 0, null, 6), 2), Transitions.fadeOut(AnimSpecs.tween(150, 0, null, 6), 2));
         transform.sizing = SharedKit.sizeTransform(2, false);
         return transform;
      }
      }
   }
}
