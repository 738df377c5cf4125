package unnamed;

import android.util.SparseArray;

/**
 * emoji2's MetadataRepo.Node: one code point of the emoji trie; data is the emoji that ends here
 * (null when none does).
 */
public final class EmojiNode {
    public final SparseArray<EmojiNode> children = new SparseArray<>(1);
    public k43 data;
}
