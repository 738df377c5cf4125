/*
 * Four launch phases; ordinal() follows declaration order, from Idle at 0 to Done at 3.
 */
package unnamed;

public enum LaunchState {
    Idle,
    Launching,
    Running,
    Done
}
