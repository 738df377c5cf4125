/*
 * Draws one animation frame into a DrawScope, using a single time value read from delay when it is
 * set, otherwise from delayState. The progress state, expected to run from 0 to 1, cross-fades two
 * groups: outerItems and the fade pass fade out as progress rises, and innerItems and the grow
 * pass fade in. A track painter is drawn scaled about the canvas centre, and then an icon is
 * placed through a chain of translate and scale steps. Each entry of segments is drawn at the same
 * list position in pathsA, pathsB and pathsC. Every transform is undone in a finally block, so the
 * canvas is left as it was found.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.Pair;
import androidx.compose.runtime.State;

public final class IndicatorPainter implements jl0 {
    /**
     * When non-null, this provider takes precedence over delayState as the source of the frame
     * time.
     */
    public final ValueProvider4 delay;
    public final State delayState;
    public final List outerItems;
    public final List innerItems;
    public final ValueProvider4 yOffset;
    public final State progress;
    public final Painter trackPainter;
    public final ValueProvider4 scaleX;
    public final ValueProvider4 scaleY;
    public final ValueProvider4 rotation;
    public final ValueProvider4 endAlpha;
    public final Path2 brush;
    public final Painter iconPainter;
    public final List segments;
    public final Drawer drawer;
    public final List pathsA;
    public final List pathsB;
    public final List pathsC;
    /**
     * When true, only the line at position 1 of each segment line set is drawn; when false, all
     * lines are drawn.
     */
    public final boolean reverse;

    public IndicatorPainter(ValueProvider4 delay, ValueHolder delayState, List outerItems, List innerItems, ValueProvider4 yOffset, State progress, Painter trackPainter, ValueProvider4 scaleX, ValueProvider4 scaleY, ValueProvider4 rotation, ValueProvider4 endAlpha, Path2 brush, Painter iconPainter, List segments, Drawer drawer, List pathsA, List pathsB, List pathsC, boolean reverse) {
        this.delay = delay;
        this.delayState = delayState;
        this.outerItems = outerItems;
        this.innerItems = innerItems;
        this.yOffset = yOffset;
        this.progress = progress;
        this.trackPainter = trackPainter;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.rotation = rotation;
        this.endAlpha = endAlpha;
        this.brush = brush;
        this.iconPainter = iconPainter;
        this.segments = segments;
        this.drawer = drawer;
        this.pathsA = pathsA;
        this.pathsB = pathsB;
        this.pathsC = pathsC;
        this.reverse = reverse;
    }

    /**
     * Receives the DrawScope as a plain Object and returns Unit once all layers are drawn.
     */
    @Override
    public final Object i(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        // The time comes from the provider when one is given, otherwise from the state
        Object delayValue;
        if (this.delay != null) {
            delayValue = this.delay.get();
        } else {
            delayValue = this.delayState.getValue();
        }
        // The same time value drives drawLayer, scaleAt and drawSegment, so all parts of the frame
        // animate from one clock.
        long time = ((Number) delayValue).longValue();
        // Worked example: at progress 0.25 the outer layer is drawn with 0.75 and the inner layer
        // with 0.25. At exactly 0 only the outer layer is drawn, and at exactly 1 only the inner
        // layer is drawn.
        if (((Number) this.progress.getValue()).floatValue() < 1.0f) {
            Indicators.drawLayer(drawScope, this.outerItems, 1.0f - ((Number) this.progress.getValue()).floatValue(), time);
        }
        if (((Number) this.progress.getValue()).floatValue() > 0.0f) {
            Indicators.drawLayer(drawScope, this.innerItems, ((Number) this.progress.getValue()).floatValue(), time);
        }
        float centerX = PointUtils.getX(drawScope.a0());
        float centerY = PointUtils.getY(drawScope.a0());
        ((CanvasHolder) drawScope.K().b).translate(centerX, centerY);
        // The translate to the centre must be reversed in the finally block; otherwise every later
        // drawing step in this frame would be shifted.
        try {
            // Half of the smaller side of the area. For example, a 200 by 300 area gives halfSize
            // 100.
            float halfSize = FloatUtils.minDimension(drawScope.e()) / 2.0f;
            DrawContext trackContext = drawScope.K();
            long trackSize = trackContext.E();
            trackContext.w().m();
            // The call on w().m() before this try is paired with w().j() and T(trackSize) in the
            // finally block, so they run even if drawing throws. Scaling by halfSize multiplies
            // every coordinate the track painter draws.
            try {
                ((CanvasHolder) trackContext.b).scale(halfSize, halfSize, 0L);
                DrawScope.A0(drawScope, this.trackPainter, 1.0f, 0L, 0.0f, null, 0, 120);
            } finally {
                trackContext.w().j();
                trackContext.T(trackSize);
            }
        } finally {
            ((CanvasHolder) drawScope.K().b).translate(-centerX, -centerY);
        }
        float iconWidth = drawScope.E(96.0f);
        float iconHeight = drawScope.E(62.0f);
        // Maps a source 504 units wide onto iconWidth. For example, an iconWidth of 96 gives a
        // factor of about 0.19.
        float iconScale = iconWidth / 504.0f;
        float offsetY = drawScope.E(((Number) this.yOffset.get()).floatValue());
        float halfWidth = FloatUtils.width(drawScope.e()) / 2.0f;
        float halfHeight = FloatUtils.height(drawScope.e()) / 2.0f;
        // The pivot for scaleX and scaleY lies at the horizontal centre and E(3) below the
        // vertical centre.
        long pivot = Offset.a(halfWidth, drawScope.E(3.0f) + halfHeight);
        DrawContext iconContext = drawScope.K();
        long iconSize = iconContext.E();
        iconContext.w().m();
        // The order of these steps matters, because each one is applied in the coordinates left by
        // the previous one. They apply the yOffset shift, then scaleX and scaleY about the pivot,
        // then centring of the icon box, then iconScale, and finally a shift of the source origin
        // by -196, -294.
        try {
            CanvasHolder canvasHolder = (CanvasHolder) iconContext.b;
            canvasHolder.translate(0.0f, offsetY);
            DrawContext innerContext = (DrawContext) canvasHolder.drawContext;
            canvasHolder.scale(((Number) this.scaleX.get()).floatValue(), ((Number) this.scaleY.get()).floatValue(), pivot);
            canvasHolder.translate((FloatUtils.width(innerContext.E()) - iconWidth) / 2.0f, (FloatUtils.height(innerContext.E()) - iconHeight) / 2.0f + drawScope.E(3.0f));
            canvasHolder.scale(iconScale, iconScale, 0L);
            canvasHolder.translate(-196.0f, -294.0f);
            // drawer is used only when rotation is non-zero or endAlpha is not 1. Otherwise the
            // icon is filled with iconPainter and outlined with a width-2 stroke of white at 0.1
            // alpha.
            if (((Number) this.rotation.get()).floatValue() != 0.0f || ((Number) this.endAlpha.get()).floatValue() != 1.0f) {
                this.drawer.draw(Canvases.nativeCanvas(drawScope.K().w()), ((Number) this.rotation.get()).floatValue(), ((Number) this.endAlpha.get()).floatValue());
            } else {
                DrawScope.C0(drawScope, this.brush, this.iconPainter, 0.0f, null, 0, 60);
                DrawScope.H(drawScope, this.brush, Color3.copy(0.1f, Color3.white), 0.0f, new Stroke(2.0f, 0.0f, 0, 1, null, 22), 52);
            }
            float fadeScale = Indicators.scaleAt(1.0f, time);
            float growScale = Indicators.scaleAt(1.08f, time);
            // When growScale is 1 or more, the factor is 1. For example, growScale 0.5 gives 1 -
            // 0.5 * 0.45 / 0.92, which is about 0.755.
            float innerAlphaFactor = 1.0f - (((1.0f - Math.min(growScale, 1.0f)) * 0.45f) / 0.92f);
            int i = 0;
            for (Object item : this.segments) {
                int nextIndex = i + 1;
                // i can only become negative after int overflow, which is reported through
                // ColorUtil2.
                if (i < 0) {
                    ColorUtil2.throwIndexOverflow();
                    throw null;
                }
                // Each segment is a Pair of a Path2 and a PointUtils centre. Index i also selects
                // the matching painters in pathsA, pathsB and pathsC, so those lists need at least
                // as many entries as segments.
                Pair colorStop = (Pair) item;
                Path2 brush = (Path2) colorStop.getFirst();
                long center = ((PointUtils) colorStop.getSecond()).value;
                if (((Number) this.progress.getValue()).floatValue() < 1.0f) {
                    // The fade pass alpha is (1 - progress) * fadeScale. For example, progress 0.5
                    // with fadeScale 0.8 gives 0.4.
                    DrawScope.A0(drawScope, (Painter) this.pathsA.get(i), 34.0f, center, (1.0f - ((Number) this.progress.getValue()).floatValue()) * fadeScale, null, 0, 112);
                    DrawContext fadeContext = drawScope.K();
                    long fadeSize = fadeContext.E();
                    fadeContext.w().m();
                    // The vertical scale is taken about the segment centre, so the path stretches
                    // without moving that point.
                    try {
                        ((CanvasHolder) fadeContext.b).scale(1.0f, fadeScale, center);
                        DrawScope.H(drawScope, brush, Brushes.defaultColor, 1.0f - ((Number) this.progress.getValue()).floatValue(), null, 56);
                    } finally {
                        fadeContext.w().j();
                        fadeContext.T(fadeSize);
                    }
                }
                if (((Number) this.progress.getValue()).floatValue() > 0.0f) {
                    DrawContext growContext = drawScope.K();
                    long growSize = growContext.E();
                    growContext.w().m();
                    try {
                        ((CanvasHolder) growContext.b).scale(1.0f, growScale, center);
                        // Lines are drawn at 0.92 of this alpha, while the pathsB and pathsC
                        // painters use it unchanged.
                        float alpha = ((Number) this.progress.getValue()).floatValue() * innerAlphaFactor;
                        int lineIndex = 0;
                        // The segment at position 1 uses alternateSegments; every other segment
                        // uses defaultSegments.
                        for (Object line : i == 1 ? Indicators.alternateSegments : Indicators.defaultSegments) {
                            int nextLineIndex = lineIndex + 1;
                            if (lineIndex < 0) {
                                ColorUtil2.throwIndexOverflow();
                                throw null;
                            }
                            Segment segment = (Segment) line;
                            if (!this.reverse || lineIndex == 1) {
                                Indicators.drawSegment(drawScope, segment, time, alpha * 0.92f);
                            }
                            lineIndex = nextLineIndex;
                        }
                        DrawScope.A0(drawScope, (Painter) this.pathsB.get(i), 44.0f, center, alpha, null, 0, 112);
                        DrawScope.C0(drawScope, brush, (Painter) this.pathsC.get(i), alpha, null, 0, 56);
                    } finally {
                        growContext.w().j();
                        growContext.T(growSize);
                    }
                }
                i = nextIndex;
            }
            return Unit.INSTANCE;
        } finally {
            // Runs after the segment loop, or when it throws, and undoes the icon transforms set
            // up after iconSize was read.
            DrawContexts.restore(iconContext, iconSize);
        }
    }
}
