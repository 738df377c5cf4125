/*
 * Composable body for LaunchIndicator with a fixed launch state and ticker. Kind 0 is the normal
 * content lambda and kind 1 is the restart path.
 */
package unnamed;

import kotlin.Unit;

public final class ComposeAction implements BinaryFunction {
    public final byte kind;
    public final LaunchState state;
    public final FrameTicker owner;

    /**
     * Builds kind 0, the content lambda.
     */
    public ComposeAction(LaunchState state, FrameTicker owner) {
        this.kind = 0;
        this.state = state;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        FrameTicker ticker = this.owner;
        LaunchState launchState = this.state;
        Composer composer = (Composer) o;
        Integer changed = (Integer) o2;
        switch (b) {
            case 0:
                // Skips when the low two changed bits equal 2 and the composer is skipping; any
                // other combination renders.
                if ((changed.intValue() & 3) != 2 || !composer.getSkipping()) {
                    LaunchIndicator.render(launchState, ticker, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                changed.getClass();
                LaunchIndicator.render(launchState, ticker, composer, KeyMaker.mergeFlags(1));
                return unit;
        }
    }

    /**
     * The int argument is ignored; this constructor always sets kind 1.
     */
    public ComposeAction(LaunchState state, FrameTicker owner, int kind) {
        this.kind = 1;
        this.state = state;
        this.owner = owner;
    }
}
