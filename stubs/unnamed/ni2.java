package unnamed;

/**
 * Stand-in for the overlay (system bar) style that ki2.a_2 provides: nothing in the app provides one,
 * so BottomNavKt.navBarSurface always sees null and paints its own background.
 */
public final class ni2 {
}
