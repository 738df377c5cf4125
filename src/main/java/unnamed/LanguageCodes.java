/*
 * Holds a fixed list of three short codes; List.of makes it unmodifiable.
 */
package unnamed;

import java.util.List;

public abstract class LanguageCodes {

    public static final List CODES = List.of("nm", "hd", "it");
}
