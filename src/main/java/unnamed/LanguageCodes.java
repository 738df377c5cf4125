package unnamed;

public abstract class LanguageCodes {

    /**
     * Fixed three-entry list, built once when the class loads.
     */
    public static final StringList CODES = StringList.of("nm", "hd", "it");
}
