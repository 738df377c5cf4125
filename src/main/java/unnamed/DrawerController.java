/*
 * Bundles a host function with a DrawerHelper built from this controller and a new MutatorMutex.
 */
package unnamed;

public final class DrawerController {

    public final Function host;
    public final DrawerHelper helper;
    public final MutatorMutex queue;

    public DrawerController(Function host) {
        this.host = host;
        this.helper = new DrawerHelper(this);
        this.queue = new MutatorMutex();
    }
}
