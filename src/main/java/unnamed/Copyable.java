package unnamed;

/** Something that copies itself: protobuf's MessageLite.Builder clone and a node's copy. */
public interface Copyable {
    Object clone();
}
