package unnamed;

/** A newer version of the app the update source knows: its version code and what it brings. */
public final class UpdateInfo {
    public final int version;
    public final String description;

    public UpdateInfo(int version, String description) {
        this.version = version;
        this.description = description;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof UpdateInfo)) {
            return false;
        }
        UpdateInfo other = (UpdateInfo) obj;
        return version == other.version && (description == null ? other.description == null : description.equals(other.description));
    }

    @Override
    public final int hashCode() {
        return version * 31 + (description == null ? 0 : description.hashCode());
    }
}
