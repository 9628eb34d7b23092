// Stand-in for androidx.compose.ui.Modifier.Companion (minified name; a = the empty Modifier), behaving as the real Companion.
package e1;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * This is not the library Companion object itself, so identity checks against Modifier.Companion
 * fail unless r_2.unwrap maps it back first.
 */
public final class o_2 implements r_2, modifiers.MenuStrings {
    public static final o_2 a = new o_2();

    private o_2() {
    }

    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super Modifier.Element, ? extends R> operation) {
        return Modifier.Companion.foldIn(initial, operation);
    }

    @Override
    public <R> R foldOut(R initial, Function2<? super Modifier.Element, ? super R, ? extends R> operation) {
        return Modifier.Companion.foldOut(initial, operation);
    }

    @Override
    public boolean any(Function1<? super Modifier.Element, Boolean> predicate) {
        return Modifier.Companion.any(predicate);
    }

    @Override
    public boolean all(Function1<? super Modifier.Element, Boolean> predicate) {
        return Modifier.Companion.all(predicate);
    }

    @Override
    public Modifier then(Modifier other) {
        return Modifier.Companion.then(r_2.unwrap(other));
    }

    @Override
    public String toString() {
        return Modifier.Companion.toString();
    }
}
