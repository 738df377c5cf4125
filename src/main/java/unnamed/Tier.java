/*
 * Three levels whose ordinal() values 0, 1 and 2 follow their declaration order.
 */
package unnamed;

public enum Tier {
    NONE,
    LITE,
    PRO;

    Tier() {
    }
}
