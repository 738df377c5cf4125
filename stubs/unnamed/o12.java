package unnamed;

// Stand-in for an R8 lambda class of Compose foundation (an overscroll effect's performScroll).
/**
 * An R8 lambda class under its obfuscated name: f is its captured value. As the performScroll
 * lambda of an overscroll effect, f is the scrolling logic (g92) whose scroll it runs.
 */
public class o12 {
    public Object f;
}
