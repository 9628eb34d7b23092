// Stand-in for kotlin.text.MatchResult (readable alias): holds the real match.
package c6;

import kotlin.text.MatchResult;

public final class Match {
    public final MatchResult real;

    public Match(MatchResult real) {
        this.real = real;
    }

    /** getGroups() */
    public MatchGroups groups() {
        return new MatchGroups(real.getGroups());
    }
}
