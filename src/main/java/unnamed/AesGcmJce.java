/*
 * Seals and opens byte arrays with AES-GCM under one fixed key. encrypt draws a fresh IV on each
 * call and writes it in front of the ciphertext and tag, and decrypt reads the IV back from that
 * same prefix. A 5-byte plaintext thus seals to 12 + 5 + 16 = 33 bytes.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Tink's AesGcmJce on the JDK's javax.crypto: AES-GCM with a random 12-byte IV before the
 * ciphertext and a 16-byte tag after it; the associated data is authenticated, not encrypted.
 */
public final class AesGcmJce implements Aead {
    private static final int IV_SIZE = 12;
    private static final int TAG_SIZE = 16;
    /**
     * One generator is shared by all instances, and each IV is drawn from it.
     */
    private static final SecureRandom random = new SecureRandom();
    private final SecretKeySpec key;

    public AesGcmJce(byte[] key) throws GeneralSecurityException {
        // Only 128- and 256-bit keys pass; a 24-byte key is refused here.
        if (key.length != 16 && key.length != 32) {
            throw new GeneralSecurityException("invalid AES key size: " + key.length);
        }
        this.key = new SecretKeySpec(key, "AES");
    }

    @Override
    public byte[] encrypt(byte[] plaintext, byte[] associatedData) throws GeneralSecurityException {
        byte[] iv = new byte[IV_SIZE];
        random.nextBytes(iv);
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        cipher.init(Cipher.ENCRYPT_MODE, key, new GCMParameterSpec(TAG_SIZE * 8, iv));
        // Null and empty associated data are treated alike, so a message sealed with either opens
        // with either.
        if (associatedData != null && associatedData.length > 0) {
            cipher.updateAAD(associatedData);
        }
        byte[] sealed = cipher.doFinal(plaintext);
        // copyOf pads the IV out to the full length, so the sealed bytes (ciphertext plus tag) go
        // right after it.
        byte[] out = Arrays.copyOf(iv, IV_SIZE + sealed.length);
        System.arraycopy(sealed, 0, out, IV_SIZE, sealed.length);
        return out;
    }

    @Override
    public byte[] decrypt(byte[] ciphertext, byte[] associatedData) throws GeneralSecurityException {
        // 28 bytes is the shortest valid input, the result of sealing an empty plaintext.
        if (ciphertext.length < IV_SIZE + TAG_SIZE) {
            throw new GeneralSecurityException("ciphertext too short");
        }
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        cipher.init(Cipher.DECRYPT_MODE, key, new GCMParameterSpec(TAG_SIZE * 8, ciphertext, 0, IV_SIZE));
        if (associatedData != null && associatedData.length > 0) {
            cipher.updateAAD(associatedData);
        }
        // doFinal checks the tag and throws AEADBadTagException if the ciphertext, the IV or the
        // associated data differ from what was sealed.
        return cipher.doFinal(ciphertext, IV_SIZE, ciphertext.length - IV_SIZE);
    }
}
