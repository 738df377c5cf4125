package unnamed;

import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;

/** Lottie's LPaint: a Paint made with flags and an optional blend mode, kind 0 meaning none. */
public final class StrokePaint extends Paint {
    public StrokePaint(int flags, byte kind) {
        super(flags);
        if (kind == 1) {
            setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));
        } else if (kind == 2) {
            setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OUT));
        }
    }

    public StrokePaint(int flags) {
        this(flags, (byte) 0);
    }
}
