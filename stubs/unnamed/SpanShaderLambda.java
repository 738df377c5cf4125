package unnamed;

import kotlin.jvm.functions.Function0;

// Stand-in for Compose UI text's ShaderBrushSpan shader derived-state lambda (R8-merged, kind 5).
/**
 * The derived state of Compose's ShaderBrushSpan under the name SpanShaderLambda (kind 5): the
 * span's shader for the size drawn (gradientStart), or null while that size is unspecified or
 * empty.
 */
public final class SpanShaderLambda implements Function0 {
    public final Object owner;
    public final byte kind;

    public SpanShaderLambda(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ShaderTextSpan span = (ShaderTextSpan) owner;
        long size = ((PackedFloatPair) span.gradientStart.getValue()).packedValue;
        if (size == Packing.UNSPECIFIED || Packing.x(size) <= 0.0f || Packing.y(size) <= 0.0f) {
            return null;
        }
        return span.span.createShader(size);
    }
}
