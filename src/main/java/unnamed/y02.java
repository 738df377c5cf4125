package unnamed;

/** protobuf's RawMessageInfo under its short name: a message's default instance, info and field names. */
public final class y02 {
    public final pn0 type;
    public final String info;
    public final Object[] objects;

    public y02(pn0 type, String info, Object[] objects) {
        this.type = type;
        this.info = info;
        this.objects = objects;
    }
}
