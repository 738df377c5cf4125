package unnamed;

/** Lottie's FileExtension: how a downloaded animation is stored and read. */
public enum FileType {
    JSON(".json"),
    ZIP(".zip"),
    GZIP(".gz");

    public final String extension;

    FileType(String extension) {
        this.extension = extension;
    }
}
