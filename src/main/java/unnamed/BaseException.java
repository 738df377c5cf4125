package unnamed;

import java.io.IOException;

/** The IOException that protobuf's parse failures are. */
public class BaseException extends IOException {
    public BaseException(String message) {
        super(message);
    }
}
