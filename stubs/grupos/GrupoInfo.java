// Stand-in for androidx.compose.runtime.tooling.ComposeStackTraceFrame (readable alias; indice = groupOffset): holds the real frame.
package grupos;

import androidx.compose.runtime.tooling.ComposeStackTraceFrame;

public final class GrupoInfo {
    public final ComposeStackTraceFrame real;
    public final Integer indice;

    public GrupoInfo(ComposeStackTraceFrame real) {
        this.real = real;
        this.indice = real.getGroupOffset();
    }

    /** copy(groupOffset = indice) of another frame. */
    public GrupoInfo(GrupoInfo base, Integer indice) {
        this(base.real.copy(base.real.getGroupKey(), base.real.getSourceInfo(), indice));
    }
}
