package unnamed;

/**
 * Stand-in for androidx.activity's SystemBarStyle (the bar styles enableEdgeToEdge takes): the
 * scrim color the bar gets in light and in dark mode.
 */
public final class BarStyle {
    public final int lightScrim;
    public final int darkScrim;

    public BarStyle(int lightScrim, int darkScrim) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
    }
}
