/*
 * Holds the arguments of one of two composable calls and replays them when invoked as a
 * recomposition callback; the tag set by the constructor picks which call. Tag 0 calls
 * ColorUtil2.renderContent with a ScaleType and a Function1, and tag 1 makes a second call that
 * takes enter and exit specs. Both pass the stored changed flags with bit 0 set through
 * updateChangedFlags, and both return Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeLambdaWrapper extends LambdaBase implements Function2 {

    @Override
    public final Object invoke(Object obj, Object changed) {
        byte b = this.tag;
        Unit unit = Unit.INSTANCE;
        int i = this.changedFlags;
        Object first = this.first;
        Object second = this.second;
        // Any tag other than 0 takes the default branch; only the second constructor fills the
        // fields that branch expects.
        switch (b) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Number) changed).intValue();
                ScaleType scaleType = (ScaleType) first;
                Function1 function1 = (Function1) second;
                int dirty = ComposerUtil.updateChangedFlags(i | 1);
                ColorUtil2.renderContent(state, interaction, content, scaleType, function1, key, composer, dirty);
                return unit;
            }
            default: {
                Composer composer = (Composer) obj;
                ((Number) changed).intValue();
                EnterSpec enter = (EnterSpec) second;
                // The second constructor stores exit in first and enter in second, the reverse of
                // what the names suggest, so these casts must match that layout or they throw
                // ClassCastException.
                ExitSpec exit = (ExitSpec) first;
                int dirty1 = ComposerUtil.updateChangedFlags(i | 1);
                androidx.compose.animation.a.e(state, content, interaction, enter, exit, key, composer, dirty1);
                return unit;
            }
        }
    }

    public ComposeLambdaWrapper(TransitionState state, Modifier2 interaction, Function1 content, ScaleType first, Function1 second, ComposableLambda key, int changedFlags) {
        super(2);
        this.tag = 0;
        this.state = state;
        this.interaction = interaction;
        this.content = content;
        this.first = first;
        this.second = second;
        this.key = key;
        this.changedFlags = changedFlags;
    }

    public ComposeLambdaWrapper(TransitionState state, Function1 content, Modifier2 m, EnterSpec enter, ExitSpec exit, ComposableLambda key, int changedFlags) {
        super(2);
        this.tag = 1;
        this.state = state;
        this.content = content;
        this.interaction = m;
        this.second = enter;
        this.first = exit;
        this.key = key;
        this.changedFlags = changedFlags;
    }

    public final byte tag;
    public final TransitionState state;
    public final Function1 content;
    public final ComposableLambda key;
    public final Modifier2 interaction;
    public final int changedFlags;
    /**
     * first and second are shared slots whose types depend on the tag: ScaleType and Function1 for
     * tag 0, ExitSpec and EnterSpec for tag 1.
     */
    public final Object first;
    public final Object second;
}
