package reconhecimento;

import app.acoes.Confirm;
import app.acoes.Error;
import app.acoes.Ok;
import app.acoes.PadroesCompanion;
import app.acoes.PlacementResult;
import app.acoes.ReadWriteResult;
import app.acoes.WriteAction;
import app.galrono.core.geometria.Vetor2;
import app.galrono.core.medida.Medida;
import app.galrono.core.modelo.Anotacao;
import app.galrono.core.modelo.Parede;
import app.galrono.core.modelo.Pavimento;
import app.galrono.core.modelo.Projeto;
import app.galrono.core.modelo.Vao;
import app.galrono.model.Target;
import app.galrono.model.Vao2;
import app.galrono.model.Wall;
import app.galrono.polygon.Segment;
import catalogo.Catalogo;
import commands.DefinirComprimento;
import commands.EditWall;
import commands.EditarVao;
import commands.ProjectCommand;
import commands.StartEnd;
import commands.WriteCommand;

import java.util.ArrayList;
import java.util.List;

/**
 * The glue between the strokes written with the "Escrever" tool and the edit they ask for: reads the
 * strokes with the dictionary, parses the text, finds the wall it was written by (and, for h/p/d,
 * that wall's opening nearest to the writing) and builds the WriteAction. A sure reading is Ok, an
 * unsure one (doubtful symbols, unusual value, two walls equally near) is Confirm with the question
 * to ask, one that can't be used is Error with the reason.
 */
public final class Escrita {

    private Escrita() {
    }

    /** Tolerance used when the caller has none: 80 cm from the wall's face. */
    public static final double TOLERANCIA_PADRAO = 800.0;

    /** What the tool does with a handwritten measure. */
    public static final class Resultado {
        /** Ok, Confirm or Error. */
        public final PlacementResult resultado;
        /** The handwriting kept on the plan (strokes in plan coordinates and the text read). */
        public final Anotacao anotacao;
        /** Centre of the writing, in plan coordinates (where the callout goes). */
        public final Vetor2 ponto;
        /** The reading, null when nothing could be read. */
        public final ReadWriteResult leitura;

        Resultado(PlacementResult resultado, Anotacao anotacao, Vetor2 ponto, ReadWriteResult leitura) {
            this.resultado = resultado;
            this.anotacao = anotacao;
            this.ponto = ponto;
            this.leitura = leitura;
        }
    }

    /**
     * Reads strokes drawn on floor pavimentoId. tracos are in plan coordinates (millimetres);
     * yParaCima says whether plan y grows upwards (then the strokes are flipped for reading).
     */
    public static Resultado ler(Projeto projeto, String pavimentoId, List tracos, Catalogo dicionario, boolean yParaCima, double tolerancia) {
        Vetor2 ponto = Reconhecedor.centro(tracos);
        Leitura leitura = ponto == null ? null : new Reconhecedor(dicionario).ler(yParaCima ? Reconhecedor.inverterY(tracos) : tracos);
        if (leitura == null) {
            return new Resultado(new Error("Não consegui ler o que foi escrito. " + Interpretador.EXEMPLOS), null, ponto, null);
        }
        Anotacao anotacao = new Anotacao(tracos, leitura.texto);
        Interpretador.Resultado r = Interpretador.interpretar(leitura.texto, leitura.distanciaMedia);
        if (r.leitura == null) {
            return new Resultado(new Error(r.erro), anotacao, ponto, null);
        }
        Pavimento pav = projeto.findFloor(pavimentoId);
        PlacementResult resultado = montar(pav, pavimentoId, r, ponto, tolerancia, leitura.incerta);
        return new Resultado(resultado, anotacao, ponto, r.leitura);
    }

    /** Pause after the last stroke before the writing is read (a measure takes several strokes). */
    public static final long PAUSA_MS = 800L;

    /** Strokes written since the last reading (PlanCanvas draws them until then), and the reading waiting for the pause. */
    public static final List<List> pendentes = androidx.compose.runtime.SnapshotStateKt.mutableStateListOf();
    private static android.os.Handler principal;
    private static Runnable leituraAgendada;

    /**
     * The "Escrever" tool's stroke end (PlanCanvas): traco in plan coordinates (y up). Strokes are
     * collected and read together PAUSA_MS after the last one (aplicar), on the main thread.
     */
    public static void escrever(app.galrono.ui2.EditorViewModel vm, List traco) {
        pendentes.add(traco);
        if (principal == null || principal.getLooper() != android.os.Looper.getMainLooper()) {
            principal = new android.os.Handler(android.os.Looper.getMainLooper());
        }
        if (leituraAgendada != null) {
            principal.removeCallbacks(leituraAgendada);
        }
        leituraAgendada = () -> {
            List tracos = new ArrayList(pendentes);
            pendentes.clear();
            leituraAgendada = null;
            aplicar(vm, tracos);
        };
        principal.postDelayed(leituraAgendada, PAUSA_MS);
    }

