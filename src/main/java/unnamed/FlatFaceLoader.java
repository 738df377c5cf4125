package unnamed;

/**
 * Builds the flat face bitmaps of one spin result group on a background thread
 * (ReelRenderer.getFlatBitmap) and then lets the next group be requested.
 */
public final class FlatFaceLoader implements Runnable {
    public final ReelRenderer renderer;
    public final Layout2 snapshot;
    public final int group;

    public FlatFaceLoader(ReelRenderer renderer, Layout2 snapshot, int group) {
        this.renderer = renderer;
        this.snapshot = snapshot;
        this.group = group;
    }

    @Override
    public final void run() {
        // 10 is the Android background priority, as for the rail film.
        android.os.Process.setThreadPriority(10);
        try {
            this.renderer.prefetchFaces(this.snapshot, this.group);
        } finally {
            this.renderer.flatTier = -1;
        }
    }
}
