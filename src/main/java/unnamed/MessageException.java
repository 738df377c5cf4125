/*
 * An exception built from one message string, which goes unchanged to BaseException.
 */
package unnamed;

public final class MessageException extends BaseException {

    public MessageException(String arg) {
        super(arg);
    }

}
