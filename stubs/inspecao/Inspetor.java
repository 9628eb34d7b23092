// Stand-in for androidx.compose.runtime.tooling.ComposeStackTraceBuilderKt (readable alias; coletarGrupos = SlotWriter.buildTrace), frames seen as grupos.GrupoInfo.
package inspecao;

import androidx.compose.runtime.tooling.ComposeStackTraceBuilderKt;
import androidx.compose.runtime.tooling.ComposeStackTraceFrame;
import grupos.GrupoInfo;
import java.util.ArrayList;
import java.util.List;
import runtime.EscritorSlots;

public final class Inspetor {
    private Inspetor() {}

    /** buildTrace(writer, child, group, parent) */
    public static List<GrupoInfo> coletarGrupos(EscritorSlots escritor, Object filho, int grupo, Integer pai) {
        List<ComposeStackTraceFrame> frames = ComposeStackTraceBuilderKt.buildTrace(escritor.real, filho, grupo, pai);
        List<GrupoInfo> grupos = new ArrayList<>(frames.size());
        for (ComposeStackTraceFrame frame : frames) {
            grupos.add(new GrupoInfo(frame));
        }
        return grupos;
    }
}
