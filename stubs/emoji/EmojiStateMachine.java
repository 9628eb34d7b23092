// Stand-in for androidx.emoji2.text.EmojiProcessor.ProcessorSm (readable alias EmojiStateMachine): the walk state over the emoji trie.
package emoji;

public final class EmojiStateMachine {
    public static final int STATE_DEFAULT = 1;
    public static final int STATE_WALKING = 2;

    public int state = STATE_DEFAULT;
    private final EmojiNode root;
    public EmojiNode node;
    public EmojiNode flushNode;
    public int visited;
    public int lastCodePoint;

    public EmojiStateMachine(EmojiNode root) {
        this.root = root;
        this.node = root;
    }

    public int reset() {
        state = STATE_DEFAULT;
        node = root;
        visited = 0;
        return STATE_DEFAULT;
    }

    /** A single code point counts as an emoji when its metadata says emoji style, or U+FE0F followed it. */
    public boolean isEmojiStyle() {
        if (node.metadata != null && node.metadata.isDefaultEmoji()) {
            return true;
        }
        return lastCodePoint == 0xFE0F;
    }
}
