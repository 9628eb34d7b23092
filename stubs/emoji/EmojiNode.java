// Stand-in for androidx.emoji2.text.MetadataRepo.Node (readable alias EmojiNode): a trie node keyed by code point, holding the emoji ending here.
package emoji;

import android.util.SparseArray;

public final class EmojiNode {
    public SparseArray<EmojiNode> children;
    public EmojiMetadata metadata;

    public EmojiNode() {
        this(1);
    }

    public EmojiNode(int defaultChildrenSize) {
        this.children = new SparseArray<>(defaultChildrenSize);
    }

    /** Adds the code points from start to end of the metadata's sequence below this node. */
    public void put(EmojiMetadata data, int start, int end) {
        EmojiNode node = children.get(data.getCodepointAt(start));
        if (node == null) {
            node = new EmojiNode();
            children.put(data.getCodepointAt(start), node);
        }
        if (end > start) {
            node.put(data, start + 1, end);
        } else {
            node.metadata = data;
        }
    }
}
