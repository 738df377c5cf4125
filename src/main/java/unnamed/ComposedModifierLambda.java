/*
 * Three-argument function object that takes a modifier, a Composer and a boxed int, and returns a
 * modifier built inside one replaceable group. Variant 0 treats target as a Function0 action and
 * passes a remembered DrawBehindLambda, keyed on the current scroll color, the action and enabled,
 * to androidx.compose.ui.draw.a.b. Any other variant treats target as a ScrollState. It reads the
 * layout direction, the orientation and the maximum scroll value, builds a ScrollConnection from
 * remembered lambdas, and passes it to androidx.compose.foundation.gestures.a.a. The remembered
 * slots are read in a fixed order on every pass, so that order must stay stable.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.MutableState;

public final class ComposedModifierLambda extends Lambda implements Function3 {
    public final byte variant;
    public final Object target;
    public final boolean enabled;

    public ComposedModifierLambda(Object target, boolean enabled, byte variant) {
        super(3);
        this.variant = variant;
        this.target = target;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        final byte variant = this.variant;
        final boolean enabled = this.enabled;
        final Object target = this.target;
        // Each remembered slot below is compared with this value to decide whether to build it.
        final Object empty = cy.a;
        switch (variant) {
            case 0: {
                Modifier2 composedModifier = (Modifier2) o1;
                Composer composer = (Composer) o2;
                ((Number) o3).intValue();
                // Opened here and closed by endReplaceableGroup just before the return; the two
                // calls must stay paired.
                composer.startReplaceableGroup(-196777734);

                long color = ((ScrollColor) composer.consume(ScrollColors.local)).color;
                boolean changedColor = composer.changedLong(color);
                Function0 action = (Function0) target;
                boolean changedAction = composer.changedSlot(action);
                boolean changedEnabled = composer.changedBool(enabled);
                // The non-short-circuit | runs all three changed checks on every pass, so the
                // composer sees the same calls in the same order; with || the later checks would
                // be skipped once an earlier one was true.
                boolean shouldUnlock = changedColor | changedAction | changedEnabled;

                Object drawBlock = composer.rememberedValue();
                if (shouldUnlock || drawBlock == empty) {
                    drawBlock = new DrawBehindLambda(color, action, enabled);
                    composer.updateRememberedValue(drawBlock);
                }

                Modifier2 modifierWithDrawBehind = androidx.compose.ui.draw.a.b(composedModifier, (Function) drawBlock);
                composer.endReplaceableGroup(false);
                return modifierWithDrawBehind;
            }
            default: {
                Modifier2 modifier = (Modifier2) o1;
                Composer composer = (Composer) o2;
                ((Number) o3).intValue();
                ScrollState scrollState = (ScrollState) target;
                composer.startReplaceableGroup(805428266);

                boolean isRtl = composer.consume(CompositionLocals.localLayoutDirection) == LayoutDirection.Rtl;
                // True when the orientation is Vertical or the layout is not right-to-left; a
                // Horizontal scroll in a right-to-left layout gives false.
                boolean isVertical = (scrollState.orientationState.getValue() == Orientation.Vertical) || !isRtl;

                boolean changedScrollState = composer.changedSlot(scrollState);
                Object directionBlock = composer.rememberedValue();
                if (changedScrollState || directionBlock == empty) {
                    directionBlock = new ScrollDirectionLambda(scrollState, (byte) 13);
                    composer.updateRememberedValue(directionBlock);
                }

                MutableState scrollDirection = NodeUtils.rememberUpdatedState((Function) directionBlock, composer);

                // Remembered with no keys, so the ScrollLambda is built once and keeps the
                // scrollDirection state object from the first composition.
                Object rememberedSnapper = composer.rememberedValue();
                if (rememberedSnapper == empty) {
                    ScrollHolder holder = new ScrollHolder(scrollDirection, (byte) 4);
                    ScrollLambda lam = new ScrollLambda(holder);

                    composer.updateRememberedValue(lam);
                    rememberedSnapper = lam;
                }
                ScrollState2 snapper = (ScrollState2) rememberedSnapper;

                boolean changedSnapper = composer.changedSlot(snapper);
                boolean changedScrollState2 = composer.changedSlot(scrollState);
                boolean shouldUnlock2 = changedSnapper | changedScrollState2;

                Object rememberedConnection = composer.rememberedValue();
                // Rebuilt whenever the remembered snapper or the scrollState reports a change.
                if (shouldUnlock2 || rememberedConnection == empty) {
                    rememberedConnection = new ScrollConnection(snapper, scrollState);
                    composer.updateRememberedValue(rememberedConnection);
                }
                ScrollConnection scrollConnection = (ScrollConnection) rememberedConnection;

                Orientation orientation = (Orientation) scrollState.orientationState.getValue();

                // Set only when enabled is true and the maximum scroll value is nonzero; enabled
                // with a maximum of 0 stays false.
                boolean shouldScrollbarPeek = false;
                if (enabled) {
                    float maxValue = scrollState.maxValueState.getFloatValue();
                    if (maxValue != 0.0f) {
                        shouldScrollbarPeek = true;
                    }
                }

                // Starts from EmptyModifier, so the returned modifier carries only the scroll
                // connection and these options.
                Modifier2 modifierWithScrollIndicators = androidx.compose.foundation.gestures.a.a(EmptyModifier.INSTANCE, scrollConnection, orientation, null, shouldScrollbarPeek, isVertical, null, null);

                composer.endReplaceableGroup(false);
                return modifierWithScrollIndicators;
            }
        }
    }
}
