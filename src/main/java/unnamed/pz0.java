package unnamed;

import java.util.List;

/** protobuf's ProtobufList under its short name: a repeated field's list. */
public interface pz0 extends List {
}
