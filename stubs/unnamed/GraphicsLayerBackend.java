/*
 * Declares the getters and setters of a layer's transform, shadow, clip and effect properties,
 * plus recording, drawing and validity calls.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Outline;
import kotlin.jvm.functions.Function1;

/**
 * Stands in for Compose's GraphicsLayerImpl: what a platform layer (GraphicsLayerV28 on a
 * RenderNode) implements. The drawing stand-in draws layers through DrawCommand instead.
 */
public interface GraphicsLayerBackend {
    float getAlpha();

    void setAlpha(float value);

    float getScaleX();

    void setScaleX(float value);

    float getScaleY();

    void setScaleY(float value);

    long getAmbientShadowColor();

    void setAmbientShadowColor(long value);

    long getSpotShadowColor();

    void setSpotShadowColor(long value);

    float getRotationZ();

    void setRotationZ(float value);

    float getRotationX();

    void setRotationX(float value);

    float getRotationY();

    void setRotationY(float value);

    float getCameraDistance();

    void setCameraDistance(float value);

    float getTranslationX();

    void setTranslationX(float value);

    float getTranslationY();

    void setTranslationY(float value);

    float getElevation();

    void setElevation(float value);

    void setClip(boolean value);

    void setPosition(int x, int y, long size);

    void setOutline(Outline outline, long size);

    void setRenderEffect(EffectBase effect);

    EffectBase getRenderEffect();

    void setBlendMode(int blendMode);

    int getBlendMode();

    void setCompositingStrategy(int strategy);

    int getCompositingStrategy();

    void setPivotOffset(long pivotOffset);

    void drawInto(CanvasSurface canvas);

    void record(DensityProvider density, LayoutDirection layoutDirection, LayerHandle layer, Function1 block);

    boolean isValid();

    void discardDisplayList();

    Matrix getMatrix();
}
