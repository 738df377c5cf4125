package unnamed;

// Stand-in for the Compose foundation node that RippleCoroutine's drag-stop lambda updates.
/** Takes the value a drag lambda passes on, with the two offsets bound to that lambda. */
public interface RippleTarget {
    void update(float value, float offsetX, float offsetY);
}
