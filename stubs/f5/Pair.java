// Stand-in for kotlin.Pair (readable alias whose code reads the fields first/second; it is the app's pair type f5.i_2).
package f5;

public class Pair<A, B> extends i_2<A, B> {
    public final A first;
    public final B second;

    public Pair(A first, B second) {
        super(first, second);
        this.first = first;
        this.second = second;
    }
}
