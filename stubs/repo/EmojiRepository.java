// Stand-in for androidx.emoji2.text.MetadataRepo (readable alias EmojiRepository): the trie of emoji sequences under root.
package repo;

import emoji.EmojiMetadata;
import emoji.EmojiNode;

public final class EmojiRepository {
    public final EmojiNode root = new EmojiNode(1024);

    /** Adds one emoji sequence to the trie. */
    public void put(EmojiMetadata data) {
        if (data.getCodepointsLength() <= 0) {
            throw new IllegalArgumentException("invalid metadata codepoint length");
        }
        root.put(data, 0, data.getCodepointsLength() - 1);
    }
}
