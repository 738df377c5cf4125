package unnamed;

import kotlin.Unit;

/**
 * The composable body of a retained tuning page (AnimatedHomeContent.homeContent, kind 4): the
 * page's content, under the page's locals, composed while the page is active (alphaLocal: shown,
 * moving, or being prepared). A page hidden and at rest composes nothing, so what its content holds
 * (the spin page's wheel, its sound and audio focus) closes when the page is left.
 */
public final class PageContentSlot implements ll0 {
    public final BinaryFunction content;
    public final byte kind;

    public PageContentSlot(BinaryFunction content, byte kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object h(Object obj, Object obj2) {
        hy composer = (hy) obj;
        int changed = ((Integer) obj2).intValue();
        if ((changed & 3) == 2 && composer.z()) {
            composer.P();
        } else if ((Boolean) composer.k(AnimatedHomeContent.alphaLocal)) {
            composer.V(1);
            content.invoke(composer, 0);
            composer.q(false);
        } else {
            composer.V(0);
            composer.q(false);
        }
        return Unit.INSTANCE;
    }
}
