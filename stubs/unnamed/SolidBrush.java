package unnamed;

import android.graphics.Paint;

/**
 * Stands in for Compose's SolidColor brush: one packed colour.
 */
public final class SolidBrush extends Brush {
    public final long value;

    public SolidBrush(long value) {
        this.value = value;
    }

    @Override
    public final void applyTo(long size, Paint paint, float alpha) {
        paint.setShader(null);
        paint.setColor(ColorBits.toArgb(value, alpha));
    }

    @Override
    public final boolean equals(Object o) {
        return o instanceof SolidBrush && ((SolidBrush) o).value == value;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(value);
    }
}
