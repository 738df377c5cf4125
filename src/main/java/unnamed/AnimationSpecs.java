/*
 * Builds the shared spring specs and the factory methods that package fade, slide, path and scale
 * specs into animation objects. Enter-style builders return a `TypedAnimation` and exit-style
 * builders return a `DecayAnimation`. Both wrap an `AnimationConfig` whose first four slots hold,
 * in order, a fade, slide, path or scale spec, plus a trailing int that differs per kind. Where a
 * method takes `defaults`, bit 0 being set replaces the caller's spec with a built-in spring of
 * stiffness 400.
 */
package unnamed;

import java.util.Map;

public abstract class AnimationSpecs {
    /**
     * Built in the static block from the `ConverterFunctions` to-vector and from-vector pair.
     */
    public static final TwoWayConverter colorConverter;
    /**
     * Spring with no visibility threshold and a trailing argument of 5, the same call shape used
     * by the fade defaults below.
     */
    public static final SpringSpec floatSpring;
    /**
     * Despite the name, this spring carries an `OffsetThreshold` built from packed (1, 1).
     */
    public static final SpringSpec intSpring;
    /**
     * Despite the name, this spring carries a `PackedSize` threshold built from
     * `Collections3.packSize(1, 1)`.
     */
    public static final SpringSpec offsetSpring;
    /** The fade and scale default spring (DefaultAlphaAndScaleSpring) under the name ColorSelector reads. */
    public static final SpringSpec DEFAULT = Logger.spring(0.0F, 400.0F, null, 5);

    static {
        ConverterFunctions toVector = ConverterFunctions.toVector;
        ConverterFunctions fromVector = ConverterFunctions.fromVector;
        // read but unused; only loads the class
        TwoWayConverter converter = VectorConverters.converter;
        colorConverter = new TwoWayConverter(toVector, fromVector);
        floatSpring = Logger.spring(0.0F, 400.0F, null, 5);
        // read but unused; only loads the class
        Map thresholds = Thresholds.byType;
        long offsetThreshold = EmptyArrays.pack(1, 1);
        intSpring = Logger.spring(0.0F, 400.0F, new OffsetThreshold(offsetThreshold), 1);
        long sizeThreshold = Collections3.packSize(1, 1);
        offsetSpring = Logger.spring(0.0F, 400.0F, new PackedSize(sizeThreshold), 1);
    }

    /**
     * Only the third config slot (path) is filled. Alignment, spec and size callback go straight
     * into a `PathSpec`.
     */
    public static final TypedAnimation createPathAnimation(ScaleType alignment, AnimationSpec2 pathSpec, Callback sizeFunction) {
        return new TypedAnimation(new AnimationConfig(null, null, new PathSpec(alignment, pathSpec, sizeFunction), null, null, 59));
    }

    /**
     * When bit 0 of `defaults` is set, `spec` is ignored and a `PackedSize`-threshold spring of
     * stiffness 400 is built in its place.
     */
    public static TypedAnimation createDefaultPathAnimation(FiniteSpec spec, int defaults) {
        AnimationSpec2 pathSpec = spec;
        if ((defaults & 1) != 0) {
            Map thresholds = Thresholds.byType;
            long sizeThreshold = Collections3.packSize(1, 1);
            pathSpec = Logger.spring(0.0F, 400.0F, new PackedSize(sizeThreshold), 1);
        }
        AlignmentValue horizontal = Alignments.defaultHorizontal;
        // The aligned value comes from `Alignments.defaultHorizontal`. A match with
        // `startHorizontal` gives `startAligned`, equality with `defaultHorizontal` gives
        // `endAligned`, and anything else gives `defaultAligned`. The size callback is
        // `SizeFunction` kind 4.
        return createPathAnimation(horizontal.equals(Alignments.startHorizontal) ? Alignments.startAligned : horizontal.equals(Alignments.defaultHorizontal) ? Alignments.endAligned : Alignments.defaultAligned, pathSpec, new SizeFunction(1, (byte) 4));
    }

