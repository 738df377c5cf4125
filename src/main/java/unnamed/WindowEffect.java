/*
 * One callback class whose i() runs one of five unrelated behaviors, chosen by extra. Each case
 * reads the three Object fields as different types. Case 0 syncs an Android Window's flags,
 * visibility, navigation bar color and alpha. Case 1 draws drifting particles and a fading
 * progress ring. Case 2 sets a graphics layer's alpha and vertical offset. Case 3 registers a
 * lifecycle observer. The default case draws a layer clipped to a path in another coordinate
 * space. The two short constructors fix extra to 4 and 1, while the five-argument one accepts any
 * value.
 */
package unnamed;

import android.view.Window;
import android.view.WindowManager;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import java.util.List;
import kotlin.Triple;
import kotlin.Unit;

public final class WindowEffect implements jl0 {
    public final Object config;
    public final boolean enabled;
    public final byte extra;
    public final Object region;
    public final Object window;

    public WindowEffect(byte extra, Object window, Object config, Object region, boolean enabled) {
        this.extra = extra;
        this.window = window;
        this.config = config;
        this.enabled = enabled;
        this.region = region;
    }

    @Override
    public final Object i(Object o) {
        byte extra = this.extra;
        // These locals are shared defaults. target starts at 0 and is overwritten per case, alpha
        // starts at 1, and zero also stands for false in case 3.
        float target = 0.0F;
        int zero = 0;
        float alpha = 1.0F;
        Unit unit = g53.a;
        boolean enabled = this.enabled;
        Object region = this.region;
        Object config = this.config;
        Object window = this.window;
        switch (extra) {
            case 0:
                {
                    Window hostWindow = (Window) window;
                    ii state = (ii) config;
                    yq2 visible = (hj1) region;
                    // A null window skips every change, but the result object is still returned.
                    if (hostWindow != null) {
                        // 16 = FLAG_NOT_TOUCHABLE, 8 = FLAG_NOT_FOCUSABLE
                        if (!state.d() && !enabled) {
                            // Touches pass through only when state.d() is false and the effect is
                            // disabled. In every other combination, touches are blocked.
                            hostWindow.clearFlags(16);
                        } else {
                            hostWindow.addFlags(16);
                        }
                        // Focus is blocked exactly while the effect is enabled.
                        if (enabled) {
                            hostWindow.addFlags(8);
                        } else {
                            hostWindow.clearFlags(8);
                        }
                        // 0 and 4 are View.VISIBLE and View.INVISIBLE. An invisible decor view
                        // keeps its layout space.
                        hostWindow.getDecorView().setVisibility(((Boolean) visible.getValue()).booleanValue() ? 0 : 4);
                        // While enabled the navigation bar is set to ARGB 0, which is fully
                        // transparent. Otherwise it gets a fixed color.
                        hostWindow.setNavigationBarColor(!enabled ? -16251122 : zero);
                        if (!enabled) {
                            target = 1.0F;
                        }
                        // Window alpha is 0 when enabled and 1 when disabled. The attributes are
                        // only reapplied when the alpha actually changes, so repeated runs do not
                        // call setAttributes each time.
                        if (hostWindow.getAttributes().alpha != target) {
                            WindowManager.LayoutParams attributes = hostWindow.getAttributes();
                            attributes.alpha = target;
                            hostWindow.setAttributes(attributes);
                        }
                    }
                    return new EffectResult((byte) 2);
                }
            case 1:
                {
                    Iterable particles = (List) window;
                    ed progress = (ed) config;
                    yq2 phase = (yq2) region;
                    z90 scope = (z90) o;
                    long center = scope.a0();
                    // Particles are drawn only while enabled, but the progress ring below is
                    // checked regardless.
                    if (enabled) {
                        for (Triple particle : (Iterable<Triple>) particles) {
                            float offset = ((Number) particle.getFirst()).floatValue();
                            float speed = ((Number) particle.getSecond()).floatValue();
                            float size = ((Number) particle.getThird()).floatValue();
                            // Each particle's phase t wraps into 0..1. For example, a phase value
                            // of 2, speed 1 and offset 0.1 give 2 * 1 * 0.35 + 0.1 = 0.8.
                            float t = (((Number) phase.getValue()).floatValue() * speed * 0.35F + offset) % 1.0F;
                            float centerX = ln1.d(center);
                            // x starts from the center and moves out along l61.f(scope, offset -
                            // 0.5), scaled from 0.5 up to 1 as t grows. y falls linearly from 0.96
                            // of mf2.b(scope.e()) at t = 0 to 0 at t = 1.
                            float x = (t * 0.5F + 0.5F) * l61.f(scope, offset - 0.5F) + centerX;
                            float y = (1.0F - t) * mf2.b(scope.e()) * 0.96F;
                            // Opacity is sin(pi * t) * 0.5, so it is 0 at both ends and peaks at
                            // 0.5 when t is 0.5. The radius, (1.4 - t) times E(3) times size,
                            // shrinks as t grows.
                            z90.y0(scope, zu.b((float) Math.sin(t * 3.141592653589793) * 0.5F, as1.o),
                                    (1.4F - t) * (scope.E(3.0F) * size), qa1.a(x, y), 0.0F, null, 120);
                        }
                    }
                    float value = ((Number) progress.e()).floatValue();
                    // The ring appears only while progress lies within 0.001..0.999, so nothing is
                    // drawn at rest or at completion.
                    if (0.001F <= value && value <= 0.999F) {
                        float current = ((Number) progress.e()).floatValue();
                        float radius = ContextRestorer.r(current, 0.85F, 0.25F, mf2.d(scope.e()));
                        long color = as1.p;
                        // Everything fades with remaining. At progress 0.6, remaining is 0.4,
                        // which gives stroke alpha 0.2, stroke width E(2) * 1.2 and an inner fill
                        // alpha of 0.072 at 0.7 of the radius.
                        float remaining = 1.0F - current;
                        z90.y0(scope, zu.b(remaining * 0.5F, color), radius, center, 0.0F, new Stroke(scope.E(2.0F) * remaining * 3.0F, 0.0F, 1, 0, null, 26),
                                104);
                        z90.y0(scope, zu.b(remaining * 0.18F, as1.o), radius * 0.7F, center, 0.0F, null, 120);
                    }
                    return unit;
                }
            case 2:
                {
                    SpinWheelPresenter motion = (SpinWheelPresenter) window;
                    Tier2 current = (Tier2) config;
                    Tier2 previous = (Tier2) region;
                    GraphicsLayerScope layer = (GraphicsLayerScope) o;
                    if (motion != null) {
                        UpdateCounter pending = motion.updateCounter;
                        // Any pending update counter is triggered before the per-tier specs are
                        // read.
                        if (pending != null) {
                            pending.a();
                        }
                    }
                    Tuning[] alphaSpecs;
                    Tuning alphaSpec;
                    // Alpha comes from the motion's spec at the current tier's ordinal when one
                    // exists. Otherwise alpha is 0 when disabled and stays 1 when enabled.
                    if (motion != null && (alphaSpecs = motion.lineMotions) != null && (alphaSpec = alphaSpecs[current.ordinal()]) != null) {
                        alpha = (float) alphaSpec.value;
                    } else if (!enabled) {
                        alpha = 0.0F;
                    }
                    layer.setAlpha(alpha);
                    Tuning[] offsetSpecs;
                    Tuning offsetSpec;
                    // The offset follows the same lookup. When disabled, it falls back to -16 if
                    // the current tier comes before the previous one and to 16 otherwise. When
                    // enabled with no spec, it stays 0.
                    if (motion != null && (offsetSpecs = motion.lineOffsets) != null && (offsetSpec = offsetSpecs[current.ordinal()]) != null) {
                        target = (float) offsetSpec.value;
                    } else if (!enabled) {
                        if (current.ordinal() < previous.ordinal()) {
                            target = -16.0F;
                        } else {
                            target = 16.0F;
                        }
                    }
                    // The offset is scaled by the layer's density, so 16 becomes 32 at density 2.
                    layer.setTranslationY(layer.getDensity() * target);
                    return unit;
                }
            case 3:
                {
                    LifecycleOwner owner = (LifecycleOwner) window;
                    xj2 callback = (xj2) config;
                    SpinWheelPresenter motion = (SpinWheelPresenter) region;
                    Lifecycle lifecycle = owner.getLifecycle();
                    b70 observer = new b70(callback, enabled, lifecycle);
                    // The observer is added before the initial value is pushed, so later state
                    // changes reach the callback through it.
                    lifecycle.addObserver(observer);
                    // The callback first receives true only when enabled and the lifecycle is at
                    // least RESUMED. Otherwise it receives false, since zero != 0 is false.
                    callback.a(enabled && lifecycle.getCurrentState().compareTo(Lifecycle.State.RESUMED) >= 0 ? true : zero != 0);
                    // The returned object keeps the lifecycle, observer, callback and motion
                    // together.
                    return new em2(lifecycle, observer, callback, motion);
                }
            default:
                {
                    se2 source = (se2) window;
                    do0 anchor = (do0) config;
                    Path2 path = (Path2) region;
                    z90 scope = (z90) o;
                    c41 sourceCoordinates = source.d;
                    c41 anchorCoordinates = anchor.a;
                    // Drawing happens only when both coordinate objects are non-null, both report
                    // z() as true, and d2.G returns the same value for both. Otherwise nothing is
                    // drawn.
                    if (sourceCoordinates != null && anchorCoordinates != null && sourceCoordinates.z() && anchorCoordinates.z()
                            && d2.G(sourceCoordinates) == d2.G(anchorCoordinates)) {
                        // The two coordinate spaces are related by this offset. The canvas is then
                        // translated by its negation.
                        long offset = sourceCoordinates.w(anchorCoordinates, 0L);
                        DrawContext drawContext = scope.K();
                        long size = drawContext.E();
                        drawContext.w().m();
                        try {
                            ((CanvasHolder) drawContext.b).a(path, 1);
                            float dx = -ln1.d(offset);
                            float dy = -ln1.e(offset);
                            ((CanvasHolder) scope.K().b).M(dx, dy);
                            try {
                                DrawLayer layer;
                                // Enabled draws source.c, and disabled draws source.b.
                                if (enabled) {
                                    layer = source.c;
                                } else {
                                    layer = source.b;
                                }
                                // getClass throws NullPointerException if the chosen layer is
                                // null, before any drawing starts.
                                layer.getClass();
                                uz0.w(scope, layer);
                            } finally {
                                ((CanvasHolder) scope.K().b).M(-dx, -dy);
                            }
                        } finally {
                            // This outer finally always restores the drawing context with the size
                            // captured before clipping, even if the inner drawing throws.
                            ContextRestorer.n(drawContext, size);
                        }
                    }
                    return unit;
                }
        }
    }

    /**
     * Constructor for the clipped-layer drawing. extra 4 has no case of its own, so it reaches the
     * default branch.
     */
    public WindowEffect(se2 window, do0 config, Path2 region, boolean enabled) {
        this.extra = 4;
        this.window = window;
        this.config = config;
        this.region = region;
        this.enabled = enabled;
    }

    /**
     * Constructor for the particle and progress-ring drawing, handled by case 1.
     */
    public WindowEffect(boolean enabled, List window, ed config, ls1 region) {
        this.extra = 1;
        this.window = window;
        this.config = config;
        this.enabled = enabled;
        this.region = region;
    }
}
