package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Outline;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;

/**
 * Stand-in for the hidden android.view.RenderNode (API 23-28) that GraphicsLayerV28 drives. It
 * keeps the node's properties; start/end record the layer's drawing into a bitmap of the layer
 * size (a DisplayListCanvas), and drawInto draws that bitmap onto any canvas at the node's bounds,
 * through its scale, rotation and translation about the pivot, its clip and its alpha and layer
 * paint. The 3D rotations (X, Y), camera distance, elevation and shadow colours are kept but not
 * drawn. This works on a software canvas as well, which Robolectric uses.
 */
public final class RenderNode {
    public final String name;
    private float alpha = 1.0f;
    private float scaleX = 1.0f;
    private float scaleY = 1.0f;
    private float translationX;
    private float translationY;
    private float elevation;
    private float rotation;
    private float rotationX;
    private float rotationY;
    private float cameraDistance;
    private float pivotX;
    private float pivotY;
    private boolean pivotSet;
    private boolean clipToOutline;
    private boolean clipToBounds = true;
    private boolean overlappingRendering = true;
    private int layerType;
    private Paint layerPaint;
    private Outline outline;
    private int ambientShadowColor = 0xff000000;
    private int spotShadowColor = 0xff000000;
    private int left;
    private int top;
    private int right;
    private int bottom;
    private Bitmap recording;
    private boolean valid;

    private RenderNode(String name) {
        this.name = name;
    }

    public static RenderNode create(String name, View owner) {
        return new RenderNode(name);
    }

    public float getAlpha() {
        return alpha;
    }

    public boolean setAlpha(float value) {
        alpha = value;
        return true;
    }

    public float getScaleX() {
        return scaleX;
    }

    public boolean setScaleX(float value) {
        scaleX = value;
        return true;
    }

    public float getScaleY() {
        return scaleY;
    }

    public boolean setScaleY(float value) {
        scaleY = value;
        return true;
    }

    public float getTranslationX() {
        return translationX;
    }

    public boolean setTranslationX(float value) {
        translationX = value;
        return true;
    }

    public float getTranslationY() {
        return translationY;
    }

    public boolean setTranslationY(float value) {
        translationY = value;
        return true;
    }

    public float getElevation() {
        return elevation;
    }

    public boolean setElevation(float value) {
        elevation = value;
        return true;
    }

    public float getRotation() {
        return rotation;
    }

    public boolean setRotation(float value) {
        rotation = value;
        return true;
    }

    public float getRotationX() {
        return rotationX;
    }

    public boolean setRotationX(float value) {
        rotationX = value;
        return true;
    }

    public float getRotationY() {
        return rotationY;
    }

    public boolean setRotationY(float value) {
        rotationY = value;
        return true;
    }

    public float getCameraDistance() {
        return cameraDistance;
    }

    public boolean setCameraDistance(float value) {
        cameraDistance = value;
        return true;
    }

    /** Without a pivot set, the pivot is the centre of the bounds. */
    public float getPivotX() {
        return pivotSet ? pivotX : (right - left) / 2.0f;
    }

    public boolean setPivotX(float value) {
        pivotX = value;
        pivotSet = true;
        return true;
    }

    public float getPivotY() {
        return pivotSet ? pivotY : (bottom - top) / 2.0f;
    }

    public boolean setPivotY(float value) {
        pivotY = value;
        pivotSet = true;
        return true;
    }

    public boolean getClipToOutline() {
        return clipToOutline;
    }

    public boolean setClipToOutline(boolean value) {
        clipToOutline = value;
        return true;
    }

    public boolean setClipToBounds(boolean value) {
        clipToBounds = value;
        return true;
    }

    public boolean hasOverlappingRendering() {
        return overlappingRendering;
    }

    public boolean setHasOverlappingRendering(boolean value) {
        overlappingRendering = value;
        return true;
    }

    public boolean setLayerType(int type) {
        layerType = type;
        return true;
    }

    public boolean setLayerPaint(Paint paint) {
        layerPaint = paint;
        return true;
    }

    public boolean setOutline(Outline value) {
        outline = value;
        return true;
    }

    public int getAmbientShadowColor() {
        return ambientShadowColor;
    }

    public boolean setAmbientShadowColor(int color) {
        ambientShadowColor = color;
        return true;
    }

    public int getSpotShadowColor() {
        return spotShadowColor;
    }

    public boolean setSpotShadowColor(int color) {
        spotShadowColor = color;
        return true;
    }

    public boolean setLeftTopRightBottom(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        return true;
    }

    public boolean offsetLeftAndRight(int offset) {
        left += offset;
        right += offset;
        return true;
    }

    public boolean offsetTopAndBottom(int offset) {
        top += offset;
        bottom += offset;
        return true;
    }

    /** True once a recording has ended and until it is discarded. */
    public boolean isValid() {
        return valid;
    }

    /** Starts a new recording of the given size; drawing on the returned canvas lands in it. */
    public DisplayListCanvas start(int width, int height) {
        int w = Math.max(width, 1);
        int h = Math.max(height, 1);
        if (recording == null || recording.getWidth() != w || recording.getHeight() != h) {
            recording = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        } else {
            recording.eraseColor(0);
        }
        return new DisplayListCanvas(recording);
    }

    public void end(DisplayListCanvas canvas) {
        valid = true;
    }

    public void discardDisplayList() {
        valid = false;
        recording = null;
    }

    /** Scale and rotation about the pivot, then the translation. */
    public void getMatrix(Matrix matrix) {
        float px = getPivotX();
        float py = getPivotY();
        matrix.reset();
        matrix.postScale(scaleX, scaleY, px, py);
        matrix.postRotate(rotation, px, py);
        matrix.postTranslate(translationX, translationY);
    }

    /** Draws the last recording onto the canvas with the node's bounds, transform, clip and alpha. */
    public void drawInto(Canvas canvas) {
        if (!valid || recording == null) {
            return;
        }
        int saved = canvas.save();
        canvas.translate(left, top);
        Matrix matrix = new Matrix();
        getMatrix(matrix);
        canvas.concat(matrix);
        if (clipToOutline && outline != null) {
            Rect rect = new Rect();
            if (outline.getRect(rect)) {
                Path path = new Path();
                float radius = outline.getRadius();
                path.addRoundRect(new RectF(rect), radius, radius, Path.Direction.CW);
                canvas.clipPath(path);
            }
        } else if (clipToBounds) {
            canvas.clipRect(0, 0, right - left, bottom - top);
        }
        Paint paint = layerPaint != null ? new Paint(layerPaint) : new Paint();
        paint.setAlpha(Math.round(paint.getAlpha() * Math.max(0.0f, Math.min(1.0f, alpha))));
        canvas.drawBitmap(recording, 0.0f, 0.0f, paint);
        canvas.restoreToCount(saved);
    }
}
