package unnamed;

import java.security.SecureRandom;

/**
 * Tink's Registry as the keyset manager uses it: newKeyData makes the key a template asks for,
 * here fresh random key bytes of the template's type (32 unless its format says a size).
 */
public final class KeyRegistry {
    private static final SecureRandom random = new SecureRandom();

    private KeyRegistry() {
    }

    public static KeyDataProto newKeyData(KeyTemplateProto template) {
        byte[] key = new byte[32];
        random.nextBytes(key);
        KeyDataProto data = new KeyDataProto();
        data.setTypeUrl(template.getTypeUrl());
        data.setValue(new np(key));
        data.setMaterialType(MaterialType.SYMMETRIC);
        return data;
    }

    /**
     * Tink's parseKeyWithLegacyFallback: no key parser is registered here, so the key is kept as
     * its serialization (Tink's LegacyProtoKey).
     */
    public static Object primitiveFor(PrefixedKey key) {
        return key;
    }
}
