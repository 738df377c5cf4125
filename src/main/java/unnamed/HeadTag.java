/*
 * A Node subclass whose only addition is a toString returning the fixed text <Head>.
 */
package unnamed;

public final class HeadTag extends Node {

    @Override
    public final String toString() {
        return "<Head>";
    }
}
