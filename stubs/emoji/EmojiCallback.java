// Stand-in for androidx.emoji2.text.EmojiProcessor.EmojiProcessCallback (readable alias EmojiCallback): told of each emoji found; gives the result.
package emoji;

public interface EmojiCallback {
    boolean handleEmoji(CharSequence charSequence, int start, int end, EmojiMetadata metadata);

    Object getResult();
}
