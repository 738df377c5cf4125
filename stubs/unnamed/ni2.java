package unnamed;

/**
 * Stand-in for the overlay style that ki2.a_2 holds. Nothing in the app provides one, so
 * BottomNavKt.navBarSurface gets the local's default, this plain style: the surface paints no
 * background of its own over the tab pages beneath it (the bar draws its own pills).
 */
public final class ni2 {
}
