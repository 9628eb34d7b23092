// Stand-in for kotlin.sequences.ConstrainedOnceSequence (minified name): via kotlin.sequences.SequencesKt.constrainOnce.
package b6;

import java.util.Iterator;

import kotlin.sequences.Sequence;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class a_2 implements Sequence<Object> {
    private final Sequence real;

    public a_2(Sequence sequence) {
        this.real = kotlin.sequences.SequencesKt.constrainOnce(sequence);
    }

    @Override
    public Iterator<Object> iterator() {
        return real.iterator();
    }
}
