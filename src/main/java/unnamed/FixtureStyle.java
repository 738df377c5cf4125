/*
 * Four fixture styles. ordinal() and compareTo follow declaration order, so reordering the
 * constants changes both.
 */
package unnamed;

public enum FixtureStyle {
    ASYMMETRIC,
    CINEMATIC,
    SCULPTED,
    NEUTRAL_FIXTURE;

    FixtureStyle() {
    }
}
