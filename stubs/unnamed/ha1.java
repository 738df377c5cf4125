package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/** Stand-in for Compose's painterResource under its obfuscated bag name (A). */
public final class ha1 {
    private ha1() {
    }

    /** painterResource(id): a painter of the drawable, remembered while the id stays the same. */
    public static xr1 A(int id, hy composer) {
        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
        Object remembered = composer.K();
        if (!(remembered instanceof xr1.DrawableRes) || ((xr1.DrawableRes) remembered).id != id) {
            remembered = new xr1.DrawableRes(context, id);
            composer.e0(remembered);
        }
        return (xr1) remembered;
    }
}
