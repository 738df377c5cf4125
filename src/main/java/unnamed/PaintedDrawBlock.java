package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A cached draw block: draws the content, then strokes the path the path source gives (when it
 * gives one) with the block's paint. The second source is kept with the block as captured.
 */
public final class PaintedDrawBlock implements Function1 {
    public final ValueProvider4 pathSource;
    public final DrawPaint paint;
    public final ValueProvider4 onClick;

    public PaintedDrawBlock(ValueProvider4 pathSource, DrawPaint paint, ValueProvider4 onClick) {
        this.pathSource = pathSource;
        this.paint = paint;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object value) {
        DrawScope scope = (DrawScope) value;
        if (scope instanceof DrawScopeWrapper) {
            ((DrawScopeWrapper) scope).drawContent();
        }
        Object path = this.pathSource.invoke();
        if (path instanceof Path2) {
            scope.getDrawContext().getCanvas().nativeCanvas.drawPath(((Path2) path).path, this.paint.nativePaint);
        }
        return Unit.INSTANCE;
    }
}
