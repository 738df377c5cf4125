package unnamed;

import java.util.HashMap;

/**
 * emoji2's MetadataRepo.Node as SovgaApi's metadata constructor uses it: one code point of the
 * emoji trie, with the emoji that ends here (null when none does).
 */
public final class GlyphCache {
    public final HashMap<Integer, GlyphCache> children;
    public MetadataEntry data;

    public GlyphCache(int capacity) {
        this.children = new HashMap<>(capacity);
    }

    /** Adds entry's code points start to end (inclusive) below this node. */
    public final void put(MetadataEntry entry, int start, int end) {
        int codepoint = entry.codepointAt(start);
        GlyphCache child = children.get(codepoint);
        if (child == null) {
            child = new GlyphCache(1);
            children.put(codepoint, child);
        }
        if (end > start) {
            child.put(entry, start + 1, end);
        } else {
            child.data = entry;
        }
    }
}
