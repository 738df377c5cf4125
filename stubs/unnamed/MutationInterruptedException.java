// Stand-in for Compose foundation's MutationInterruptedException.
package unnamed;

import java.util.concurrent.CancellationException;

/** Fails a mutation that a newer one of equal or higher priority replaced. */
public final class MutationInterruptedException extends CancellationException {
    public final byte kind;

    public MutationInterruptedException(String message, byte kind) {
        super(message);
        this.kind = kind;
    }
}
