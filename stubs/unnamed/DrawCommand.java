package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import kotlin.jvm.functions.Function1;

/**
 * Stands in for Compose's GraphicsLayer and the GraphicsLayerScope a graphicsLayer block sets:
 * alpha, scale, translation, rotation, transform origin, shape and clip, shadow, compositing. A
 * layer also keeps a recorded draw block (record) that drawInto replays with these properties.
 * The scope is its own Density; callers reach it as density, style, scope, metrics and v.
 */
public class DrawCommand implements AnyDensity {
    /** TransformOrigin.Center: both fractions 0.5. */
    public static final long CENTER = Packing.pack(0.5f, 0.5f);

    public final DrawCommand density = this;
    public final DrawCommand style = this;
    public final DrawCommand scope = this;
    public final DrawCommand metrics = this;
    public final DrawCommand v = this;
    public final long defaultPivot = CENTER;

    public float densityValue = 1.0f;
    public float fontScale = 1.0f;
    public float alpha = 1.0f;
    public float scaleX = 1.0f;
    public float scaleY = 1.0f;
    public float translationX;
    public float translationY;
    /**
     * Stored only: drawWithProperties draws no shadow, whereas Compose casts one from the shape
     * when the elevation is above zero; the ambient and spot shadow colours below are likewise
     * never read when drawing.
     */
    public float shadowElevation;
    public float rotationX;
    public float rotationY;
    public float rotationZ;
    /**
     * Never handed to the Camera in drawWithProperties, so X and Y rotations use
     * android.graphics.Camera's own distance, unlike Compose, which applies this value to the
     * rotation.
     */
    public float cameraDistance = 8.0f;
    public long transformOrigin = CENTER;
    public Object shape = RectangleShape.INSTANCE;
    public boolean clip;
    public Object renderEffect;
    public long ambientShadowColor = 0xff00000000000000L;
    public long spotShadowColor = 0xff00000000000000L;
    /**
     * Ignored when drawing: in this stub any alpha below 1 goes through an offscreen saveLayer,
     * while Compose's ModulateAlpha strategy draws without that buffer and its Offscreen strategy
     * uses one even at full alpha.
     */
    public int compositingStrategy;
    public long size;
    public long topLeft;
    private Function1 block;
    private long recordedSize;
    private LayoutDirection layoutDirection = LayoutDirection.Ltr;

    public DrawCommand() {
    }

    /**
     * Runs a graphicsLayer block of a node's draw element: the block sets this scope's properties
     * (a null block keeps the defaults), then the rest of the node is drawn through them.
     */
    public static void run(NodeDrawScope node, Function1 block) {
        DrawCommand layer = create();
        layer.densityValue = node.density();
        layer.fontScale = node.fontScale();
        layer.size = Packing.pack(node.width, node.height);
        layer.layoutDirection = node.layoutDirection();
        if (block != null) {
            block.invoke(layer);
        }
        Canvas canvas = node.canvas;
        int saved = canvas.save();
        canvas.translate(node.left, node.top);
        try {
            layer.drawWithProperties(canvas, layer.size, () -> {
                canvas.translate(-node.left, -node.top);
                node.drawContent();
                canvas.translate(node.left, node.top);
            });
        } finally {
            canvas.restoreToCount(saved);
        }
    }

    /** A layer or scope, always made as the last class of its name chain. */
    public static DrawCommand create() {
        return new DrawLayer();
    }

    @Override
    public final float getDensity() {
        return densityValue;
    }

    @Override
    public final float getFontScale() {
        return fontScale;
    }

    public final float density() {
        return densityValue;
    }

    public final float getScale() {
        return densityValue;
    }

    public final float c() {
        return densityValue;
    }

    public final void setAlpha(float alpha) {
        this.alpha = alpha;
    }

    public final void a(float alpha) {
        this.alpha = alpha;
    }

    public final void setScaleX(float scaleX) {
        this.scaleX = scaleX;
    }

    public final void scaleX(float scaleX) {
        this.scaleX = scaleX;
    }

    public final void o(float scaleX) {
        this.scaleX = scaleX;
    }

    public final void setScaleY(float scaleY) {
        this.scaleY = scaleY;
    }

    public final void scaleY(float scaleY) {
        this.scaleY = scaleY;
    }

    public final void p(float scaleY) {
        this.scaleY = scaleY;
    }

    public final void setScale(float scale) {
        this.scaleX = scale;
        this.scaleY = scale;
    }

    public final void setTranslationX(float translationX) {
        this.translationX = translationX;
    }

    public final void translateX(float translationX) {
        this.translationX = translationX;
    }

    public final void setX(float translationX) {
        this.translationX = translationX;
    }

    public final void setTranslationY(float translationY) {
        this.translationY = translationY;
    }

    public final void translateY(float translationY) {
        this.translationY = translationY;
    }

    public final void translate(float translationY) {
        this.translationY = translationY;
    }

    public final void setY(float translationY) {
        this.translationY = translationY;
    }

    public final void setTranslation(float translationY) {
        this.translationY = translationY;
    }

