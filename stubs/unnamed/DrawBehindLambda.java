package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Stand-in for the drawWithCache block of Compose foundation's drawSelectionHandle (the text
 * selection handle): the handle is a circle of half the draw width with its top-left quarter
 * squared off, in the handle colour, drawn over the content while iconVisible says so; a left
 * (start) handle is mirrored. ComposedModifierLambda (variant 0) builds it.
 */
public final class DrawBehindLambda implements Function<Object, Object> {
    public final long color;
    public final Function0 iconVisible;
    public final boolean isLeft;

    public DrawBehindLambda(long color, Function0 iconVisible, boolean isLeft) {
        this.color = color;
        this.iconVisible = iconVisible;
        this.isLeft = isLeft;
    }

    @Override
    public Object invoke(Object receiver) {
        CanvasBounds cache = (CanvasBounds) receiver;
        float radius = Packing.x(cache.getSize()) / 2.0f;
        int argb = ColorBits.toArgb(color);
        return cache.drawWithContent(s -> {
            DrawScopeWrapper scope = (DrawScopeWrapper) s;
            scope.drawContent();
            if (!Boolean.TRUE.equals(iconVisible.invoke())) {
                return Unit.INSTANCE;
            }
            Canvas canvas = scope.getDrawContext().getCanvas().nativeCanvas;
            if (canvas == null) {
                return Unit.INSTANCE;
            }
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setColor(argb);
            int saved = canvas.save();
            if (isLeft) {
                long size = scope.getDrawContext().getSize();
                canvas.scale(-1.0f, 1.0f, Packing.x(size) / 2.0f, Packing.y(size) / 2.0f);
            }
            canvas.drawCircle(radius, radius, radius, paint);
            canvas.drawRect(0.0f, 0.0f, radius, radius, paint);
            canvas.restoreToCount(saved);
            return Unit.INSTANCE;
        });
    }
}
