/*
 * Dispatches on kind. Kinds 9 and 12 call their BottomNavKt function again with the captured
 * content and flags. Every other kind, not only 11, runs the content directly.
 */
package unnamed;

/**
 * Composable blocks of BottomNavKt around a content block, chosen by kind: 9 restarts navBarSurface,
 * 12 restarts scaledDensityContent, 11 runs the content under the scaled density.
 */
public final class di implements ll0 {
    public final cx content;
    public final int changed;
    public final byte kind;

    /**
     * Sets changed to 0. Only kinds 9 and 12 read it.
     */
    public di(cx content, byte kind) {
        this(content, 0, kind);
    }

    public di(cx content, int changed, byte kind) {
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object h(Object composerArg, Object changedArg) {
        hy composer = (hy) composerArg;
        switch (kind) {
            case 9:
                BottomNavKt.navBarSurface(content, composer, KeyMaker.updateChangedFlags(changed | 1));
                break;
            case 12:
                BottomNavKt.scaledDensityContent(content, composer, KeyMaker.updateChangedFlags(changed | 1));
                break;
            default:
                // With incoming flags 6, 6 & 3 is 2. If composer.z() is also true, P() is called
                // instead of running the content.
                if ((((Integer) changedArg) & 3) == 2 && composer.z()) {
                    composer.P();
                } else {
                    // Runs the content with the fixed flags 6, whatever arrived.
                    content.h(composer, 6);
                }
                break;
        }
        return g53.a;
    }
}
