/*
 * Observable that receives the layout coordinator node whenever a change is reported.
 */
package unnamed;

public interface Notifier extends Observable {
    void onChanged(LayoutCoordinator node);
}
