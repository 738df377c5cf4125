package unnamed;

// Stand-in for Tink's EngineFactory.Policy: the JCA engine (Cipher, Mac...) for an algorithm name.
/**
 * Tink's EngineFactory policy under the name EnginePolicy: lookup(algorithm) returns the JCA engine
 * (a Cipher, Mac, KeyAgreement...) for an algorithm name.
 */
public interface EnginePolicy {
    Object lookup(String algorithm);
}