    public final void setOffset(float translationY) {
        this.translationY = translationY;
    }

    public final void setRotationX(float rotationX) {
        this.rotationX = rotationX;
    }

    public final void rotateX(float rotationX) {
        this.rotationX = rotationX;
    }

    public final void setRotationY(float rotationY) {
        this.rotationY = rotationY;
    }

    public final void setRotationZ(float rotationZ) {
        this.rotationZ = rotationZ;
    }

    public final void rotateZ(float rotationZ) {
        this.rotationZ = rotationZ;
    }

    public final void setCameraDistance(float cameraDistance) {
        this.cameraDistance = cameraDistance;
    }

    public final void setShadowElevation(float shadowElevation) {
        this.shadowElevation = shadowElevation;
    }

    public final void elevate(float shadowElevation) {
        this.shadowElevation = shadowElevation;
    }

    public final void setAmbientShadowColor(long color) {
        this.ambientShadowColor = color;
    }

    public final void setSpotShadowColor(long color) {
        this.spotShadowColor = color;
    }

    public final void setShape(Object shape) {
        this.shape = shape;
    }

    public final void setClip(boolean clip) {
        this.clip = clip;
    }

    public final void setCompositingStrategy(int strategy) {
        this.compositingStrategy = strategy;
    }

    public final void g(int strategy) {
        this.compositingStrategy = strategy;
    }

    public final void i(int strategy) {
        this.compositingStrategy = strategy;
    }

    /** Sets the render effect (a blur); the stand-in draws without it. */
    public final void h(Object renderEffect) {
        this.renderEffect = renderEffect;
    }

    public final void setPivot(long transformOrigin) {
        this.transformOrigin = transformOrigin;
    }

    public final void setTransformOrigin(long transformOrigin) {
        this.transformOrigin = transformOrigin;
    }

    public final void x(long transformOrigin) {
        this.transformOrigin = transformOrigin;
    }

    /** True when the offset lies inside the layer's box. */
    public final boolean contains(long offset) {
        float x = Packing.x(offset);
        float y = Packing.y(offset);
        return x >= 0.0f && y >= 0.0f && x < Packing.x(size) && y < Packing.y(size);
    }

    /** Records block to be drawn at size; drawInto replays it. */
    public final void record(long size, float density, float fontScale, LayoutDirection layoutDirection, Function1 block) {
        this.recordedSize = size;
        this.size = size;
        this.densityValue = density;
        this.fontScale = fontScale;
        this.layoutDirection = layoutDirection;
        this.block = block;
    }

    /** Draws the recorded block on scope's canvas at topLeft, with this layer's properties. */
    public final void drawInto(DrawScope scope) {
        Canvas canvas = scope.getDrawContext().getCanvas().nativeCanvas;
        Function1 recorded = block;
        if (canvas == null || recorded == null) {
            return;
        }
        long s = recordedSize;
        Runnable content = scope instanceof DrawScopeWrapper ? ((DrawScopeWrapper) scope).content() : null;
        drawWithProperties(canvas, s, () -> {
            DrawScopeWrapper inner = new DrawScopeWrapper();
            inner.begin(canvas, s, densityValue, fontScale, layoutDirection, content);
            recorded.invoke(inner);
        });
    }

    /**
     * Draws content (drawn at the origin in a box of size) with this layer's translation,
     * rotation, scale about the transform origin, clip to the shape, and alpha.
     */
    public final void drawWithProperties(Canvas canvas, long size, Runnable content) {
        if (alpha <= 0.0f) {
            return;
        }
        float w = Packing.x(size);
        float h = Packing.y(size);
        int saved = canvas.save();
        try {
            canvas.translate(Packing.x(topLeft) + translationX, Packing.y(topLeft) + translationY);
            float px = Packing.x(transformOrigin) * w;
            float py = Packing.y(transformOrigin) * h;
            Matrix matrix = new Matrix();
            matrix.preTranslate(px, py);
            if (rotationZ != 0.0f) {
                matrix.preRotate(rotationZ);
            }
            if (rotationX != 0.0f || rotationY != 0.0f) {
                android.graphics.Camera camera = new android.graphics.Camera();
                camera.rotateX(rotationX);
                camera.rotateY(-rotationY);
                Matrix m3 = new Matrix();
                camera.getMatrix(m3);
                matrix.preConcat(m3);
            }
            matrix.preScale(scaleX, scaleY);
            matrix.preTranslate(-px, -py);
            canvas.concat(matrix);
            if (clip) {
                if (shape instanceof Shape) {
                    ((Shape) shape).createOutline(size, layoutDirection, this).clip(canvas);
                } else {
                    canvas.clipRect(0.0f, 0.0f, w, h);
                }
            }
            if (alpha < 1.0f) {
                Paint paint = new Paint();
                paint.setAlpha(Math.round(alpha * 255.0f));
                canvas.saveLayer(0.0f, 0.0f, w, h, paint);
            }
            content.run();
        } finally {
            canvas.restoreToCount(saved);
        }
    }
}
