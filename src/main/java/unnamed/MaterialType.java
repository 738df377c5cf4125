/*
 * Ordinals follow declaration order, so reordering the constants changes them.
 */
package unnamed;

/** Tink's KeyData.KeyMaterialType. */
public enum MaterialType {
    UNKNOWN_KEYMATERIAL,
    SYMMETRIC,
    ASYMMETRIC_PRIVATE,
    ASYMMETRIC_PUBLIC,
    REMOTE
}
