// Stand-in for androidx.compose.runtime.MovableContentStateReference (readable alias; the app only names it): holds the real reference.
package runtime;

import androidx.compose.runtime.MovableContentStateReference;

public final class ConteudoMovido {
    public final MovableContentStateReference real;

    public ConteudoMovido(MovableContentStateReference real) {
        this.real = real;
    }
}
