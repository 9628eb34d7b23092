// Stand-in for kotlin.ranges.IntProgression / IntRange (minified name; first, last, step are fields d, e, f). It is a real IntProgression.
package z5;

import kotlin.ranges.IntProgression;

public class e_2 extends IntProgression {
    public final int d;
    public final int e;
    public final int f;

    public e_2(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
        this.d = getFirst();
        this.e = getLast();
        this.f = getStep();
    }

    /** A real progression (IntRange, until, indices...) as this type. */
    public static e_2 of(IntProgression progression) {
        return progression instanceof e_2 ? (e_2) progression : new e_2(progression.getFirst(), progression.getLast(), progression.getStep());
    }

    @Override
    public f_2 iterator() {
        return new f_2(d, e, f);
    }
}
