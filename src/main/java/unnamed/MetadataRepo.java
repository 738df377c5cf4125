package unnamed;

import android.graphics.Typeface;

/**
 * emoji2's MetadataRepo: the emoji font (d), the characters each emoji is drawn with (b, two per
 * emoji) and the metadata item of each emoji.
 */
public final class MetadataRepo {
    public final char[] b;
    public final Typeface d;
    public final yt2[] items;

    public MetadataRepo(Typeface typeface, char[] emojiChars, yt2[] items) {
        this.d = typeface;
        this.b = emojiChars;
        this.items = items;
    }
}
