package unnamed;

/** Tink's HmacParameters.Variant: what an HMAC tag starts with. */
public enum HmacVariant {
    TINK,
    CRUNCHY,
    LEGACY,
    NO_PREFIX
}
