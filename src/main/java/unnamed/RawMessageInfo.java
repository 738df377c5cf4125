package unnamed;

public final class RawMessageInfo {
    public final MessageLite type;
    public final String info;
    public final Object[] objects;
    public final int flags;

    public RawMessageInfo(MessageLite messageLite, String info, Object[] objects) {
        this.type = messageLite;
        this.info = info;
        this.objects = objects;
        // The flags are encoded as a variable-length value: every char at or above 0xD800
        // contributes 13 bits, the first char below 0xD800 ends the value.
        char charAt = info.charAt(0);
        if (charAt < 55296) {
            this.flags = charAt;
            return;
        }
        int shift = 13;
        int index = 1;
        int value = charAt & 8191;
        while (true) {
            int next = index + 1;
            char current = info.charAt(index);
            if (current < 55296) {
                this.flags = value | (current << shift);
                return;
            } else {
                value |= (current & 8191) << shift;
                shift += 13;
                index = next;
            }
        }
    }
}
