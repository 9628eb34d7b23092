// Stand-in for androidx.compose.runtime.composer.gapbuffer.changelist.OperationErrorContext (readable alias; paraIndice = buildStackTrace): holds the real context, frames seen as grupos.GrupoInfo.
package mudancas;

import androidx.compose.runtime.composer.gapbuffer.changelist.OperationErrorContext;
import androidx.compose.runtime.tooling.ComposeStackTraceFrame;
import grupos.GrupoInfo;
import java.util.ArrayList;
import java.util.List;

public final class PendenciasGrupo {
    public final OperationErrorContext real;

    public PendenciasGrupo(OperationErrorContext real) {
        this.real = real;
    }

    /** buildStackTrace(currentGroupOffset) */
    public List<GrupoInfo> paraIndice(Integer indice) {
        // Unlike buildStackTrace, which gives ComposeStackTraceFrame values, this returns a new
        // list of GrupoInfo wrappers, with the frames in the same order.
        List<ComposeStackTraceFrame> frames = real.buildStackTrace(indice);
        List<GrupoInfo> grupos = new ArrayList<>(frames.size());
        for (ComposeStackTraceFrame frame : frames) {
            grupos.add(new GrupoInfo(frame));
        }
        return grupos;
    }
}
