// Stand-in for an unidentified library class (obfuscated fu1) that keeps a Context in b.
package unnamed;

import android.content.Context;

/**
 * Only DeferredValue kind 7 reads it (its b goes to h02.y); nothing in the app builds that kind, so
 * which library class it is does not show.
 */
public final class fu1 {
    public Context b;
}
