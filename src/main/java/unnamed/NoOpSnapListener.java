package unnamed;

/** The SnapListener that ignores every call, used until a real listener is attached. */
public final class NoOpSnapListener implements SnapListener {
    public static final NoOpSnapListener INSTANCE = new NoOpSnapListener();

    @Override
    public void reset() {
    }

    @Override
    public void release() {
    }

    @Override
    public void setEnabled(boolean enabled) {
    }

    @Override
    public void scrollToIndex(int index, boolean smooth) {
    }

    @Override
    public void finish() {
    }
}
