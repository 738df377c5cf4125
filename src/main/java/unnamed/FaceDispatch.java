package unnamed;

import java.util.List;
import java.util.function.IntConsumer;

/**
 * One index of FaceMaskSet's parallel glow prewarm: builds the glow for entry i (column, row,
 * level) with the worker into slot i of frames. The kind is the worker's (0 plain, 1 skinned).
 */
public final class FaceDispatch implements IntConsumer {
    public final List entries;
    public final BitmapFrame[] frames;
    public final ReelRenderer renderer;
    public final FaceWorker worker;
    public final byte kind;

    public FaceDispatch(List entries, BitmapFrame[] frames, ReelRenderer renderer, FaceWorker worker, byte kind) {
        this.entries = entries;
        this.frames = frames;
        this.renderer = renderer;
        this.worker = worker;
        this.kind = kind;
    }

    @Override
    public final void accept(int i) {
        int[] entry = (int[]) this.entries.get(i);
        this.frames[i] = this.worker.build(entry[0], entry[1], entry[2]);
    }
}
