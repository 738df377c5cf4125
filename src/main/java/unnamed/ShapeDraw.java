package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

import kotlin.Pair;

/** The scan disc's shapes (AnimatedEffect mode 1): an elliptic glow, the level, a tilted shine oval. */
public final class ShapeDraw {
    private static final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private ShapeDraw() {
    }

    /** A radial glow of radiusX across and radiusY high around center, at alpha strength. */
    public static void drawGlow(DrawScope scope, long center, float radiusX, float radiusY, float strength, Pair[] stops) {
        Canvas canvas = CanvasUtils.nativeCanvas(scope.getDrawContext().getCanvas());
        canvas.save();
        canvas.scale(1.0F, radiusY / radiusX, PointUtils.x(center), PointUtils.y(center));
        DrawScope.drawCircleBrush(scope, Shader2.radial(radiusX, center, stops), radiusX, center,
                MathUtils.clamp(strength, 0.0F, 1.0F), null, 0, 112);
        canvas.restore();
    }

    /** The level: the disc filled from its bottom up to the amplitude's share (full at 132.48), in the glow's blue. */
    public static void drawLevel(DrawScope scope, ScanLevel level, float density) {
        float share = MathUtils.clamp(level.amplitude() / 132.48F, 0.0F, 1.0F);
        if (share <= 0.0F) {
            return;
        }
        float height = SizeUtils.height(scope.getSize());
        paint.setColor(ColorFactory.toArgb(Color3.withAlpha(0.35F * MathUtils.clamp(level.brightness, 0.0F, 1.0F), Palette2.glowColor)));
        CanvasUtils.nativeCanvas(scope.getDrawContext().getCanvas()).drawRect(0.0F, height * (1.0F - share),
                SizeUtils.width(scope.getSize()), height, paint);
    }

    /** An oval width by height around center, turned by degrees, in color. */
    public static void drawTiltedOval(DrawScope scope, long center, float width, float height, float degrees, long color) {
        Canvas canvas = CanvasUtils.nativeCanvas(scope.getDrawContext().getCanvas());
        float x = PointUtils.x(center);
        float y = PointUtils.y(center);
        canvas.save();
        canvas.rotate(degrees, x, y);
        paint.setColor(ColorFactory.toArgb(color));
        canvas.drawOval(x - width / 2.0F, y - height / 2.0F, x + width / 2.0F, y + height / 2.0F, paint);
        canvas.restore();
    }
}