    public static TypedAnimation createFadeAnimation(AnimationSpec2 spec, int defaults) {
        // Bit 0 of `defaults` set means the fade uses a spring with no threshold and `spec` is
        // dropped. With `defaults` 0, the caller's spec is used as is.
        AnimationSpec2 fadeSpec = (defaults & 1) != 0 ? Logger.spring(0.0F, 400.0F, null, 5) : spec;
        return new TypedAnimation(new AnimationConfig(new FadeSpec(fadeSpec), null, null, null, null, 62));
    }

    /**
     * Mirrors `createFadeAnimation` but returns a `DecayAnimation`. The same config value 62 is
     * used for both.
     */
    public static DecayAnimation fadeExit(AnimationSpec2 decaySpec, int defaults) {
        AnimationSpec2 fadeSpec = (defaults & 1) != 0 ? Logger.spring(0.0F, 400.0F, null, 5) : decaySpec;
        return new DecayAnimation(new AnimationConfig(new FadeSpec(fadeSpec), null, null, null, null, 62));
    }

    public static TypedAnimation createAlphaAnimation(FiniteSpec spec, float targetAlpha, int defaults) {
        AnimationSpec2 alphaSpec = (defaults & 1) != 0 ? Logger.spring(0.0F, 400.0F, null, 5) : spec;
        long pivot = Pivots.center;
        // Fills only the fourth slot, with a `ScaleSpec` that takes `targetAlpha` as its value and
        // pivots on `Pivots.center`.
        return new TypedAnimation(new AnimationConfig(null, null, null, new ScaleSpec(targetAlpha, pivot, alphaSpec), null, 55));
    }

    /**
     * Has no `defaults` flag, so `exitSpec` is always used directly.
     */
    public static DecayAnimation createAlphaExit(AnimationSpec2 exitSpec, float targetAlpha) {
        long pivot = Pivots.center;
        return new DecayAnimation(new AnimationConfig(null, null, null, new ScaleSpec(targetAlpha, pivot, exitSpec), null, 55));
    }

    public static final DecayAnimation createPathExit(ScaleType alignment, AnimationSpec2 pathSpec, Callback sizeFunction) {
        return new DecayAnimation(new AnimationConfig(null, null, new PathSpec(alignment, pathSpec, sizeFunction), null, null, 59));
    }

    public static DecayAnimation createDefaultPathExit(FiniteSpec spec, int defaults) {
        AnimationSpec2 pathSpec = spec;
        if ((defaults & 1) != 0) {
            Map thresholds = Thresholds.byType;
            long sizeThreshold = Collections3.packSize(1, 1);
            pathSpec = Logger.spring(0.0F, 400.0F, new PackedSize(sizeThreshold), 1);
        }
        AlignmentValue horizontal = Alignments.defaultHorizontal;
        // Same alignment selection as `createDefaultPathAnimation`, but the size callback is
        // `SizeFunction` kind 6 instead of 4.
        return createPathExit(horizontal.equals(Alignments.startHorizontal) ? Alignments.startAligned : horizontal.equals(Alignments.defaultHorizontal) ? Alignments.endAligned : Alignments.defaultAligned, pathSpec, new SizeFunction(1, (byte) 6));
    }

    public static final TypedAnimation createSlideAnimation(AnimationSpec2 spec, Callback offset) {
        // The caller's offset callback is wrapped as `SlideOffsetFunction` kind 2. The exit
        // variant below uses kind 4 around the same kind of callback.
        SlideOffsetFunction slideOffset = new SlideOffsetFunction(offset, (byte) 2);
        return new TypedAnimation(new AnimationConfig(null, new Slide(spec, slideOffset), null, null, null, 61));
    }

    public static final DecayAnimation createSlideExit(AnimationSpec2 spec, Callback offset) {
        SlideOffsetFunction slideOffset = new SlideOffsetFunction(offset, (byte) 4);
        return new DecayAnimation(new AnimationConfig(null, new Slide(spec, slideOffset), null, null, null, 61));
    }
}
