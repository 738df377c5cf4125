package unnamed;

/** protobuf's MessageLite: a message the message infos describe. */
public interface MessageLite {
}
