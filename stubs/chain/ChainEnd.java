// Stand-in for kotlinx.collections.immutable.internal.EndOfChain (library internal, readable name): type shell only; reached only from collections.MapKeys, merged copies of library code that no app path creates.
package chain;

public final class ChainEnd {
    public static final ChainEnd INSTANCE = new ChainEnd();

    private ChainEnd() {
    }
}
