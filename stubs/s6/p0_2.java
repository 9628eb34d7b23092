// Stand-in for kotlinx.serialization.internal.ObjectSerializer (minified name; the app only names the type, in the descriptor provider's constructor).
package s6;

public final class p0_2 {
    private p0_2() {}
}
