package unnamed;

/**
 * Tink's EngineFactory policy under the name EnginePolicy: lookup(algorithm) returns the JCA engine
 * (a Cipher, Mac, KeyAgreement...) for an algorithm name.
 */
public interface EnginePolicy {
    Object lookup(String algorithm);
}
