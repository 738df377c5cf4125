package unnamed;

import java.util.ArrayList;

/** The tune runs of one game profile, oldest first: its TuneRecords. */
public final class ProfileHistory {
    public final ArrayList records;

    public ProfileHistory(ArrayList records) {
        this.records = records;
    }

    /** A copy of the given runs (the tune appends its run to a Kotlin list). */
    public ProfileHistory(java.util.List records) {
        this(new ArrayList(records));
    }
}
