/*
 * Holds two int values, a glyph and a list in final fields, and derives equals, hashCode and
 * toString from those four fields, so specs built from equal parts compare and hash alike.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class BoostSpec {
    public final int title;
    public final int subtitle;
    public final hx0 glyph;
    public final List floats;

    public BoostSpec(int title, int subtitle, hx0 glyph, List floats) {
        // getClass() throws NullPointerException for a null glyph, so every constructed spec has a
        // non-null glyph; the list argument is not checked here.
        glyph.getClass();
        this.title = title;
        this.subtitle = subtitle;
        this.glyph = glyph;
        this.floats = floats;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BoostSpec)) {
            return false;
        }
        BoostSpec spec = (BoostSpec) obj;
        // Glyphs are compared with the null-tolerant Intrinsics.areEqual and the list with
        // List.equals, so element order matters: [1f, 2f] and [2f, 1f] make unequal specs.
        return this.title == spec.title && this.subtitle == spec.subtitle && Intrinsics.areEqual(this.glyph, spec.glyph) && this.floats.equals(spec.floats);
    }

    @Override
    public final int hashCode() {
        // Mixes the same four fields that equals compares, keeping equal specs on equal hash
        // codes.
        return this.floats.hashCode() + ((this.glyph.hashCode() + Concat.combineHash(this.subtitle, Integer.hashCode(this.title) * 31, 31)) * 31);
    }

    @Override
    public final String toString() {
        int title = this.title;
        int subtitle = this.subtitle;
        hx0 glyph = this.glyph;
        return "BoostSpec(title=" + title + ", subtitle=" + subtitle + ", glyph=" + glyph + ", floats=" + this.floats + ")";
    }
}