    /**
     * Reads tracos (plan coordinates, y up) with the dictionary in use. Ok applies the edit with the
     * annotation (confirmarAnotacao); Confirm waits in estadoArrasto with the annotation pending until
     * confirmar_sim / confirmar_nao (concluirAnotacao); Error shows its reason.
     */
    public static void aplicar(app.galrono.ui2.EditorViewModel vm, List tracos) {
        Projeto projeto = vm.projeto();
        if (projeto == null) {
            return;
        }
        Resultado r = ler(projeto, vm.getChavePavimento(), tracos, (Catalogo) vm.getDicionarioCaligrafia().getValue(), true, TOLERANCIA_PADRAO);
        if (r.resultado instanceof Ok) {
            vm.confirmarAnotacao(((Ok) r.resultado).acao, r.anotacao, r.ponto);
        } else if (r.resultado instanceof Confirm) {
            vm.setAnotacaoPendente(r.anotacao);
            vm.getEstadoPonteiro().setValue(new app.galrono.ui2.PosicaoPonteiro(r.ponto));
            vm.estadoArrasto.setValue((Confirm) r.resultado);
        } else {
            vm.setMensagem(((Error) r.resultado).motivo);
        }
    }

    /** Builds the result for a parsed reading written at ponto on pav. */
    public static PlacementResult montar(Pavimento pav, String pavimentoId, Interpretador.Resultado r, Vetor2 ponto, double tolerancia, boolean leituraIncerta) {
        ReadWriteResult leitura = r.leitura;
        // Nearest wall by distance from its face (centreline distance less half the thickness).
        Parede parede = null;
        double menor = Double.MAX_VALUE;
        double segunda = Double.MAX_VALUE;
        if (pav != null) {
            for (Object o : pav.walls.values()) {
                Parede p = (Parede) o;
                double d = pav.wallSegment(p).distanceTo(ponto) - p.espessura / 2;
                if (d < menor) {
                    segunda = menor;
                    menor = d;
                    parede = p;
                } else if (d < segunda) {
                    segunda = d;
                }
            }
        }
        if (parede == null || menor > tolerancia) {
            return new Error("Escreva a medida perto da parede.");
        }
        String descricao = Interpretador.descrever(leitura);
        ProjectCommand comando;
        Target alvo;
        PadroesCompanion tipo = leitura.tipo;
        if (tipo.doVao()) {
            Segment seg = pav.wallSegment(parede);
            double ao = seg.projectionFactor(ponto) * seg.length();
            Vao vao = null;
            double dv = Double.MAX_VALUE;
            for (Vao v : pav.findOpeningsOfWall(parede.id)) {
                double d = Math.abs(v.distanciaInicio + v.largura / 2 - ao);
                if (d < dv) {
                    dv = d;
                    vao = v;
                }
            }
            if (vao == null) {
                return new Error(tipo.nome + ": escreva perto de uma porta ou janela (esta parede não tem vão).");
            }
            Medida valor = new Medida(leitura.valor);
            switch (tipo) {
                case ALTURA:
                    comando = new EditarVao(pavimentoId, vao.id, null, null, null, valor, null, null, 0);
                    break;
                case PEITORIL:
                    comando = new EditarVao(pavimentoId, vao.id, null, null, null, null, valor, null, 0);
                    break;
                default:
                    comando = new EditarVao(pavimentoId, vao.id, null, valor, null, null, null, null, 0);
                    break;
            }
            alvo = new Vao2(vao.id);
        } else {
            switch (tipo) {
                case PE_DIREITO:
                    comando = new EditWall(pavimentoId, parede.id, null, new Medida(leitura.valor), null, 0);
                    break;
                case ESPESSURA:
                    comando = new EditWall(pavimentoId, parede.id, new Medida(leitura.valor), null, null, 0);
                    break;
                default:
                    // The wall keeps its start and grows or shrinks at its end.
                    comando = new DefinirComprimento(pavimentoId, parede.id, leitura.valor, StartEnd.INICIO);
                    break;
            }
            alvo = new Wall(parede.id);
        }
        WriteAction acao = new WriteAction(new WriteCommand(comando), descricao, alvo);
        return decidir(acao, leitura, r.duvida, leituraIncerta, segunda - menor);
    }

    /**
     * Ok when the reading is sure; Confirm with the question otherwise: doubtful symbols, an unusual
     * value (duvida), or another wall less than 10 cm farther than the chosen one (folga).
     */
    public static PlacementResult decidir(WriteAction acao, ReadWriteResult leitura, String duvida, boolean leituraIncerta, double folga) {
        String pergunta = null;
        if (leituraIncerta) {
            pergunta = "Li \"" + leitura.texto + "\". Aplicar " + acao.descricao + "?";
        } else if (duvida != null) {
            pergunta = duvida + " Aplicar " + acao.descricao + "?";
        } else if (folga < 100.0) {
            pergunta = "Aplicar " + acao.descricao + " na parede destacada?";
        }
        return pergunta == null ? new Ok(acao) : new Confirm(acao, pergunta);
    }
}
