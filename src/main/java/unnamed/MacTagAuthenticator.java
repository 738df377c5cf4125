/*
 * Creates and checks fixed-size tags with a ByteTransform. process computes the transform of the
 * input at macSize. init recomputes that tag and compares it with the expected bytes using
 * MessageDigest.isEqual, and reports a mismatch through ConcurrencyGuard.fail.
 */
package unnamed;

import java.security.InvalidAlgorithmParameterException;
import java.security.MessageDigest;

public final class MacTagAuthenticator
        implements Cipher2
{
    public final ByteTransform mac;
    public final int macSize;

    public MacTagAuthenticator(ByteTransform mac, int macSize)
            throws InvalidAlgorithmParameterException
    {
        this.mac = mac;
        this.macSize = macSize;

        // Sizes under 10 throw, although both fields were already assigned. The constructor then
        // makes one compute call on empty input, so a transform that rejects this size fails
        // during construction.
        if (macSize < 10)
        {
            throw new InvalidAlgorithmParameterException("tag size too small, need at least 10 bytes");
        }

        mac.compute(new byte[0], macSize);
    }

    @Override
    public final void init(byte[] expected, byte[] reqMac)
    {
        if (!MessageDigest.isEqual(process(reqMac), expected))
        {
            ConcurrencyGuard.fail("invalid MAC");
        }
    }

    @Override
    public final byte[] process(byte[] reqMac)
    {
        return mac.compute(reqMac, macSize);
    }
}
