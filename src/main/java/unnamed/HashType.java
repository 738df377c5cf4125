package unnamed;

/** Tink's HmacParameters.HashType: the hash an HMAC key uses. */
public enum HashType {
    SHA1,
    SHA224,
    SHA256,
    SHA384,
    SHA512
}
