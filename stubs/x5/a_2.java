// Stand-in for kotlin.random.Random (minified name): hands on to the real Random it holds.
package x5;

public class a_2 {
    public final kotlin.random.Random real;

    public a_2(kotlin.random.Random real) {
        this.real = real;
    }

    public int nextInt() {
        return real.nextInt();
    }

    public int nextInt(int until) {
        return real.nextInt(until);
    }

    public int nextInt(int from, int until) {
        return real.nextInt(from, until);
    }

    public double nextDouble() {
        return real.nextDouble();
    }

    public float nextFloat() {
        return real.nextFloat();
    }

    public boolean nextBoolean() {
        return real.nextBoolean();
    }
}
