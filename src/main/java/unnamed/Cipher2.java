/*
 * Contract for a cipher: init takes a key and a method, and process transforms a block.
 */
package unnamed;

import java.security.GeneralSecurityException;

public interface Cipher2 {
    void init(byte[] key, byte[] method);

    byte[] process(byte[] data) throws GeneralSecurityException;
}
