/*
 * Callback interface with reset, release, enable toggle, index scroll and finish operations.
 */
package unnamed;

public interface SnapListener {
    void reset();

    void release();

    void setEnabled(boolean enabled);

    void scrollToIndex(int index, boolean smooth);

    void finish();
}
