/*
 * Immutable value holding a scale and an integer x and y. Equality, hashing and the string form
 * are all built from those three fields.
 */
package unnamed;

public final class SheetPlacement {
    public final float scale;

    public final int x;

    public final int y;

    public SheetPlacement(float f, int i, int i2) {
        this.scale = f;
        this.x = i;
        this.y = i2;
    }

    @Override
    public final int hashCode() {
        // Scale's hash times 31 goes into combineIntHash together with x, and y's hash is added
        // last.
        return Integer.hashCode(this.y) + ContextRestorer.combineIntHash(this.x, Float.hashCode(this.scale) * 31, 31);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SheetPlacement)) {
            return false;
        }
        SheetPlacement sheetPlacement = (SheetPlacement) obj;
        // Float.compare treats NaN as equal to itself and tells 0.0f apart from -0.0f, which keeps
        // equality in line with Float.hashCode.
        return Float.compare(this.scale, sheetPlacement.scale) == 0 && this.x == sheetPlacement.x && this.y == sheetPlacement.y;
    }

    @Override
    public final String toString() {
        return "SheetPlacement(scale=" + this.scale + ", x=" + this.x + ", y=" + this.y + ")";
    }
}
