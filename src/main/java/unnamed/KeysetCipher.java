/*
 * Aead that routes through a keyset. encrypt prefixes the primary entry's ciphertext with that
 * entry's prefix. decrypt uses the prefix to choose keys, then falls back to empty-prefix keys on
 * the whole input. Both monitor fields hold ContentLayout.defaultMonitor and are only null-checked
 * via getClass.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.util.Arrays;
import java.util.List;

public final class KeysetCipher implements Aead {
  public final KeysetHandle keyset;

  public final KeyEventMapper monitor;
  public final KeyEventMapper decryptMonitor;

  public KeysetCipher(KeysetHandle handle) {
    KeyEventMapper monitor = ContentLayout.defaultMonitor;
    this.monitor = monitor;
    this.decryptMonitor = monitor;
    this.keyset = handle;
    // Only a non-empty keyset is registered; a missing current KeyMonitor falls back to
    // MonitorRegistry.noop.
    if (!((KeyMaterial) handle.material).entries.isEmpty()) {
      KeyMonitor keyMonitor = (KeyMonitor) MonitorRegistry.instance.current.get();
      if (keyMonitor == null) {
        keyMonitor = MonitorRegistry.noop;
      }
      ContentLayout.register(handle);
      keyMonitor.getClass();
    }
  }

  @Override
  public final byte[] encrypt(byte[] plaintext, byte[] associatedData)
      throws GeneralSecurityException {
    KeysetEntry keysetEntry = (KeysetEntry) this.keyset.primary;
    KeyEventMapper keyEventMapper = this.monitor;
    try {
      // Output is a copy of the primary's prefix joined with the primary's ciphertext through
      // ComposeHelpers.concatBytes.
      byte[] copyOf =
          Arrays.copyOf(keysetEntry.prefix, keysetEntry.prefix.length);
      byte[][] parts = new byte[2][];
      parts[0] = copyOf;
      parts[1] =
          ((Aead) keysetEntry.primitive)
              .encrypt(plaintext, associatedData);
      byte[] concatenated = ComposeHelpers.concatBytes(parts);

      keyEventMapper.getClass();
      return concatenated;
    } catch (GeneralSecurityException e) {
      keyEventMapper.getClass();
      throw e;
    }
  }

  @Override
  public final byte[] decrypt(byte[] ciphertext, byte[] associatedData) {
    // Keys whose 5-byte prefix matches the ciphertext are tried first.
    if (ciphertext.length > 5) {
      byte[] copyOf = Arrays.copyOf(ciphertext, 5);
      // A 20-byte input splits into the 5-byte prefix used for lookup and the 15-byte body given
      // to each matching key; inputs of 5 bytes or fewer skip this step.
      byte[] copyOfRange = Arrays.copyOfRange(ciphertext, 5, ciphertext.length);

      for (KeysetEntry keysetEntry : (List<KeysetEntry>) this.keyset.primitivesFor(copyOf)) {
        try {
          byte[] plaintext =
              ((Aead) keysetEntry.primitive)
                  .decrypt(copyOfRange, associatedData);
          this.decryptMonitor.getClass();
          return plaintext;
        } catch (GeneralSecurityException e) {
          // A failing match is only logged, and the next key with the same prefix is tried.
          LoggerHolder.logger.info(
              "ciphertext prefix matches a key, but cannot decrypt: " + e);
        }
      }
    }

    // The fallback passes the whole ciphertext, prefix included, to each empty-prefix key; their
    // failures are ignored silently.
    for (KeysetEntry keysetEntry : (List<KeysetEntry>) keyset
            .primitivesFor(ComposeHelpers.EMPTY_BYTES)) {
      try {
        byte[] plaintext =
            ((Aead) keysetEntry.primitive)
                .decrypt(ciphertext, associatedData);
        this.decryptMonitor.getClass();
        return plaintext;
      } catch (GeneralSecurityException e) {
      }
    }
    this.decryptMonitor.getClass();
    // Reached only when every candidate key failed.
    ConcurrencyGuard.fail("decryption failed");
    return null;
  }
}
