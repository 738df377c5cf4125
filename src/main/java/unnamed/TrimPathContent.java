/*
 * Holds a trim's three animations (start, end, offset) and relays their changes. The constructor
 * registers each animation on the layer, so the layer drives them. It also listens to each, so any
 * change of any of them reaches every listener added here. It receives no contents from its group,
 * since setContents ignores them.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Lottie's TrimPathContent: shows only the part of its group's paths from start to end percent,
 * turned by offset degrees. type (also trimType) is 1 to trim all paths as one, 2 to trim each on
 * its own.
 */
public final class TrimPathContent implements ContentModel, AnimationCallback {
    public final String name;
    public final boolean hidden;
    public final int type;
    public final int trimType;
    public final BaseKeyframeAnimation startAnimation;
    public final BaseKeyframeAnimation endAnimation;
    public final BaseKeyframeAnimation offsetAnimation;
    private final ArrayList listeners = new ArrayList();

    public TrimPathContent(BaseLayer layer, String name, boolean hidden, int type, AnimatableParser start,
            AnimatableParser end, AnimatableParser offset) {
        this.name = name;
        this.hidden = hidden;
        this.type = type;
        // trimType always holds the same value as type.
        this.trimType = type;
        this.startAnimation = start.createAnimation();
        this.endAnimation = end.createAnimation();
        this.offsetAnimation = offset.createAnimation();
        layer.addAnimation(startAnimation);
        layer.addAnimation(endAnimation);
        layer.addAnimation(offsetAnimation);
        // Listening to its own animations is what makes onValueChanged fire; without it the
        // listeners would never be told of a change.
        startAnimation.addUpdateListener(this);
        endAnimation.addUpdateListener(this);
        offsetAnimation.addUpdateListener(this);
    }

    @Override
    public void onValueChanged() {
        // Listeners are notified in the order they were added, and one added twice is notified
        // twice.
        for (int i = 0; i < listeners.size(); i++) {
            ((AnimationCallback) listeners.get(i)).onValueChanged();
        }
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public void setContents(List contentsBefore, List contentsAfter) {
    }

    public void addUpdateListener(AnimationCallback listener) {
        listeners.add(listener);
    }

    /**
     * A second name for addUpdateListener; both add to the same list.
     */
    public void addListener(AnimationCallback listener) {
        addUpdateListener(listener);
    }
}
