/*
 * Packs several one-argument callbacks into one class. The id picks a case in invoke, target holds
 * the object that case acts on, and flag switches part of its behavior. The cases set up a
 * full-size window, draw a shadow bitmap and needle on a canvas, paint a rect with an outline, tag
 * a draw scope through Icons, or raise a view's requested frame rate. Any other id runs a provider
 * only when flag is false. Both constructors store the same three fields and differ only in
 * parameter order.
 */
package unnamed;

import android.graphics.Canvas;
import android.os.Build;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import kotlin.Unit;

/** Single-argument callbacks selected by {@link #id}. */
public final class DispatchLambda implements Callback {
    /**
     * Selects the invoke case. Values 0 through 5 have their own branch; any other value falls to
     * the default.
     */
    public final byte id;
    public final boolean flag;
    public final Object target;

    public DispatchLambda(Object obj, boolean z, byte b) {
        this.id = b;
        this.target = obj;
        this.flag = z;
    }

    public DispatchLambda(boolean z, Object obj, byte b) {
        this.id = b;
        this.flag = z;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean z = this.flag;
        Unit unit = Unit.INSTANCE;
        Object obj2 = this.target;
        // Horizontal sign for case 1. It becomes -1 when flag is false, so a scale of 2 gives an x
        // offset of 2 or -2.
        float f = 1.0f;
        switch (this.id) {
            case 0:
                Window window = (Window) obj2;
                if (window != null) {
                    InsetsApplierBase.setDecorFitsSystemWindowsOff(window);
                    // Extra setup runs only on API 30 and above with flag set. The attributes are
                    // edited and then written back with setAttributes, because the edits take
                    // effect only through that call.
                    if (z && Build.VERSION.SDK_INT >= 30) {
                        window.addFlags(65792);
                        WindowManager.LayoutParams attributes = window.getAttributes();
                        WindowHelpers.applyCutoutAlways(attributes);
                        WindowHelpers.fitNoInsets(attributes);
                        window.setAttributes(attributes);
                    }
                    // Runs whether or not flag is set: window animations are turned off, bit 2 is
                    // cleared and the layout is set to -1 by -1, MATCH_PARENT both ways.
                    window.setWindowAnimations(0);
                    window.clearFlags(2);
                    window.setLayout(-1, -1);
                }
                // A null window skips all setup but still returns the same kind of result.
                return new EffectResult((byte) 1);
            case 1:
                ReelRenderer reelRenderer = (ReelRenderer) obj2;
                Canvas canvas = (Canvas) obj;
                GradientPaint gradientPaint = GradientFactory.value;
                BitmapFrame bitmapFrame = reelRenderer.needleShadow;
                if (!z) {
                    f = -1.0f;
                }
                float f2 = f * reelRenderer.scale;
                // The vertical offset is three times the scale, so a scale of 2 gives 6 whatever
                // flag is.
                float f3 = reelRenderer.scale * 3.0f;
                int alphaInt = Collections3.toAlphaInt(0.6d, 0);
                // The shadow is drawn first, and then the needle source draws on top of it on the
                // same canvas.
                reelRenderer.drawBitmapTinted(canvas, bitmapFrame, f2, f3, alphaInt);
                reelRenderer.needleSource.invoke(canvas);
                return unit;
            case 2:
                Path2 path2 = (Path2) obj2;
                DrawScope drawScope = (DrawScope) obj;
                // Flag picks the fill brush. The outline is then either the path stroked at
                // toPx(2) width (flag set) or the rect stroked at toPx(1) width in a translucent
                // white (flag clear).
                DrawScope.drawRect$default(drawScope, z ? Palette.overlayBrush : Color2.withAlpha(0.035f, Color2.white), 0.0f, 0L, 0.0f, null, 126);
                if (z) {
                    DrawScope.drawPath$default(drawScope, path2, Palette.strokeBrush, 0.0f, new Stroke(drawScope.toPx(2.0f), 0.0f, 1, 0, null, 26), 52);
                } else {
                    DrawScope.drawRect$default(drawScope, Color2.withAlpha(0.16f, Color2.white), 0.0f, 0L, 0.0f, new Stroke(drawScope.toPx(1.0f), 0.0f, 0, 0, null, 30), 110);
                }
                return unit;
            case 3:
                PickerGame pickerGame = (PickerGame) obj2;
                ContentDrawScope contentDrawScope = (ContentDrawScope) obj;
                Icons.setSelected(contentDrawScope, z);
                Icons.setContentDescription(contentDrawScope, pickerGame.name);
                return unit;
            case 4:
                View view = (View) obj2;
                FrameRateRequest request = null;
                // Request the display's refresh rate and keep the view's previous rate in the handle.
                if (z && Build.VERSION.SDK_INT >= 35) {
                    Display display = view.getDisplay();
                    float refreshRate;
                    if (display != null) {
                        refreshRate = display.getRefreshRate();
                    } else {
                        refreshRate = 0.0f;
                    }
                    // Rejects zero, negative, infinite and NaN rates: NaN fails the > 0 test and
                    // infinity fails the bound test. A missing display gives a rate of 0, so
                    // request stays null.
                    if (Math.abs(refreshRate) <= Float.MAX_VALUE && refreshRate > 0.0f) {
                        float requestedFrameRate = view.getRequestedFrameRate();
                        view.setRequestedFrameRate(refreshRate);
                        request = new FrameRateRequest(view, refreshRate, requestedFrameRate);
                    }
                }
                // A ReleaseHandle is returned on every path of this case; it wraps null when no
                // rate was set.
                return new ReleaseHandle(request, (byte) 0);
            case 5:
                String str = (String) obj2;
                ContentDrawScope contentDrawScope2 = (ContentDrawScope) obj;
                Icons.setRole(contentDrawScope2, 3);
                Icons.setSelected(contentDrawScope2, z);
                Icons.setContentDescription(contentDrawScope2, str);
                return unit;
            default:
                ValueProvider4 valueProvider4 = (ValueProvider4) obj2;
                // The provider runs only when flag is false; with flag true this case does nothing
                // and returns Unit.
                if (!this.flag) {
                    valueProvider4.invoke();
                }
                break;
        }
        return unit;
    }
}
