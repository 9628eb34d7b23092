// Stand-in for androidx.emoji2.text.TypefaceEmojiRasterizer (readable alias EmojiMetadata): one emoji's flatbuffer metadata item plus the cached glyph check in flags.
package emoji;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class EmojiMetadata {
    /** Glyph check cache: low two bits 0 unchecked, 1 absent, 2 present; bit 4 kept by the checker. */
    public int flags;
    private final MetadataItem item;

    public EmojiMetadata(ByteBuffer buffer, int position) {
        this.item = new MetadataItem(buffer, position);
    }

    public MetadataItem metadataItem() {
        return item;
    }

    /** emojiStyle field of the item (slot 1). */
    public boolean isDefaultEmoji() {
        int o = item.offset(6);
        return o != 0 && item.buffer.get(o + item.position) != 0;
    }

    /** sdkAdded field of the item (slot 2). */
    public short getSdkAdded() {
        int o = item.offset(8);
        return o != 0 ? item.buffer.getShort(o + item.position) : 0;
    }

    /** Number of code points of the emoji sequence (the codepoints vector, slot 6). */
    public int getCodepointsLength() {
        int o = item.offset(16);
        return o != 0 ? item.buffer.getInt(o + item.position + item.buffer.getInt(o + item.position)) : 0;
    }

    public int getCodepointAt(int index) {
        int o = item.offset(16);
        int vector = o + item.position + item.buffer.getInt(o + item.position) + 4;
        return item.buffer.getInt(vector + index * 4);
    }

    /** Stand-in for androidx.emoji2.text.flatbuffer.MetadataItem: a flatbuffers table (buffer, position, offset = __offset). */
    public static final class MetadataItem {
        public final ByteBuffer buffer;
        public final int position;

        public MetadataItem(ByteBuffer buffer, int position) {
            this.buffer = buffer.order(ByteOrder.LITTLE_ENDIAN);
            this.position = position;
        }

        /** The field's offset from position, read through the table's vtable; 0 when the field is absent. */
        public int offset(int vtableOffset) {
            int vtable = position - buffer.getInt(position);
            return vtableOffset < buffer.getShort(vtable) ? buffer.getShort(vtable + vtableOffset) : 0;
        }
    }
}
