package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The badge on the bottom bar's gift (Sovga) pill: one short label in the badge's green. */
public final class SovgaPillBadge implements Function2 {
    /** The badge's content, shown by BottomNavKt.sovgaNavPill under a font scale of 1. */
    public static final cx content = new cx(-1170451224, false, new SovgaPillBadge());

    @Override
    public Object invoke(Object composer, Object changed) {
        hy c = (hy) composer;
        if ((((Integer) changed).intValue() & 3) == 2 && c.z()) {
            c.P();
        } else {
            lw2.b("NEW", null, gd3.d(-8980574), 0L, null, null, 0L, null, 0L, 0, false, 1, 0, TextStyles.labelStyle, c, 0, 1575936, 57338);
        }
        return Unit.INSTANCE;
    }
}
