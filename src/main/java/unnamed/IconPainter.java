package unnamed;

import android.graphics.Rect;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

/**
 * Lottie's LottieComposition: a parsed Bodymovin animation, its layers, frames and markers. The
 * start frame is also startValue, offset and l; the end frame endValue and m; the frame rate n
 * and baseSize; k is the bounds. They are set once by init.
 */
public final class IconPainter implements AnimationComposition, AnimationDocument {
    public float startFrame;
    public float startValue;
    public float offset;
    public float l;
    public float endFrame;
    public float endValue;
    public float m;
    public float frameRate;
    public float n;
    public float baseSize;
    public Rect k;
    public List layers = new ArrayList();
    public final Map layerMap = new HashMap();
    public List markers = new ArrayList();
    public final HashSet warnings = new HashSet();

    public void init(Rect bounds, float startFrame, float endFrame, float frameRate, List layers, Map layerMap, List markers) {
        this.k = bounds;
        this.startFrame = this.startValue = this.offset = this.l = startFrame;
        this.endFrame = this.endValue = this.m = endFrame;
        this.frameRate = this.n = this.baseSize = frameRate;
        this.layers = layers;
        this.layerMap.putAll(layerMap);
        this.markers = markers;
    }

    /** Frames from start to end. */
    public float frameSize() {
        return endFrame - startFrame;
    }

    /** Length in milliseconds. */
    @Override
    public float getDuration() {
        return frameSize() / frameRate * 1000f;
    }

    @Override
    public void addWarning(String warning) {
        warnings.add(warning);
    }

    @Override
    public TimeMarker getMarker(String name) {
        for (int i = 0; i < markers.size(); i++) {
            TimeMarker marker = (TimeMarker) markers.get(i);
            if (marker.name.equalsIgnoreCase(name)) {
                return marker;
            }
        }
        return null;
    }

    public LayerSettings layerModelForId(long id) {
        return (LayerSettings) layerMap.get(id);
    }

    public float getFrameForProgress(float progress) {
        return startFrame + progress * frameSize();
    }

    public float getProgressForFrame(float frame) {
        float size = frameSize();
        return size == 0f ? 0f : (frame - startFrame) / size;
    }
}
