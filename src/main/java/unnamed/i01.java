package unnamed;

/**
 * protobuf's InvalidProtocolBufferException under its short name, the one that is thrown: every
 * other name of the exception is a superclass of it. The factories give the standard messages.
 */
public final class i01 extends MalformedDataException {
    public i01(String message) {
        super(message);
    }

    /** invalidTag. */
    public static i01 a() {
        return new i01("Protocol message contained an invalid tag (zero).");
    }

    /** negativeSize. */
    public static i01 e() {
        return new i01("CodedInputStream encountered an embedded string or message which claimed to have negative size.");
    }

    /** parseFailure (a malformed group). */
    public static i01 f() {
        return new i01("Failed to parse the message.");
    }

    /** truncatedMessage. */
    public static i01 g() {
        return new i01("While parsing a protocol message, the input ended unexpectedly in the middle of a field.  This could mean either that the input has been truncated or that an embedded message misreported its own length.");
    }
}
