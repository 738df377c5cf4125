package unnamed;

/** An animation whose timer counts down to zero. */
public final class Anim {
    public final AlphaSource timer;

    public Anim(AlphaSource timer) {
        this.timer = timer;
    }
}
