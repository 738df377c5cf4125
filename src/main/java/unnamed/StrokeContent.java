/*
 * Strokes animated paths for a layer. The constructor turns the parsed properties into keyframe
 * animations for opacity, width, dash lengths, an optional dash offset and an optional blur,
 * registers each with the layer, and listens to all of them so that any update calls invalidate.
 * setContents groups the path shapes under the trim paths that govern them, and getBounds and draw
 * both walk those groups. draw sets the shared paint from the current animation values, then
 * strokes each group whole or cut to its trim window. addValueCallback lets callers override
 * opacity, width, colour filter or blur.
 */
package unnamed;

import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.DashPathEffect;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.PointF;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.List;

public abstract class StrokeContent implements AnimationCallback, DrawableHost, DrawableContent 
{
    public final PathMeasure pathMeasure = new PathMeasure();
    public final Path path = new Path();
    public final Path trimPathBuffer = new Path();
    public final RectF bounds = new RectF();
    public final StrokePaint paint = new StrokePaint(1, (byte) 0);
    public final InvalidatableDrawable drawable;
    public final KeyframeValueInterpolator opacityAnimation;
    public final FloatKeyframeAnimator widthAnimation;
    public final FloatKeyframeAnimator offsetAnimation;
    public final ArrayList dashAnimations;
    public final float[] dashPattern;
    public BaseKeyframeAnimation blurAnimation;
    public float previousBlurRadius = 0.0f;
    public final ArrayList pathGroups = new ArrayList();
    public final BaseLayer layer;
    public ValueCallbackAnimation colorFilterAnimation;

    /**
     * f is the miter limit. arrayList holds one parser for each dash-pattern entry, and
     * animatableParser2, which may be null, gives the dash offset.
     */
    public StrokeContent(InvalidatableDrawable invalidatableDrawable, BaseLayer baseLayer, Paint.Cap cap, Paint.Join join, float f, VariantFactory variantFactory, AnimatableParser animatableParser, ArrayList arrayList, AnimatableParser animatableParser2) 
    {
        this.drawable = invalidatableDrawable;
        this.layer = baseLayer;
        this.paint.setStyle(Paint.Style.STROKE);
        this.paint.setStrokeCap(cap);
        this.paint.setStrokeJoin(join);
        this.paint.setStrokeMiter(f);
        this.opacityAnimation = (KeyframeValueInterpolator) variantFactory.createAnimation();
        this.widthAnimation = animatableParser.createAnimation();
        if (animatableParser2 == null) 
        {
            this.offsetAnimation = null;
        } 
        else 
        {
            this.offsetAnimation = animatableParser2.createAnimation();
        }
        // The dash array is allocated once with one slot per dash animation, and draw refills it
        // on every frame.
        this.dashAnimations = new ArrayList(arrayList.size());
        this.dashPattern = new float[arrayList.size()];
        for (int i = 0; i < arrayList.size(); ++i) 
        {
            this.dashAnimations.add(((AnimatableParser) arrayList.get(i)).createAnimation());
        }
        baseLayer.addAnimation(this.opacityAnimation);
        baseLayer.addAnimation(this.widthAnimation);
        for (int i = 0; i < this.dashAnimations.size(); ++i) 
        {
            baseLayer.addAnimation((BaseKeyframeAnimation) this.dashAnimations.get(i));
        }
        if (this.offsetAnimation != null) 
        {
            baseLayer.addAnimation(this.offsetAnimation);
        }
        this.opacityAnimation.addUpdateListener(this);
        this.widthAnimation.addUpdateListener(this);
        for (int i = 0; i < this.dashAnimations.size(); ++i) 
        {
            ((BaseKeyframeAnimation) this.dashAnimations.get(i)).addUpdateListener(this);
        }
        if (this.offsetAnimation != null) 
        {
            this.offsetAnimation.addUpdateListener(this);
        }
        // A blur animation exists from the start only when the layer has a drop shadow; otherwise
        // it stays null until a BLUR_RADIUS callback creates one.
        if (baseLayer.getDropShadow() != null) 
        {
            this.blurAnimation = ((AnimatableParser) baseLayer.getDropShadow().value).createAnimation();
            this.blurAnimation.addUpdateListener(this);
            baseLayer.addAnimation(this.blurAnimation);
        }
    }

