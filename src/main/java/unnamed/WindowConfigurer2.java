/*
 * Effect callbacks that adjust an Android window according to variant and return an EffectResult
 * whose byte differs per variant. A null window or a too-old SDK leaves the window unchanged, but
 * the result is still returned.
 */
package unnamed;

import android.os.Build;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowManager;

public final class WindowConfigurer2 implements Function {
    public final byte variant;
    /**
     * May be null; every variant checks before touching it.
     */
    public final Window window;

    public WindowConfigurer2(Window window, byte variant) {
        this.variant = variant;
        this.window = window;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                ((EffectScope) obj).getClass();
                Window window = this.window;
                if (Build.VERSION.SDK_INT >= 31 && window != null) {
                    // Replace the soft input adjust bits with "adjust nothing".
                    window.setSoftInputMode((window.getAttributes().softInputMode & (-241)) | 48);
                }
                return new EffectResult((byte) 6);
            case 1:
                ((EffectScope) obj).getClass();
                Window window2 = this.window;
                // Variant 1 and the default make the same call and differ only in the result byte.
                if (window2 != null) {
                    InsetsApplierBase.setDecorFitsSystemWindowsOff(window2);
                }
                return new EffectResult((byte) 7);
            case 2:
                ((EffectScope) obj).getClass();
                Window window3 = this.window;
                if (Build.VERSION.SDK_INT >= 30 && window3 != null) {
                    // FLAG_LAYOUT_IN_SCREEN | FLAG_LAYOUT_INSET_DECOR
                    window3.addFlags(65792);
                    // Attribute changes reach the window only once setAttributes writes the edited
                    // params back.
                    WindowManager.LayoutParams attributes = window3.getAttributes();
                    WindowHelpers.applyCutoutAlways(attributes);
                    WindowHelpers.fitNoInsets(attributes);
                    window3.setAttributes(attributes);
                    // The soft input change keeps its own API 31 check inside the API 30 block.
                    if (Build.VERSION.SDK_INT >= 31) {
                        window3.setSoftInputMode((window3.getAttributes().softInputMode & (-241)) | 48);
                    }
                }
                return new EffectResult((byte) 8);
            case 3:
                ((EffectScope) obj).getClass();
                Window window4 = this.window;
                if (window4 != null && Build.VERSION.SDK_INT >= 30) {
                    WindowManager.LayoutParams attributes2 = window4.getAttributes();
                    // Restricts inset fitting to the system bars, then writes the params back.
                    attributes2.setFitInsetsTypes(WindowInsets.Type.systemBars());
                    window4.setAttributes(attributes2);
                }
                return new EffectResult((byte) 9);
            default:
                ((EffectScope) obj).getClass();
                Window window5 = this.window;
                if (window5 != null) {
                    InsetsApplierBase.setDecorFitsSystemWindowsOff(window5);
                }
                return new EffectResult((byte) 11);
        }
    }
}
