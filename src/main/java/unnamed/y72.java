package unnamed;

/** protobuf's Schema under its short name: j makes a message, g merges bytes into one, c makes it immutable. */
public interface y72 {
    Object j();

    void c(Object message);

    void g(Object message, byte[] bytes, int offset, int limit, ti registers) throws i01;
}
