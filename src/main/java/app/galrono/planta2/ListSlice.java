/*
 * Presents a window of a b_2 list that starts at offset and spans length elements, mapping each
 * index onto the source.
 */
package app.galrono.planta2;

import g5.d_2;

import java.util.List;

import app.galrono.planta.m0_2;

import w0.b_2;

public final class ListSlice extends d_2 {
    public final b_2 source;
    public final int offset;
    public final int length;

    public ListSlice(b_2 source, int fromIndex, int toIndex) {
        super(0);
        this.source = source;
        this.offset = fromIndex;
        m0_2.j(fromIndex, toIndex, source.a());
        // length is computed only after m0_2.j has checked the range against the source size from
        // a().
        this.length = toIndex - fromIndex;
    }

    @Override
    public final Object get(int index) {
        m0_2.h(index, this.length);
        return this.source.get(this.offset + index);
    }

    @Override
    public final int a() {
        return this.length;
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        m0_2.j(fromIndex, toIndex, this.length);
        int start = this.offset;
        // Nested slices point straight at the source, with no chain of wrappers. For example, a
        // slice at offset 2 given subList(1, 3) becomes a slice over source indices 3 to 5.
        return new ListSlice(this.source, fromIndex + start, start + toIndex);
    }
}
