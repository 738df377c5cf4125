/*
 * Immutable holder for a parsed gradient-stroke shape. Every field is final and set once in the
 * constructor, and the class has no logic of its own.
 */
package unnamed;

import android.graphics.Paint;

import java.util.ArrayList;

/**
 * Lottie's GradientStroke model ("gs"): a stroke painted with a linear (gradientType 1) or radial
 * (2) gradient from startPoint to endPoint.
 */
public final class GradientData {
    public final String name;
    public final int gradientType;
    public final AnimatableValue gradientColor;
    public final VariantFactory opacity;
    public final AnimatableValue startPoint;
    public final AnimatableValue endPoint;
    public final AnimatableParser width;
    public final Paint.Cap capType;
    public final Paint.Join joinType;
    /**
     * Only takes effect when joinType is a miter join.
     */
    public final float miterLimit;
    public final ArrayList lineDashPattern;
    public final AnimatableParser dashOffset;
    public final boolean hidden;

    /**
     * Parameters arrive in the same order as the fields and are stored unchanged.
     */
    public GradientData(String name, int gradientType, AnimatableValue gradientColor, VariantFactory opacity,
            AnimatableValue startPoint, AnimatableValue endPoint, AnimatableParser width, Paint.Cap capType,
            Paint.Join joinType, float miterLimit, ArrayList lineDashPattern, AnimatableParser dashOffset, boolean hidden) {
        this.name = name;
        this.gradientType = gradientType;
        this.gradientColor = gradientColor;
        this.opacity = opacity;
        this.startPoint = startPoint;
        this.endPoint = endPoint;
        this.width = width;
        this.capType = capType;
        this.joinType = joinType;
        this.miterLimit = miterLimit;
        // The list is stored as passed, not copied, so later changes made through the caller's
        // reference show up here.
        this.lineDashPattern = lineDashPattern;
        this.dashOffset = dashOffset;
        this.hidden = hidden;
    }
}
