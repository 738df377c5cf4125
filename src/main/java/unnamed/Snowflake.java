package unnamed;

import android.graphics.Bitmap;

/** One flake of the rising snow drawn by ActionDispatcher2 kind 4: its Spark and the bitmap drawn for it. */
public final class Snowflake {
    public final Spark spec;
    public final Bitmap bitmap;

    public Snowflake(Spark spec, Bitmap bitmap) {
        this.spec = spec;
        this.bitmap = bitmap;
    }
}
