package relatorio;

import app.galrono.core.geometria.Vetor2;
import app.galrono.core.modelo.Parede;
import app.galrono.core.modelo.Pavimento;
import app.galrono.core.modelo.Ponto;
import app.galrono.core.modelo.PontoLivre;
import app.galrono.core.modelo.Projeto;
import app.galrono.model.Ambiente;
import app.galrono.polygon.Segment;

import ids.Lado;
import ids.ParedeId;
import ids.UtilityKind;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import quantitativo.PontoQuantitativo;

import s5.PlanUtils;

/**
 * The point quantity list (quantitativo de pontos): the electrical and plumbing points of each
 * storey counted per room, installation and type, for the CSV "Pavimento;Ambiente;Instalação;
 * Tipo;Quantidade".
 */
public final class Quantitativos {

    /** Room name of the points that lie in no room. */
    public static final String FORA_DOS_AMBIENTES = "Fora dos ambientes";

    /** How far beyond the wall face a wall point is probed for its room. */
    private static final double SONDA = 50.0;

    private Quantitativos() {
    }

    /**
     * One row per storey, room, installation and type with its count. Wall points are placed in
     * the room on their face (a probe 50 mm beyond the face); free points by their own position;
     * a point inside nested rooms belongs to the smallest. Rows keep the storeys' order and are
     * sorted within a storey by room name, installation (electrical first) and type. Points on a
     * wall that no longer exists are not counted.
     */
    public static List<PontoQuantitativo> listarPontos(Projeto projeto) {
        ArrayList<PontoQuantitativo> linhas = new ArrayList<>();
        for (Pavimento pavimento : projeto.pavimentos) {
            List<Ambiente> ambientes = PlanUtils.computeRooms(pavimento);
            Map<List<Object>, Integer> contagem = new LinkedHashMap<>();
            for (Ponto ponto : pavimento.pontos.values()) {
                Parede parede = pavimento.paredes.get(new ParedeId(ponto.parede));
                if (parede == null) {
                    continue;
                }
                Vetor2 posicao = posicaoDeSonda(pavimento, parede, ponto);
                contar(contagem, nomeDoAmbiente(ambientes, posicao), ponto.categoria, ponto.tipo);
            }
            for (PontoLivre livre : pavimento.pontosLivres.values()) {
                contar(contagem, nomeDoAmbiente(ambientes, livre.pos), livre.categoria, livre.tipo);
            }
            ArrayList<PontoQuantitativo> doPavimento = new ArrayList<>();
            for (Map.Entry<List<Object>, Integer> e : contagem.entrySet()) {
                List<Object> chave = e.getKey();
                doPavimento.add(new PontoQuantitativo(pavimento.nome, (String) chave.get(0), (UtilityKind) chave.get(1),
                        (String) chave.get(2), e.getValue()));
            }
            doPavimento.sort(Comparator.comparing((PontoQuantitativo p) -> p.ambiente)
                    .thenComparing(p -> p.instalacao)
                    .thenComparing(p -> p.tipo));
            linhas.addAll(doPavimento);
        }
        return linhas;
    }

    /**
     * A CSV field for the ';'-separated list: text with ';', '"' or a line break is quoted with
     * its quotes doubled; null gives an empty field.
     */
    public static String escaparCsv(String texto) {
        if (texto == null) {
            return "";
        }
        if (texto.indexOf(';') < 0 && texto.indexOf('"') < 0 && texto.indexOf('\n') < 0 && texto.indexOf('\r') < 0) {
            return texto;
        }
        return "\"" + texto.replace("\"", "\"\"") + "\"";
    }

    private static void contar(Map<List<Object>, Integer> contagem, String ambiente, UtilityKind instalacao, String tipo) {
        List<Object> chave = List.of(ambiente, instalacao, tipo);
        contagem.merge(chave, 1, Integer::sum);
    }

    /** The probe of a wall point: along the wall at its distance, 50 mm beyond the face it is on. */
    private static Vetor2 posicaoDeSonda(Pavimento pavimento, Parede parede, Ponto ponto) {
        Segment segmento = pavimento.wallSegment(parede);
        double comprimento = segmento.length();
        Vetor2 direcao = segmento.direction().normalizar();
        Vetor2 normal = direcao.perpendicular();
        double esquerda;
        double direita;
        switch (parede.alinhamento) {
            case FACE_ESQUERDA:
                esquerda = 0.0;
                direita = parede.espessura;
                break;
            case FACE_DIREITA:
                esquerda = parede.espessura;
                direita = 0.0;
                break;
            default:
                esquerda = parede.espessura / 2;
                direita = parede.espessura / 2;
                break;
        }
        Vetor2 deslocamento = ponto.face == Lado.ESQUERDO ? normal.escalar(esquerda + SONDA)
                : normal.escalar(-(direita + SONDA));
        double ao = comprimento > 2.0 ? Math.max(1.0, Math.min(ponto.distanciaInicio, comprimento - 1.0)) : comprimento / 2;
        return segmento.start.somar(direcao.escalar(ao)).somar(deslocamento);
    }

    /** The smallest room holding the position, or "Fora dos ambientes". */
    private static String nomeDoAmbiente(List<Ambiente> ambientes, Vetor2 posicao) {
        Ambiente menor = null;
        double menorArea = Double.MAX_VALUE;
        for (Ambiente ambiente : ambientes) {
            if (ambiente.contorno.containsPoint(posicao, 1e-06)) {
                double area = ambiente.contorno.area();
                if (menor == null || area < menorArea) {
                    menor = ambiente;
                    menorArea = area;
                }
            }
        }
        return menor != null ? Objects.toString(menor.nome, FORA_DOS_AMBIENTES) : FORA_DOS_AMBIENTES;
    }
}