    @Override
    public final void getBounds(RectF rectF, Matrix matrix, boolean bl) 
    {
        // path is scratch space that draw also resets, so its contents only matter during each
        // call. Every shape is transformed by the matrix before it is measured.
        this.path.reset();
        for (int i = 0; i < this.pathGroups.size(); ++i) 
        {
            PathGroup contentGroup = (PathGroup)this.pathGroups.get(i);
            for (int j = 0; j < contentGroup.shapes.size(); ++j) {
                this.path.addPath(((PathShape)contentGroup.shapes.get(j)).getPath(), matrix);
            }
        }
        // With exact set to false, computeBounds uses the path's control points, which can only
        // enlarge the box.
        this.path.computeBounds(this.bounds, false);
        float f = this.widthAnimation.getFloatValue();
        // A stroke extends half its width on each side of the path. Example: width 4 turns a left
        // edge of 10 into 8, and the extra pixel added next makes it 7.
        this.bounds.set(this.bounds.left - f / 2.0f, this.bounds.top - f / 2.0f, this.bounds.right + f / 2.0f, this.bounds.bottom + f / 2.0f);
        rectF.set(this.bounds);
        rectF.set(rectF.left - 1.0f, rectF.top - 1.0f, rectF.right + 1.0f, rectF.bottom + 1.0f);
    }

    @Override
    public final void invalidate() 
    {
        this.drawable.invalidateSelf();
    }

    @Override
    public final void setContents(List contentList, List contentList2) 
    {
        TrimPathContent trimPathContent = null;
        // Scanning from the end and overwriting on each match leaves the match with the lowest
        // index: the first type-2 TrimPathContent in contentList. That trim then applies to shapes
        // not covered by a trim of their own.
        for (int i = contentList.size() - 1; i >= 0; --i) 
        {
            ContentModel content = (ContentModel)contentList.get((int)i);
            if (!(content instanceof TrimPathContent) || ((TrimPathContent)content).type != 2) continue;
            trimPathContent = (TrimPathContent)content;
        }
        if (trimPathContent != null) 
        {
            trimPathContent.addUpdateListener(this);
        }
        PathGroup contentGroup = null;
        // Walking backwards, shapes collect into the current group, and each type-2 trim closes
        // that group and opens a new one. Example: [A, T, B, C] gives the groups outer:[C, B] and
        // T:[A], so a trim governs the shapes listed before it, and shapes are stored in reverse
        // order.
        for (int i = contentList2.size() - 1; i >= 0; --i) 
        {
            ContentModel content = (ContentModel)contentList2.get((int)i);
            if (content instanceof TrimPathContent && ((TrimPathContent)content).type == 2) 
            {
                if (contentGroup != null) {
                    this.pathGroups.add((PathGroup)contentGroup);
                }
                contentGroup = new PathGroup((TrimPathContent)content);
                ((TrimPathContent)content).addUpdateListener(this);
                continue;
            }
            if (!(content instanceof PathShape)) continue;
            if (contentGroup == null) {
                contentGroup = new PathGroup(trimPathContent);
            }
            contentGroup.shapes.add((PathShape)content);
        }
        if (contentGroup != null) {
            this.pathGroups.add((PathGroup)contentGroup);
        }
    }

    @Override
    public void addValueCallback(LottieValueCallback lottieValueCallback, Object object) 
    {
        PointF pointF = LottieProperty.POSITION;
        // Keys are compared by identity. Integer.valueOf(4) returns the JVM's cached Integer, so
        // only a boxed 4 from that cache selects opacity. Keys that match no branch are ignored.
        if (object == Integer.valueOf(4)) 
        {
            this.opacityAnimation.setValueCallback(lottieValueCallback);
        } 
        else if (object == LottieProperty.STROKE_WIDTH) 
        {
            this.widthAnimation.setValueCallback(lottieValueCallback);
        } 
        else if (object == LottieProperty.COLOR_FILTER) 
        {
            // The previous colour-filter animation is taken out of the layer so that the layer
            // stops updating it once it is replaced.
            if (this.colorFilterAnimation != null) 
            {
                this.layer.removeAnimation(this.colorFilterAnimation);
            }
            this.colorFilterAnimation = new ValueCallbackAnimation(lottieValueCallback, null);
            this.colorFilterAnimation.addUpdateListener(this);
            this.layer.addAnimation(this.colorFilterAnimation);
        }
        else if (object == LottieProperty.BLUR_RADIUS) 
        {
            // An existing blur animation only gets the new callback; otherwise a callback-driven
            // animation is created and registered so that draw finds a non-null blurAnimation.
            if (this.blurAnimation != null) 
            {
                this.blurAnimation.setValueCallback(lottieValueCallback);
            } 
            else 
            {
                this.blurAnimation = new ValueCallbackAnimation(lottieValueCallback, null);
                this.blurAnimation.addUpdateListener(this);
                this.layer.addAnimation(this.blurAnimation);
            }
        }
    }

