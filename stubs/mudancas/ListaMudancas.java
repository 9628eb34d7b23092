// Stand-in for androidx.compose.runtime.composer.gapbuffer.changelist.ChangeList (readable alias; the app only holds it): holds the real change list.
package mudancas;

import androidx.compose.runtime.composer.gapbuffer.changelist.ChangeList;

public final class ListaMudancas {
    public final ChangeList real;

    public ListaMudancas(ChangeList real) {
        this.real = real;
    }
}
