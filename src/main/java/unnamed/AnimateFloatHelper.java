/*
 * Builds an animated float state for Compose. The entry points normalize the spec and flag bits
 * and pass them to animateFloatCore. The core remembers the animation objects in a fixed order,
 * sends each new target value into a channel and runs a launched loop that drives AnimatedValue
 * from that channel. Callers read the returned state.
 */
package unnamed;

import java.util.Map;
import kotlinx.coroutines.channels.Channel;

public abstract class AnimateFloatHelper {
    /**
     * Used as the marker for the default spec; animateFloatSpec swaps it for a remembered spring
     * with a 0.01 threshold.
     */
    public static final SpringConfig defaultSpec = SpringFactory.spring(0.0f, 0.0f, null, 7);

    static {
        Map map = Thresholds.byType;
        SpringFactory.spring(0.0f, 0.0f, new DpValue(0.1f), 3);
        ItemUtils.pack(0.5f, 0.5f);
        Offset.pack(0.5f, 0.5f);
    }

    public static final ReadableState animateFloatSimple(float f, Mapper mapper, String label, Composer composer, int timeouts) {
        // Moves bits 4 to 6 of timeouts to bits 7 to 9 and adds 0x6000; for example 0x30 becomes
        // 0x6180. Packed argument 8 makes the core drop the threshold.
        return animateFloatCore(new DpValue(f), Converters.DP, mapper, null, label, composer, ((timeouts << 3) & 0x380) | 0x6000, 8);
    }

    public static final ReadableState animateFloatSpec(float f, Mapper mapper, String label, Composer composer, int timeouts, int packedArgs) {
        // Bit 2 of packedArgs means the caller left the spec out, so the default applies.
        if ((packedArgs & 2) != 0) {
            mapper = defaultSpec;
        }
        if (mapper == defaultSpec) {
            composer.startReplaceGroup(1125598679);
            // The spring is rebuilt when the flag bits report a change or the composer sees 0.01
            // as changed; otherwise the remembered one is reused.
            boolean z = (((timeouts & 0x380) ^ 0x180) > 256 && composer.changed(0.01f)) || (timeouts & 0x180) == 256;
            Object remembered = composer.rememberedValue();
            if (z || remembered == cy.a) {
                remembered = SpringFactory.spring(0.0f, 0.0f, 0.01f, 3);
                composer.updateRememberedValue(remembered);
            }
            mapper = (SpringConfig) remembered;
            composer.endGroup(false);
        } else {
            composer.startReplaceGroup(1125708605);
            composer.endGroup(false);
        }
        Float f3 = 0.01f;
        TypeConverter converter = Converters.FLOAT;
        int shifted = timeouts << 3;
        // Passes 0.01 as the precision threshold and rearranges the flag bits for the core's
        // parameter layout; packed argument 0 keeps the threshold.
        return animateFloatCore(Float.valueOf(f), converter, mapper, f3, label, composer, (timeouts & 0xe) | (shifted & 0x1c00) | (0xe000 & shifted) | (shifted & 0x70000), 0);
    }

    /**
     * Each remember slot is read in the same order on every composition; adding, removing or
     * reordering reads would hand back objects from the wrong slots.
     */
    public static final ReadableState animateFloatCore(Object initialValue, TypeConverter typeConverter, Mapper mapper, Float precisionThreshold, String str, Composer composer, int timeouts, int packedArgs) {
        Mapper spec = mapper;
        Float threshold;
        if ((packedArgs & 8) != 0) {
            threshold = null;
        } else {
            threshold = precisionThreshold;
        }
        Object remembered = composer.rememberedValue();
        Object empty = cy.a;
        if (remembered == empty) {
            // Holds an optional override state; while it holds null the result is the animation's
            // own state.
            remembered = Collections2.mutableState(null, Defaults.POLICY);
            composer.updateRememberedValue(remembered);
        }
        ReadableState value = (ValueHolder) remembered;
        Object remembered2 = composer.rememberedValue();
        if (remembered2 == empty) {
            remembered2 = new AnimatedValue(initialValue, typeConverter, threshold);
            composer.updateRememberedValue(remembered2);
        }
        AnimatedValue anim = (AnimatedValue) remembered2;
        ValueHolder finishedListener = Collections2.rememberUpdated(null, composer);
        // A spring whose threshold differs from the given one is copied with the new threshold;
        // other spec types pass through unchanged.
        if (threshold != null && mapper instanceof SpringConfig) {
            SpringConfig springConfig = (SpringConfig) mapper;
            if (!Closeables.areEqual(springConfig.threshold, threshold)) {
                spec = new SpringConfig(springConfig.damping, springConfig.stiffness, threshold);
            }
        }
        ValueHolder specState = Collections2.rememberUpdated(spec, composer);
        Object remembered3 = composer.rememberedValue();
        if (remembered3 == empty) {
            remembered3 = Closeables.createChannel(-1, 6, null);
            composer.updateRememberedValue(remembered3);
        }
        Channel channel = (Channel) remembered3;
        // A new send lambda is made when the channel or the passed value changes, so each new
        // target is sent once into the channel.
        boolean changed = composer.changedInstance(channel) | ((((timeouts & 0xe) ^ 6) > 4 && composer.changedInstance(initialValue)) || (timeouts & 6) == 4);
        Object remembered4 = composer.rememberedValue();
        if (changed || remembered4 == empty) {
            remembered4 = new SendLambda(channel, initialValue, (byte) 3);
            composer.updateRememberedValue(remembered4);
        }
        DeletedSentinel.sideEffect((ValueProvider4) remembered4, composer);
        boolean changed2 = composer.changedInstance(channel) | composer.changedInstance(anim) | composer.changed(specState) | composer.changed(finishedListener);
        Object remembered5 = composer.rememberedValue();
        if (changed2 || remembered5 == empty) {
            // The loop is rebuilt when the channel, animation, spec state or finished listener
            // changes; it is launched keyed on the channel.
            AnimationLoop loop = new AnimationLoop(channel, anim, specState, finishedListener, null, (byte) 0);
            composer.updateRememberedValue(loop);
            remembered5 = loop;
        }
        DeletedSentinel.launchedEffect(composer, (BinaryFunction) remembered5, channel);
        ReadableState result = (ReadableState) value.getValue();
        // Prefers the override state when one is set.
        return result == null ? anim.state : result;
    }
}
