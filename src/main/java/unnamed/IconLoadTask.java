package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

/**
 * The block LoadStateCoroutine runs on the IO scheduler: the launcher icon of the installed
 * package key as a painter (at most 144 px a side), or null when the package is not installed.
 * Kinds 0 and 1 do the same.
 */
public final class IconLoadTask implements BinaryFunction {
    public final Context context;
    public final String key;
    public final byte kind;

    public IconLoadTask(Context context, String key, kotlin.coroutines.Continuation continuation, int kind) {
        this.context = context;
        this.key = key;
        this.kind = (byte) kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        Drawable icon;
        try {
            icon = context.getPackageManager().getApplicationIcon(key);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
        int width = Math.max(1, Math.min(144, icon.getIntrinsicWidth() > 0 ? icon.getIntrinsicWidth() : 144));
        int height = Math.max(1, Math.min(144, icon.getIntrinsicHeight() > 0 ? icon.getIntrinsicHeight() : 144));
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        icon.setBounds(0, 0, width, height);
        icon.draw(new Canvas(bitmap));
        return new BitmapPainter(bitmap);
    }
}
