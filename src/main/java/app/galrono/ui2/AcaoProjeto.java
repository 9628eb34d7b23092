/*
 * Carries out one project-level action selected by caso, casting alvo and argumento to the types
 * that branch needs. It can set the outdoor area or wall kind and switch tool, open a saved
 * project into the editor, or store a chosen ProjetoInfo in a state holder. Opening a project
 * resolves the file in the project directory and decodes its text. It then either starts the
 * project or shows the failure reason.
 */
package app.galrono.ui2;

import app.galrono.helpers.AppUtils;
import storage.ProjectDirectory;
import kotlin.Unit;
import commands.Failure;
import commands.Resultado;
import commands.ResultadoOk;
import errors.ErroTipo;
import funcoes.Action;
import ids.AlignKind;
import ids.ModeKind;
import kotlin.jvm.internal.Intrinsics;
import java.io.File;
import leitura.LeitorProjeto;
import storage.ProjetoInfo;
import runtime.MutableState;
import kotlinx.serialization.json.Json;

public final class AcaoProjeto implements Action {

    public final int caso;
    public final Object alvo;
    public final Object argumento;

    public AcaoProjeto(int caso, Object alvo, Object argumento) {
        this.caso = caso;
        this.alvo = alvo;
        this.argumento = argumento;
    }

    @Override
    public final Object executar() {
        Resultado resultado;
        switch (caso) {
            case 0: {
                EditorViewModel vm = (EditorViewModel) alvo;
                ModeKind alvo2 = (ModeKind) argumento;
                // getClass() is called only for its effect of throwing NullPointerException when
                // vm is null.
                vm.getClass();
                // Stores the chosen mode and then switches the tool to AREA_EXTERNA; case 1 does
                // the same with the wall kind and MURO.
                vm.estadoTipoExterno.setValue(alvo2);
                vm.setFerramenta(DrawingMode.AREA_EXTERNA);
                return Unit.INSTANCE;
            }
            case 1: {
                EditorViewModel vm2 = (EditorViewModel) alvo;
                AlignKind alinhamento = (AlignKind) argumento;
                vm2.estadoTipoMuro.setValue(alinhamento);
                vm2.setFerramenta(DrawingMode.MURO);
                return Unit.INSTANCE;
            }
            case 2: {
                EditorViewModel vm3 = (EditorViewModel) alvo;
                ProjetoInfo alvo7 = (ProjetoInfo) argumento;
                vm3.getClass();
                // Fails fast on a null info, before any file access.
                Intrinsics.checkNotNullParameter(alvo7, "info");
                ProjectDirectory repositorio = vm3.diretorioProjetos;
                String nomeArquivo = alvo7.nomeArquivo;
                // The file is looked up by nomeArquivo inside the repository's directory, and a
                // missing file becomes a Failure instead of a read error.
                File resultado2 = new File((File) repositorio.diretorio, nomeArquivo);
                if (!resultado2.exists()) {
                    resultado = new Failure("Projeto n\u00e3o encontrado.");
                } else {
                    Json resultado3 = LeitorProjeto.formato;
                    resultado = LeitorProjeto.decodificar(AppUtils.readFileText(resultado2));
                }
                // On success the decoded project and the same file name go to iniciarProjeto; on
                // Failure only the reason is passed to setMensagem.
                if (resultado instanceof ResultadoOk) {
                    vm3.iniciarProjeto(((ResultadoOk) resultado).projeto, nomeArquivo);
                    return Unit.INSTANCE;
                }
                if (resultado instanceof Failure) {
                    vm3.setMensagem(((Failure) resultado).reason);
                    return Unit.INSTANCE;
                }
                // Any other Resultado subtype ends in ErroTipo instead of being ignored.
                throw new ErroTipo(0);
            }
            // Here the roles swap: alvo is the ProjetoInfo and argumento is the state that
            // receives it.
            default:
                ((MutableState) argumento).setValue((ProjetoInfo) alvo);
                return Unit.INSTANCE;
        }
    }
}
