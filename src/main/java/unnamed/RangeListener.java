package unnamed;

/** Told which range, first to last, changed; a ControllerHandle passes it on to its owner's listener. */
public interface RangeListener {
    void onRangeChanged(int first, int last);
}
