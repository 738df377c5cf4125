/*
 * Carries no state; its only member is a no-argument constructor.
 */
package unnamed;

public final class GoToDestination extends Object {

    public GoToDestination() {
    }

}
