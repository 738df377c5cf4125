package unnamed;

/** The outcome of one update check (UpdateFetch): a newer version, up to date, or failed. */
public interface UpdateResult {
}
