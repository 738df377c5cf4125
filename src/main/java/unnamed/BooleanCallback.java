/*
 * Callback that receives a single boolean state through onStateChanged.
 */
package unnamed;

public interface BooleanCallback {
    void onStateChanged(boolean state);
}
