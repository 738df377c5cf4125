package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;

import java.util.List;

import kotlin.Unit;

/**
 * The draw block of CommonBase.layeredGradient (the app's line icons) under its obfuscated name:
 * strokes each path, given in a viewport of viewportSize units, scaled to the smaller side of the
 * canvas and centred, with its item's stroke width (LabeledFloats.weight, in viewport units) and
 * round caps and joins, in color.
 */
public final class h30 implements jl0 {
    public final float viewportSize;
    public final List items;
    public final List paths;
    public final long color;

    public h30(float viewportSize, List items, List paths, long color) {
        this.viewportSize = viewportSize;
        this.items = items;
        this.paths = paths;
        this.color = color;
    }

    @Override
    public Object i(Object scope) {
        DrawScope drawScope = (DrawScope) scope;
        Canvas canvas = SurfaceCanvas.getNativeCanvas(drawScope.drawContext().getCanvas());
        long size = drawScope.getSize();
        float width = Float.intBitsToFloat((int) (size >>> 32));
        float height = Float.intBitsToFloat((int) size);
        float scale = Math.min(width, height) / viewportSize;
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setColor(KeyUtil.toArgb(color));
        int saved = canvas.save();
        canvas.translate((width - viewportSize * scale) / 2.0f, (height - viewportSize * scale) / 2.0f);
        canvas.scale(scale, scale);
        for (int index = 0; index < paths.size(); index++) {
            paint.setStrokeWidth(((LabeledFloats) items.get(index)).weight);
            canvas.drawPath((Path) paths.get(index), paint);
        }
        canvas.restoreToCount(saved);
        return Unit.INSTANCE;
    }
}
