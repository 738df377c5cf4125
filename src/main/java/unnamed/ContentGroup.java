/*
 * Builds a shape group from its models, then draws, measures or outlines its children under the
 * group's transform. The constructor turns each model into content and keeps any transform model
 * aside. setContents tells each child which contents come before and after it. Every drawing call
 * walks the children from last to first and combines the parent matrix with the group transform in
 * one shared matrix field.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.List;

/**
 * Lottie's ContentGroup ("gr", and a shape layer's root): its contents drawn last to first under
 * the group's own transform (its "tr" item).
 */
public final class ContentGroup implements DrawableContent, PathShape, AnimationCallback {
    private final InvalidatableDrawable drawable;
    private final String name;
    private final boolean hidden;
    public final List contents = new ArrayList();
    private final TransformKeyframeAnimation transform;
    private final Matrix matrix = new Matrix();
    private final Path path = new Path();
    private final RectF rect = new RectF();

    public ContentGroup(InvalidatableDrawable drawable, BaseLayer layer, String name, boolean hidden, List models) {
        this.drawable = drawable;
        this.name = name;
        this.hidden = hidden;
        // A transform model is not content; if several appear, the last one becomes the group
        // transform.
        TransformKeyframeAnimation groupTransform = null;
        for (int i = 0; i < models.size(); i++) {
            Object model = models.get(i);
            if (model instanceof AnimatableTransform) {
                groupTransform = new TransformKeyframeAnimation((AnimatableTransform) model);
                continue;
            }
            ContentModel content = ((ShapeModel) model).toContent(drawable, layer);
            // Models whose toContent returns null add nothing.
            if (content != null) {
                contents.add(content);
            }
        }
        transform = groupTransform;
        if (transform != null) {
            transform.addAnimationsToLayer(layer);
            // Listening makes each transform change invalidate the drawable through invalidate.
            transform.addListener(this);
        }
    }

    @Override
    public void invalidate() {
        drawable.invalidateSelf();
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public void setContents(List contentsBefore, List contentsAfter) {
        List before = new ArrayList(contentsBefore.size() + contents.size());
        before.addAll(contentsBefore);
        // Walking last to first, each child gets the outer contents plus the group's higher-index
        // children as before, and the indices below it as after. For three children, child 1 gets
        // the outer contents plus child 2 as before and child 0 as after.
        for (int i = contents.size() - 1; i >= 0; i--) {
            ContentModel content = (ContentModel) contents.get(i);
            content.setContents(before, contents.subList(0, i));
            before.add(content);
        }
    }

    private Matrix groupMatrix(Matrix parentMatrix) {
        // Overwrites and returns the shared matrix field, so callers that pass it on copy it
        // first.
        matrix.set(parentMatrix);
        if (transform != null) {
            matrix.preConcat(transform.getMatrix());
        }
        return matrix;
    }

    @Override
    public void draw(Canvas canvas, Matrix parentMatrix, int parentAlpha, AlphaPaintCallback shadow) {
        if (hidden) {
            return;
        }
        Matrix groupMatrix = new Matrix(groupMatrix(parentMatrix));
        // Opacity is a percentage scaled onto parentAlpha and truncated: opacity 50 with
        // parentAlpha 255 gives 127.
        int alpha = transform == null ? parentAlpha : (int) (transform.getOpacity() / 100f * parentAlpha / 255f * 255f);
        for (int i = contents.size() - 1; i >= 0; i--) {
            Object content = contents.get(i);
            if (content instanceof DrawableContent) {
                ((DrawableContent) content).draw(canvas, groupMatrix, alpha, shadow);
            }
        }
    }

    @Override
    public void getBounds(RectF outBounds, Matrix parentMatrix, boolean applyParents) {
        Matrix groupMatrix = new Matrix(groupMatrix(parentMatrix));
        // Starts empty so the result is only the union of the drawable children's bounds.
        outBounds.set(0f, 0f, 0f, 0f);
        for (int i = contents.size() - 1; i >= 0; i--) {
            Object content = contents.get(i);
            if (content instanceof DrawableContent) {
                ((DrawableContent) content).getBounds(rect, groupMatrix, applyParents);
                outBounds.union(rect);
            }
        }
    }

    @Override
    public Path getPath() {
        // An identity parent leaves only the group transform. The returned path is the reused
        // field, reset on each call, and it stays empty when hidden.
        Matrix groupMatrix = groupMatrix(new Matrix());
        path.reset();
        if (hidden) {
            return path;
        }
        for (int i = contents.size() - 1; i >= 0; i--) {
            Object content = contents.get(i);
            if (content instanceof PathShape) {
                path.addPath(((PathShape) content).getPath(), groupMatrix);
            }
        }
        return path;
    }
}
