// Stand-in for the iterator of the sequence Regex.findAll returns (readable alias): yields each match as c6.Match.
package b6;

import java.util.Iterator;

import kotlin.sequences.Sequence;
import kotlin.text.MatchResult;

public final class MatchIterator implements Iterator<Object> {
    private final Iterator<MatchResult> real;

    public MatchIterator(Sequence<MatchResult> matches) {
        this.real = matches.iterator();
    }

    @Override
    public boolean hasNext() {
        return real.hasNext();
    }

    @Override
    public Object next() {
        return new c6.Match(real.next());
    }
}
