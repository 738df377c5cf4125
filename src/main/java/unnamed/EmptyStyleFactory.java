/*
 * Stateless factory: all instances compare equal with hash 0, and each createInstance call returns
 * a new EmptyStyle.
 */
package unnamed;

public final class EmptyStyleFactory implements StyleFactory {

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof EmptyStyleFactory;
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final Node createInstance(InteractionSource config) {
        return new EmptyStyle();
    }
}
