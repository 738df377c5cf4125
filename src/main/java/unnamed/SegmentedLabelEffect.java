/*
 * Composable callback that forwards its captured label settings to kg1.b, together with the
 * composer passed in as obj. The settings are the enabled flag, segment width, text, segment
 * count, spacing, color provider, shape and start and end specs. The variant 0 case and the
 * default branch make the same call with the same arguments, so the variant byte does not change
 * what is rendered. The second argument to h is not read.
 */
package unnamed;

import kotlin.Unit;

public final class SegmentedLabelEffect implements ll0 {
    public final byte variant;
    public final hl0 colorProvider;
    public final boolean enabled;
    public final oj0 endSpec;
    public final long numSegments;
    public final da3 segmentWidth;
    public final ih1 shape;
    public final String spacing;
    public final oj0 startSpec;
    public final String text;

    public SegmentedLabelEffect(boolean enabled, da3 segmentWidth, String text, long numSegments, String spacing, hl0 colorProvider, ih1 shape, oj0 startSpec, oj0 endSpec, int changed, byte variant) {
        this.variant = variant;
        this.enabled = enabled;
        this.segmentWidth = segmentWidth;
        this.text = text;
        this.numSegments = numSegments;
        this.spacing = spacing;
        this.colorProvider = colorProvider;
        this.shape = shape;
        this.startSpec = startSpec;
        this.endSpec = endSpec;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                hy composer = (hy) obj;
                // The flags passed to kg1.b come from p81.G applied to a fixed constant, so they
                // are the same on every call.
                int flags = p81.G(114819073);
                Unit unit = g53.a;
                kg1.b(this.enabled, this.segmentWidth, this.text, this.numSegments, this.spacing, this.colorProvider, this.shape, this.startSpec, this.endSpec, composer, flags);
                return unit;
            default:
                hy composer2 = (hy) obj;
                int flags2 = p81.G(114819073);
                Unit unit2 = g53.a;
                kg1.b(this.enabled, this.segmentWidth, this.text, this.numSegments, this.spacing, this.colorProvider, this.shape, this.startSpec, this.endSpec, composer2, flags2);
                return unit2;
        }
    }
}