    @Override
    public void draw(Canvas canvas, Matrix matrix, int n, AlphaPaintCallback alphaPaintCallback) 
    {
        float[] fArray = (float[])PathUtils.tempPoints.get();
        fArray[0] = 0.0f;
        fArray[1] = 0.0f;
        // The two points differ on both axes, so equal results after mapping can come only from
        // the matrix itself.
        fArray[2] = 37394.73f;
        fArray[3] = 39575.234f;
        matrix.mapPoints(fArray);
        // Nothing is visible when the matrix collapses an axis
        if (fArray[0] == fArray[2] || fArray[1] == fArray[3]) {
            return;
        }
        // Opacity is stored as 0–100 and scales the incoming alpha. Example: n = 200 at 50% gives
        // 100.
        float opacity = (float)((Integer)this.opacityAnimation.getValue()).intValue() / 100.0f;
        int n2 = (int)((float)n * opacity);
        this.paint.setAlpha(MiscUtils.clampAlpha(n2));
        this.paint.setStrokeWidth(this.widthAnimation.getFloatValue());
        // Android draws a width of 0 as a one-pixel hairline, so a stroke that is not positive is
        // skipped rather than drawn.
        if (this.paint.getStrokeWidth() <= 0.0f) {
            return;
        }
        if (!this.dashAnimations.isEmpty()) 
        {
            float f;
            float f2;
            // Even entries are dash lengths and are raised to at least 1; odd entries are gaps and
            // are raised to at least 0.1. Example: [0, 0.05] becomes [1, 0.1].
            for (f2 = 0.0f; f2 < this.dashAnimations.size(); ++f2) {
                f = ((Float)((BaseKeyframeAnimation)this.dashAnimations.get((int)f2)).getValue()).floatValue();
                this.dashPattern[(int)f2] = (int)f2 % 2 == 0 ? (f < 1.0f ? 1.0f : f) : (f < 0.1f ? 0.1f : f);
            }
            f = this.offsetAnimation == null ? 0.0f : ((Float)this.offsetAnimation.getValue()).floatValue();
            this.paint.setPathEffect(new DashPathEffect(this.dashPattern, f));
        }
        if (this.colorFilterAnimation != null) 
        {
            this.paint.setColorFilter((ColorFilter)((ValueCallbackAnimation)this.colorFilterAnimation).getValue());
        }
        if (this.blurAnimation != null) 
        {
            float f = ((Float)this.blurAnimation.getValue()).floatValue();
            // A radius of 0 removes the filter. A radius equal to the last one leaves the paint
            // untouched, and a new radius reuses the layer's filter when that filter was built for
            // the same value.
            if (f == 0.0f) 
            {
                this.paint.setMaskFilter(null);
            } 
            else if (f != this.previousBlurRadius) 
            {
                // The layer keeps the filter built for the last radius
                BaseLayer baseLayer = this.layer;
                BlurMaskFilter blurMaskFilter;
                if (baseLayer.blurMaskFilterRadius == f) 
                {
                    blurMaskFilter = baseLayer.blurMaskFilter;
                } 
                else 
                {
                    // The filter's blur radius is half the animated value. Example: 10 builds
                    // BlurMaskFilter(5, NORMAL) and records 10 on the layer.
                    blurMaskFilter = baseLayer.blurMaskFilter = new BlurMaskFilter(f / 2.0f, BlurMaskFilter.Blur.NORMAL);
                    baseLayer.blurMaskFilterRadius = f;
                }
                this.paint.setMaskFilter(blurMaskFilter);
            }
            // This is recorded even for 0, so going from 8 to 0 and back to 8 sets the filter
            // again.
            this.previousBlurRadius = f;
        }
        if (alphaPaintCallback != null) 
        {
            // The callback gets this stroke's opacity alone, as 0–255 without the incoming alpha
            // n. Example: 50% gives 127.
            alphaPaintCallback.apply((int)(opacity * 255.0f), (Paint)this.paint);
        }
        // Both early returns come before save, so every save here is matched by the restore after
        // the loop. Paths are drawn in their own coordinates under the concatenated matrix.
        canvas.save();
        canvas.concat(matrix);
        for (int n3 = 0; n3 < this.pathGroups.size(); ++n3) 
        {
            PathGroup contentGroup = (PathGroup)this.pathGroups.get(n3);
            TrimPathContent trimPathContent = contentGroup.trimPath;
            ArrayList arrayList = contentGroup.shapes;
            if (trimPathContent != null) 
            {
                this.path.reset();
                // Iterating from the end restores the shapes' source order, since setContents
                // stored them reversed.
                for (int n4 = arrayList.size() - 1; n4 >= 0; --n4) 
                {
                    this.path.addPath(((PathShape)arrayList.get((int)n4)).getPath());
                }
                // Start and end are percentages and the offset is in degrees, so 90° moves the
                // window a quarter of the total length.
                float f = ((Float)trimPathContent.startAnimation.getValue()).floatValue() / 100.0f;
                float f2 = ((Float)trimPathContent.endAnimation.getValue()).floatValue() / 100.0f;
                float f3 = ((Float)trimPathContent.offsetAnimation.getValue()).floatValue() / 360.0f;
                // A window covering more than 98% of the path is drawn whole, without measuring.
                if (f < 0.01f && f2 > 0.99f) 
                {
                    canvas.drawPath(this.path, this.paint);
                    continue;
                }
                this.pathMeasure.setPath(this.path, false);
                // PathMeasure begins on the first contour, and nextContour adds every later one,
                // so f4 is the length of all contours together.
                float f4 = this.pathMeasure.getLength();
                while (this.pathMeasure.nextContour()) {
                    f4 += this.pathMeasure.getLength();
                }
                // Example: total 200, start 25%, end 75%, offset 90° give f6 = 100 and f7 = 200.
                // With an offset of 180° instead, f6 = 150 and f7 = 250, which runs 50 past the
                // end.
                float f5 = f3 * f4;
                float f6 = f * f4 + f5;
                // Capping the end at start + total − 1 keeps the window shorter than one full
                // pass, so no part is stroked twice.
                float f7 = Math.min(f2 * f4 + f5, f6 + f4 - 1.0f);
                float f8 = 0.0f;
                for (int n5 = arrayList.size() - 1; n5 >= 0; --n5) 
                {
                    // Each shape's path is copied into the buffer because trimPath cuts the buffer
                    // in place and must leave the shape's own path intact. f8 is where this shape
                    // starts along the combined length.
                    this.trimPathBuffer.set(((PathShape)arrayList.get((int)n5)).getPath());
                    this.pathMeasure.setPath(this.trimPathBuffer, false);
                    float f9 = this.pathMeasure.getLength();
                    // The trimmed range may wrap past the end of the total length
                    if (f7 > f4 && f7 - f4 < f8 + f9 && f8 < f7 - f4) {
                        // This branch handles a window that runs past the total length, trimming
                        // the shape with fractions taken from the part beyond the end, up to at
                        // most the whole shape.
                        float f10 = f6 > f4 ? (f6 - f4) / f9 : 0.0f;
                        PathUtils.trimPath(this.trimPathBuffer, f10, Math.min((f7 - f4) / f9, 1.0f), 0.0f);
                        canvas.drawPath(this.trimPathBuffer, this.paint);
                    } else if (!(f8 + f9 < f6) && !(f8 > f7)) {
                        // A shape that lies wholly inside the window is drawn untrimmed.
                        if (f8 + f9 <= f7 && f6 < f8) {
                            canvas.drawPath(this.trimPathBuffer, this.paint);
                        } else {
                            // Window edges are converted to fractions of this shape. Example: a
                            // shape at 100–180 with the window [120, 150] is trimmed from 0.25 to
                            // 0.625.
                            float f11 = f6 < f8 ? 0.0f : (f6 - f8) / f9;
                            float f12 = f7 > f8 + f9 ? 1.0f : (f7 - f8) / f9;
                            PathUtils.trimPath(this.trimPathBuffer, f11, f12, 0.0f);
                            canvas.drawPath(this.trimPathBuffer, this.paint);
                        }
                    }
                    f8 += f9;
                }
                continue;
            }
            // A group with no trim is merged into one path and stroked in a single call.
            this.path.reset();
            for (int n6 = arrayList.size() - 1; n6 >= 0; --n6) 
            {
                this.path.addPath(((PathShape)arrayList.get((int)n6)).getPath());
            }
            canvas.drawPath(this.path, this.paint);
        }
        canvas.restore();
    }

    @Override
    public final void resolveKeyPath(KeyPath keyPath, int n, ArrayList arrayList, KeyPath keyPath2) 
    {
        // Key-path matching is handed to MiscUtils, with this content passed as the match target.
        MiscUtils.resolveKeyPath(keyPath, n, arrayList, keyPath2, this);
    }
}
