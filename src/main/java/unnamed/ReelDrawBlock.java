package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RadialGradient;
import android.graphics.Shader;

import kotlin.Unit;

/**
 * The Sovga drum's two draw layers in ContentScreen.Content (kinds 0 and 1 of an R8-merged lambda
 * class over the presenter's update counter, the face masks' ReelRenderer and the presenter), both
 * in the drum's 390 by 516 area:
 * kind 0, under the glass (ArtworkDrawer kind 4), the backlight of the centre card: a radial glow
 * in the centre card's frame colour at the glow intensity the presenter computes for the scene;
 * kind 1, the drum itself: the rails and the tickets (ReelRenderer.drawRails) for the wheel's mode
 * and rail colour.
 * Both read the counter first, so each frame of the presenter redraws them; both draw nothing until
 * the masks (the renderer) are loaded, or when their flag ("backlight", "drum") is set.
 */
public final class ReelDrawBlock implements Callback {
    public final UpdateCounter timeSource;
    public final ReelRenderer renderer;
    public final SpinWheelPresenter presenter;
    public final byte kind;
    private final Paint glowPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public ReelDrawBlock(UpdateCounter timeSource, ReelRenderer renderer, SpinWheelPresenter presenter, byte kind) {
        this.timeSource = timeSource;
        this.renderer = renderer;
        this.presenter = presenter;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        DrawScope drawScope = (DrawScope) arg;
        drawScope.getClass();
        this.timeSource.a();
        ReelRenderer reel = this.renderer;
        SensorCalibrationState scene = this.presenter.sceneState;
        if (this.kind == 0) {
            if (!FeatureFlags.isEnabled("backlight") && reel != null && scene.glowIntensity > 0.0d) {
                Canvas canvas = SurfaceCanvas.toCanvas(drawScope.getContext().getSurface());
                float scale = reel.scale;
                // Centred on the window the centre card rests in (195, 258 of the 390 by 516 drum).
                float cx = 195.0f * scale;
                float cy = 258.0f * scale;
                float radius = 195.0f * scale;
                int rgb = scene.centerColor & 0xFFFFFF;
                int alpha = MathUtils.clamp((int) (scene.glowIntensity * 255.0d + 0.5d), 0, 255);
                this.glowPaint.setShader(new RadialGradient(cx, cy, radius,
                        new int[]{(alpha << 24) | rgb, ((alpha / 3) << 24) | rgb, rgb},
                        new float[]{0.0f, 0.45f, 1.0f}, Shader.TileMode.CLAMP));
                canvas.drawRect(0.0f, 0.0f, reel.reelWidth, reel.reelHeight, this.glowPaint);
                this.glowPaint.setShader(null);
            }
        } else if (!FeatureFlags.isEnabled("drum") && reel != null) {
            Canvas canvas = SurfaceCanvas.toCanvas(drawScope.getContext().getSurface());
            SpinWheelPresenter presenter = this.presenter;
            reel.drawRails(canvas, scene, presenter.currentSlot(), presenter.argbColor);
        }
        return Unit.INSTANCE;
    }
}
