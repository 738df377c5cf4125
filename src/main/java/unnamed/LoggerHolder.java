package unnamed;

import java.util.logging.Logger;

/** The logger of Tink's AeadWrapper. */
public final class LoggerHolder {
    public static final Logger logger = Logger.getLogger("unnamed.KeysetCipher");

    private LoggerHolder() {
    }
}
