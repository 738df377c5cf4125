package unnamed;

public final class DrawerController {

    public final DrawerHost host;
    public final DrawerHelper helper;
    public final MutatorMutex queue;

    public DrawerController(DrawerHost host) {
        this.host = host;
        this.helper = new DrawerHelper(this);
        this.queue = new MutatorMutex();
    }
}
