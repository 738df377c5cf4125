package unnamed;

/** Lottie's BaseLayer as the shape content sees it: where it registers its animations. */
public interface LayerBase {
    void addAnimation(BaseKeyframeAnimation animation);
}
