/*
 * Draws text through a shader. On every draw pass, updateDrawState applies ContentLayout styling
 * for the stored width and then sets the paint's shader to the current value of a State built from
 * a SpanShaderLambda. gradientStart uses structural equality, so only a structurally different
 * value counts as a change.
 */
package unnamed;

import android.graphics.Shader;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;
import androidx.compose.runtime.State;
import kotlin.Lazy;

// Span that applies a shader to the text paint
public final class ShaderTextSpan extends CharacterStyle implements UpdateAppearance {
    public final float width;
    public final State shader;
    public final ParcelableState gradientStart;
    public final ShaderProvider span;

    public ShaderTextSpan(ShaderProvider state, float width) {
        this.span = state;
        this.width = width;
        this.gradientStart = Collections2.mutableStateOf(new PackedFloatPair(9205357640488583168L), Defaults.structuralEquality);
        // Created after the other three fields are set; the lambda is handed this span.
        this.shader = ListPools.wrap(new SpanShaderLambda(this, (byte) 5));
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        ContentLayout.applyStyle(textPaint, width);
        textPaint.setShader((Shader) shader.getValue());
    }
}
