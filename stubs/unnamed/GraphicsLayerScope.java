/*
 * Stores the properties a graphicsLayer block sets, and drawAround applies translation, Z
 * rotation, scale about the pivot, clip and alpha to the canvas around the content, then restores
 * the canvas.
 */
package unnamed;

import android.graphics.Canvas;

/**
 * Stand-in for Compose's GraphicsLayerScope (ReusableGraphicsLayerScope): the layer properties a
 * graphicsLayer block sets, applied to the canvas around the content. The transform origin is a
 * pair of fractions of the size (0.5, 0.5 is the centre), packed like Offset.
 */
public class GraphicsLayerScope implements Density {
    public float alpha = 1.0f;
    public float scaleX = 1.0f;
    public float scaleY = 1.0f;
    public float translationX;
    public float translationY;
    public float rotationX;
    public float rotationY;
    public float rotationZ;
    public float shadowElevation;
    public float cameraDistance = 8.0f;
    public long transformOrigin = FloatPair.pack(0.5f, 0.5f);
    public long ambientShadowColor = 0xFF000000L << 32;
    public long spotShadowColor = 0xFF000000L << 32;
    public boolean clip;
    public Object shape;
    public Object renderEffect;
    public int compositingStrategy;
    public long size;
    public float density = 1.0f;

    public void setAlpha(float value) {
        alpha = value;
    }

    public void setScaleX(float value) {
        scaleX = value;
    }

    public void setScaleY(float value) {
        scaleY = value;
    }

    public void setTranslationX(float value) {
        translationX = value;
    }

    public void setTranslationY(float value) {
        translationY = value;
    }

    public void setRotationX(float value) {
        rotationX = value;
    }

    public void setRotationY(float value) {
        rotationY = value;
    }

    public void setRotationZ(float value) {
        rotationZ = value;
    }

    public void setShadowElevation(float value) {
        shadowElevation = value;
    }

    public void setCameraDistance(float value) {
        cameraDistance = value;
    }

    public void setTransformOrigin(long value) {
        transformOrigin = value;
    }

    public void setAmbientShadowColor(long value) {
        ambientShadowColor = value;
    }

    public void setSpotShadowColor(long value) {
        spotShadowColor = value;
    }

    public void setClip(boolean value) {
        clip = value;
    }

    public void setShape(Object value) {
        shape = value;
    }

    public void setRenderEffect(Object value) {
        renderEffect = value;
    }

    public void setCompositingStrategy(int value) {
        compositingStrategy = value;
    }

    public long getSize() {
        return size;
    }

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public float getFontScale() {
        // Fixed at 1, unlike Compose, whose scope reports the density's font scale.
        return 1.0f;
    }

    /** Draws the content of scope with these properties. */
    public void drawAround(NodeDrawScope scope) {
        if (alpha <= 0.0f) {
            return;
        }
        Canvas canvas = scope.canvas;
        int save = canvas.save();
        float pivotX = scope.left + Float.intBitsToFloat((int) (transformOrigin >> 32)) * scope.width;
        float pivotY = scope.top + Float.intBitsToFloat((int) transformOrigin) * scope.height;
        // Unlike Compose's layer, X and Y rotation, camera distance, shadow, shape and render
        // effect are stored but never drawn.
        canvas.translate(translationX, translationY);
        if (rotationZ != 0.0f) {
            canvas.rotate(rotationZ, pivotX, pivotY);
        }
        if (scaleX != 1.0f || scaleY != 1.0f) {
            canvas.scale(scaleX, scaleY, pivotX, pivotY);
        }
        if (clip) {
            canvas.clipRect(scope.left, scope.top, scope.left + scope.width, scope.top + scope.height);
        }
        // An offscreen layer (compositingStrategy 1, CompositingStrategy.Offscreen) keeps the content's blend modes
        // (a fade drawn with DstIn) inside the layer.
        if (alpha < 1.0f || compositingStrategy == 1) {
            canvas.saveLayerAlpha(scope.left, scope.top, scope.left + scope.width, scope.top + scope.height,
                    Math.round(alpha * 255));
        }
        scope.drawContent();
        canvas.restoreToCount(save);
    }
}
