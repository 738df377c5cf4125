/*
 * Draw callback with two modes chosen by kind. Mode 0 paints two shaders, each followed by a color
 * read from its ColorState, first as fills and then as thin strokes. Mode 1 draws a stroked path
 * trimmed to a progress fraction of its length. The four object fields are cast per mode, so each
 * constructor's argument order must match those casts.
 */
package unnamed;

import kotlin.Unit;

public final class DrawFrameAction implements Callback {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final byte kind;
    public final long duration;

    public DrawFrameAction(Shader2 shader2, long duration, ColorState fillColor, Shader2 shader3, ColorState strokeColor) {
        this.kind = (byte) 0;
        this.first = shader2;
        this.duration = duration;
        this.third = fillColor;
        this.second = shader3;
        this.fourth = strokeColor;
    }

    public DrawFrameAction(Path2 path, PathMeasurer pathMeasurer, ValueProvider4 progress, long duration, StrokeStyle stroke) {
        this.kind = (byte) 1;
        this.first = path;
        this.second = pathMeasurer;
        this.third = progress;
        this.duration = duration;
        this.fourth = stroke;
    }

    @Override
    public final Object invoke(Object obj) {
        Object obj2;
        byte b = this.kind;
        Unit done = Unit.INSTANCE;

        switch(b) {
            case (byte) 0:
                Shader2 shader2 = (Shader2) this.first;
                ColorState fillColor = (ColorState) this.third;
                Shader2 shader3 = (Shader2) this.second;
                ColorState strokeColor = (ColorState) this.fourth;
                PaintScope drawScope = (PaintScope) obj;
                drawScope.getClass();
                long j = this.duration;
                PaintScope.drawShape(drawScope, shader2, 0L, 0L, j, null, 246);
                // Colors are read from their state at draw time, so a changed color shows on the
                // next frame without a new callback.
                obj2 = (Color3) fillColor.getValue();
                PaintScope.drawFilled(drawScope, ((Color3) obj2).value, 0L, 0L, j, null, 0.0F, 246);
                // Stroke width is one unit converted with drawScope.toPx, the same for the shader
                // stroke and the color stroke.
                PaintScope.drawShape(drawScope, shader3, 0L, 0L, j, new StrokeStyle(drawScope.toPx(1.0F), 0.0F, 0, 0, null, 30), 214);
                obj2 = (Color3) strokeColor.getValue();
                PaintScope.drawFilled(drawScope, ((Color3) obj2).value, 0L, 0L, j, new StrokeStyle(drawScope.toPx(1.0F), 0.0F, 0, 0, null, 30), 0.0F, 230);
                return done;

            default:
                Path2 path       = (Path2)   this.first;
                PathMeasurer m = (PathMeasurer) this.second;
                ValueProvider4 progress   = (ValueProvider4)        this.third;
                StrokeStyle stroke   = (StrokeStyle)       this.fourth;
                PaintScope scope     = (PaintScope) obj;
                scope.getClass();
                // The shared path is cleared before the segment is taken, so each frame starts
                // from an empty path.
                path.reset();
                float total = m.androidMeasure.getLength();
                float t     = ((Number) progress.invoke()).floatValue();
                float start = 0.0f;
                // Only the leading part of the path is drawn: with a length of 200 and progress
                // 0.25, the segment runs from 0 to 50.
                float stop  = t * total;
                m.getSegment(start, stop, path);
                PaintScope.drawPath(scope, path, this.duration, 0.0f, stroke, 52);
                return done;
        }
    }
}
