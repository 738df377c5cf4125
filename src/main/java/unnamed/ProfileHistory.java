package unnamed;

import java.util.ArrayList;

/** The tune runs of one game profile, oldest first: its TuneRecords. */
public final class ProfileHistory {
    public final ArrayList records;

    public ProfileHistory(ArrayList records) {
        this.records = records;
    }
}
