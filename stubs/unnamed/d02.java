package unnamed;

// Stand-in for the host object (R8 name) in the e02.a composition local; its library does not show.
/**
 * The host the main screen finds in the e02.a composition local, under its R8 name: e is the flow
 * of its state (zz1). Nothing in the app provides one, so BottomNavKt.mainScreen falls back to a
 * zz1 of its own.
 */
public final class d02 {
    public final b12 e;

    public d02(b12 e) {
        this.e = e;
    }
}
