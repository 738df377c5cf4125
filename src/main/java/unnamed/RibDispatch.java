package unnamed;

import java.util.List;
import java.util.function.IntConsumer;

/** One index of FaceMaskSet's parallel rib prewarm: builds rib entry i (height, blur) into frames[i]. */
public final class RibDispatch implements IntConsumer {
    public final BitmapFrame[] frames;
    public final ReelRenderer renderer;
    public final List entries;

    public RibDispatch(BitmapFrame[] frames, ReelRenderer renderer, List entries) {
        this.frames = frames;
        this.renderer = renderer;
        this.entries = entries;
    }

    @Override
    public final void accept(int i) {
        int[] entry = (int[]) this.entries.get(i);
        this.frames[i] = this.renderer.getRibBitmap(entry[0], entry[1]);
    }
}
