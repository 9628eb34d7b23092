/*
 * Builds two static block lists once, while the class is initialized. blocosPadrao holds twelve
 * presets in a fixed order: doors 60 to 90 from criarPorta, two sliding blocks built directly,
 * then six windows from criarJanela. blocosDinamicos holds one block per OpeningType entry, taking
 * its sizes, label and door flag from that entry. The helpers multiply their integer sizes by 10,
 * while the dynamic blocks use the enum values unchanged.
 */
package app.galrono.medidas;

import app.galrono.core.acervo.BlocoAcervo;

import c6.s_2;

import f5.q_2;

import g5.k_2;
import g5.m_2;

import kotlin.enums.EnumEntries;

import ids.OpeningKind;
import ids.OpeningType;

import u5.j_2;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public abstract class AcervoPadrao {
    // Registros de blocos prontos.
    public static final List blocosPadrao;
    // Registros criados a partir dos tipos de abertura.
    public static final ArrayList blocosDinamicos;

    static {
        List<BlocoAcervo> regitrosProntos = new ArrayList<>();
        int i = 0;
        // Each pass reads the next of four widths; width 70 gives id porta-70, name Porta 70 and
        // width 700.0.
        while (i < 4) {
            int[] val = {60, 70, 80, 90}; 
            int largNominal = val[i++]; 
            regitrosProntos.add(AcervoPadrao.criarPorta(largNominal, "porta-" + largNominal, "Porta " + largNominal));
        }
        // These two are built directly with sizes already scaled, 1600 by 2100 and 2000 by 2200,
        // as sliding blocks with a zero sill.
        BlocoAcervo correr160 = new BlocoAcervo("porta-correr-160", "Porta de correr 160",
                TipoAbertura.PORTA, 1600, 2100, 0, OpeningKind.CORRER, "NM Porta de correr 160", null, 1792);
        regitrosProntos.add(correr160);
        BlocoAcervo portaJanela = new BlocoAcervo("porta-janela-200", "Porta-janela 200",
                TipoAbertura.PORTA, 2000, 2200, 0, OpeningKind.CORRER, "NM Porta-janela 200", null, 1792);
        regitrosProntos.add(portaJanela);
        regitrosProntos.add(AcervoPadrao.criarJanela("janela-100x100", "Janela 100 \u00d7 100", 100, 100, 110, OpeningKind.CORRER));
        regitrosProntos.add(AcervoPadrao.criarJanela("janela-120x120", "Janela 120 \u00d7 120", 120, 120, 100, OpeningKind.CORRER));
        regitrosProntos.add(AcervoPadrao.criarJanela("janela-150x120", "Janela 150 \u00d7 120", 150, 120, 100, OpeningKind.CORRER));
        regitrosProntos.add(AcervoPadrao.criarJanela("janela-200x100", "Janela 200 \u00d7 100", 200, 100, 110, OpeningKind.CORRER));
        // The last two windows get OpeningKind.NENHUM and a sill of 150, which becomes 1500.0
        // after scaling.
        regitrosProntos.add(AcervoPadrao.criarJanela("basculante-60x60", "Basculante 60 \u00d7 60", 60, 60, 150, OpeningKind.NENHUM));
        regitrosProntos.add(AcervoPadrao.criarJanela("maxim-ar-80x60", "Maxim-ar 80 \u00d7 60", 80, 60, 150, OpeningKind.NENHUM));
        blocosPadrao = k_2.y0(regitrosProntos.toArray(new BlocoAcervo[0]));

        // Registros criados a partir dos tipos de abertura
        EnumEntries tipos = OpeningType.entradas;
        ArrayList resultados = new ArrayList(m_2.i0(tipos, 10));
        q_2 iterador = new q_2(4, tipos);
        while (iterador.hasNext()) {
            OpeningType tipo = (OpeningType) iterador.next();
            String id = tipo.name();
            String label = tipo.nome;
            boolean ehPorta = tipo.ehPorta;
            Locale loc = Locale.ROOT;
            String identificador = id.toLowerCase(loc);
            j_2.e(identificador, "toLowerCase(...)");
            // The id is the constant's name lowercased with Locale.ROOT, passed through s_2.o0
            // with '_' and '-', and prefixed with din-.
            String idBloco = "din-".concat(s_2.o0(identificador, '_', '-'));
            TipoAbertura tipoAbertura = ehPorta ? TipoAbertura.PORTA : TipoAbertura.JANELA;
            // Unlike the presets, these pass the OpeningType itself and 768 as the last two
            // arguments, where presets pass null and 1792.
            BlocoAcervo bloco = new BlocoAcervo(idBloco, label, tipoAbertura,
                    tipo.largura,
                    tipo.altura,
                    tipo.peitoril,
                    tipo.ehCorrer() ? OpeningKind.CORRER : ehPorta ? OpeningKind.ESQUERDA_PARA_DENTRO : OpeningKind.NENHUM,
                    "NM ".concat(label),
                    tipo,
                    768);
            resultados.add(bloco);
        }
        blocosDinamicos = resultados;

    }

    // ---------------------------------------------------------------------------
    // Funções auxiliares 
    // ---------------------------------------------------------------------------

    public static BlocoAcervo criarJanela(String id, String nome, int larg, int alt, int peitoril, OpeningKind abertura) {
        // All three sizes are multiplied by 10.0, so 150, 120 and 100 become 1500.0, 1200.0 and
        // 1000.0; the second label is "NM " plus nome.
        BlocoAcervo bloco = new BlocoAcervo(id, nome, TipoAbertura.JANELA,
                larg * 10.0, alt * 10.0, peitoril * 10.0, abertura, "NM ".concat(nome), null, 1792);
        return bloco;
    }

    public static BlocoAcervo criarPorta(int largura, String id, String label) {
        // Height is fixed at 2100.0 and the sill at 0.0; width 80 becomes 800.0.
        BlocoAcervo bloco = new BlocoAcervo(id, label, TipoAbertura.PORTA,
                largura * 10.0, 210 * 10.0, 0 * 10.0, OpeningKind.ESQUERDA_PARA_DENTRO, "NM ".concat(label), null, 1792);
        return bloco;
    }
}
