/*
 * Five badge kinds; declaration order fixes each ordinal, STARS 0 through ITEM 4.
 */
package unnamed;

public enum BadgeKind {
    STARS,
    CUR,
    PRO,
    LITE,
    ITEM,
}
