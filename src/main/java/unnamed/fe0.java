/*
 * Inset value that subtracts b's four sides from a's, clamping each side at zero. Each side is
 * recomputed on every call from the current density and layout direction. Equality and hashing
 * treat the pair as ordered, so a minus b differs from b minus a.
 */
package unnamed;

public final class fe0 implements ha3 {
    public final ha3 a;
    public final ha3 b;

    public fe0(ha3 a, ha3 b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public final int a(h60 density) {
        // Clamping means a side of 24 minus 30 gives 0, while 30 minus 24 gives 6.
        int difference = this.a.a(density) - this.b.a(density);
        if (difference < 0) {
            return 0;
        }
        return difference;
    }

    @Override
    public final int b(h60 density) {
        int difference = this.a.b(density) - this.b.b(density);
        if (difference < 0) {
            return 0;
        }
        return difference;
    }

    @Override
    public final int c(h60 density, LayoutDirection direction) {
        int difference = this.a.c(density, direction) - this.b.c(density, direction);
        if (difference < 0) {
            return 0;
        }
        return difference;
    }

    @Override
    public final int d(h60 density, LayoutDirection direction) {
        int difference = this.a.d(density, direction) - this.b.d(density, direction);
        if (difference < 0) {
            return 0;
        }
        return difference;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof fe0)) {
            return false;
        }
        fe0 other = (fe0) obj;
        // Both operands must match in the same positions.
        if (vz0.k(other.a, this.a) && vz0.k(other.b, this.b)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is a * 31 + b over the operand hashes, so swapping the operands normally
        // changes it.
        return this.b.hashCode() + (this.a.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "(" + this.a + " - " + this.b + ")";
    }
}
