package unnamed;

import java.util.List;

/** The keys behind a keyset handle (Tink's keyset data): entries are its KeysetEntry values. */
public final class KeyMaterial {
    public final List entries;

    public KeyMaterial(List entries) {
        this.entries = entries;
    }
}
