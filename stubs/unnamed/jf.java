package unnamed;

// Stand-in for Compose animation's AnimationVector under its R8 name.
/**
 * Compose animation's AnimationVector under its obfuscated name: a is get, b the size, c a new
 * zero vector, d reset and e set ({@link AnimationVector2D} is written against these names).
 */
public abstract class jf extends AnimationVectorBase {
    public abstract float a(int index);

    public abstract int b();

    public abstract jf c();

    public abstract void d();

    public abstract void e(float value, int index);

    @Override
    public final float getValue(int index) {
        return a(index);
    }

    @Override
    public final void reset$animation_core_release() {
        d();
    }

    @Override
    public final void setValue$animation_core_release(float value, int index) {
        e(value, index);
    }

    @Override
    public final int getSize() {
        return b();
    }

    @Override
    public final AnimationVectorBase newVector() {
        return c();
    }
}
