// Stand-in for a lazy-layout content wrapper around a Function1 (readable alias Wrapper; MultiCaseFunction0 case 4, which nothing in the sources builds).
package items;

import kotlin.jvm.functions.Function1;

public final class Wrapper {
    public final Function1 content;

    public Wrapper(Function1 content) {
        this.content = content;
    }
}
