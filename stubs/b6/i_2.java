// Stand-in for kotlin.io.LinesSequence (minified name; the int is the merged kind): the lines of a reader, via kotlin.io.TextStreamsKt.lineSequence.
package b6;

import java.io.BufferedReader;
import java.util.Iterator;

import kotlin.sequences.Sequence;

public final class i_2 implements Sequence<String> {
    private final Sequence<String> real;

    public i_2(int kind, BufferedReader reader) {
        this.real = kotlin.io.TextStreamsKt.lineSequence(reader);
    }

    @Override
    public Iterator<String> iterator() {
        return real.iterator();
    }
}
