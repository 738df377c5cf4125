package unnamed;

import java.util.Map;

/**
 * Stand-in for Compose runtime-saveable's SaveableStateHolderImpl.RegistryHolder under the name
 * DeferredAction gives it: the saved-state registry of one key of a {@link Bucket}. On dispose
 * (DeferredAction kind 6) a saveable holder writes state.snapshot() (performSave) into the
 * bucket's savedValues under key, or drops the key when the snapshot is empty. runtime-saveable is
 * not served and nothing in the program makes a holder.
 */
public class Record {
    public final Object key;
    public final State state;
    /** shouldSave: whether the content's state is kept when it leaves. */
    public boolean saveable = true;

    public Record(Object key, State state) {
        this.key = key;
        this.state = state;
    }

    /** SaveableStateRegistry's performSave, the part kind 6 reads. */
    public interface State {
        Map snapshot();
    }
}
