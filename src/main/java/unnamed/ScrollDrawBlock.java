package unnamed;

import kotlin.Unit;

/**
 * R8's merged drawWithContent block over a scrolled list (ItemListContent; kind 2): the content, then its fading
 * edges: the top edge fades over topFade dp once the list is scrolled, the bottom edge over bottomFade dp while more
 * lies below. The fades are drawn with DstIn, so the list's layer must be offscreen (LayerBlock kind 0).
 */
public final class ScrollDrawBlock implements Callback {
    public final ScrollPosition scroll;
    public final float topFade;
    public final float bottomFade;
    public final byte kind;

    public ScrollDrawBlock(ScrollPosition scroll, float topFade, float bottomFade, byte kind) {
        this.scroll = scroll;
        this.topFade = topFade;
        this.bottomFade = bottomFade;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scopeArg) {
        if (kind != 2) {
            throw new IllegalStateException("ScrollDrawBlock kind " + kind);
        }
        DrawScope scope = (DrawScope) scopeArg;
        scope.drawContent();
        long size = scope.getSize();
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        long opaque = KeyUtil.solidColor(0xFF000000L);
        long clear = KeyUtil.solidColor(0x00000000L);
        int value = scroll.getValue();
        if (value > 0) {
            float fade = Math.min(scope.toPx(topFade), height / 2.0F);
            Object brush = Defaults.linearGradient(Collections3.listOf(clear, opaque), 0.0F, fade, 0);
            scope.drawRectFull(brush, 0L, 0L, KeyUtil.sizeOf(width, fade), 1.0F, null, null, 6);
        }
        if (value < scroll.getMaxValue()) {
            float fade = Math.min(scope.toPx(bottomFade), height / 2.0F);
            Object brush = Defaults.linearGradient(Collections3.listOf(opaque, clear), height - fade, height, 0);
            scope.drawRectFull(brush, 0L, KeyUtil.packFloats(0.0F, height - fade), KeyUtil.sizeOf(width, fade), 1.0F, null, null, 6);
        }
        return Unit.INSTANCE;
    }
}
