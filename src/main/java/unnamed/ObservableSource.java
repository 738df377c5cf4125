package unnamed;

import java.util.List;

/** Something that keeps a list of listeners told of its changes. */
public interface ObservableSource {
    List getListeners();
}
