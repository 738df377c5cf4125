/*
 * Two-argument function object that stores every argument of UiNodes.animatedImage together with
 * its change and default flags. On invoke it calls UiNodes.animatedImage again with the supplied
 * Composer and recomputed flag words, then returns Unit.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Restart lambda: re-invokes UiNodes.animatedImage (Lottie's LottieAnimation) with the captured arguments and flags.
 */
public final class ComposableContentLambda extends Lambda implements BinaryFunction {
    /**
     * Selects the switch branch in invoke, but both branches run the same steps, so any value
     * produces the same call.
     */
    public final byte variant;
    public final AnimationComposition pairs;
    public final Function0 callback;
    public final Modifier2 modifier;
    public final boolean enabled;
    public final boolean visible;
    public final boolean expanded;
    public final boolean selected;
    public final Logger2 logger;
    public final boolean interactive;
    public final MathUtils2 mathUtils;
    public final Alignment scrollMode;
    public final boolean highlighted;
    public final boolean compact;
    public final Map entries;
    public final RenderMode timeline;
    public final boolean animated;
    /**
     * changedFlags and changedFlagsHigh are the two change-flag words captured for the call;
     * defaultFlags is forwarded as stored.
     */
    public final int changedFlags;
    public final int changedFlagsHigh;
    public final int defaultFlags;

    public ComposableContentLambda(AnimationComposition pairs, Function0 callback, Modifier2 modifier, boolean enabled, boolean visible, boolean expanded, boolean selected, Logger2 logger, boolean interactive, MathUtils2 mathUtils, Alignment scrollMode, boolean highlighted, boolean compact, Map entries, RenderMode timeline, boolean animated, int changedFlags, int changedFlagsHigh, int defaultFlags, byte variant) {
        // Arity 2 matches invoke(Object, Object), which receives the Composer and a boxed int.
        super(2);
        this.variant = variant;
        this.pairs = pairs;
        this.callback = callback;
        this.modifier = modifier;
        this.enabled = enabled;
        this.visible = visible;
        this.expanded = expanded;
        this.selected = selected;
        this.logger = logger;
        this.interactive = interactive;
        this.mathUtils = mathUtils;
        this.scrollMode = scrollMode;
        this.highlighted = highlighted;
        this.compact = compact;
        this.entries = entries;
        this.timeline = timeline;
        this.animated = animated;
        this.changedFlags = changedFlags;
        this.changedFlagsHigh = changedFlagsHigh;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        byte variant = this.variant;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int changedHigh = this.changedFlagsHigh;
        int changedLow = this.changedFlags;
        switch (variant) {
            case 0: {
                Composer composer = (Composer) o;
                ((Number) o2).intValue();
                // Setting the lowest bit forces the low word before it goes through
                // ComposerUtil.updateChangedFlags; for example, changedLow 6 becomes 7.
                int forced = changedLow | 1;
                int updatedChanged = ComposerUtil.updateChangedFlags(forced);
                // The high word goes through ComposerUtil.updateChangedFlags without the extra
                // bit.
                int updatedChangedHigh = ComposerUtil.updateChangedFlags(changedHigh);
                int defaults = this.defaultFlags;
                // The captured fields are forwarded in constructor order, with the composer and
                // the two recomputed words placed just before the defaults.
                UiNodes.animatedImage(
                        this.pairs, this.callback, this.modifier, this.enabled, this.visible, this.expanded, this.selected, this.logger, this.interactive, this.mathUtils, this.scrollMode, this.highlighted, this.compact, this.entries, this.timeline, this.animated, composer, updatedChanged, updatedChangedHigh, defaults
                );
                break;
            }
            default: {
                Composer composer = (Composer) o;
                ((Number) o2).intValue();
                int forced = changedLow | 1;
                int updatedChanged = ComposerUtil.updateChangedFlags(forced);
                int updatedChangedHigh = ComposerUtil.updateChangedFlags(changedHigh);
                int defaults = this.defaultFlags;
                UiNodes.animatedImage(
                        this.pairs, this.callback, this.modifier, this.enabled, this.visible, this.expanded, this.selected, this.logger, this.interactive, this.mathUtils, this.scrollMode, this.highlighted, this.compact, this.entries, this.timeline, this.animated, composer, updatedChanged, updatedChangedHigh, defaults
                );
                break;
            }
        }
        // Unit is returned whatever the variant.
        return unit;
    }
}
