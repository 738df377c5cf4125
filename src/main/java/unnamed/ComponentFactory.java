package unnamed;

/**
 * A token the wheel presenter mints for one spin gesture or session: its id (the presenter's
 * counter when minted), what it runs on (the spin animator or the session's target), whether it
 * is still active and whether its result was consumed.
 */
public final class ComponentFactory {
    public final long id;
    public final Object target;
    public boolean active = true;
    public boolean consumed;

    public ComponentFactory(long id, Object target) {
        this.id = id;
        this.target = target;
    }
}
