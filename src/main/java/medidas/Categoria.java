package medidas;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import f5.o_2;

/**
 * Category of a catalog block, matched by name against the block's category code. The order of
 * the constants matters: BlocoDesenho.classificarBloco maps ordinals 0, 1, 5-11 and 14 to object
 * kinds. Each category carries its discipline (only the point categories are electrical or
 * hydraulic) and default dimensions (width, depth, height in mm) used when a block's name gives none.
 */
public enum Categoria {
    PORTA(Disciplina.ARQUITETURA, 800.0, 150.0, 2100.0),
    JANELA(Disciplina.ARQUITETURA, 1200.0, 150.0, 1200.0),
    PONTO_ELETRICO(Disciplina.ELETRICA, 100.0, 50.0, 100.0),
    PONTO_HIDRAULICO(Disciplina.HIDRAULICA, 100.0, 50.0, 100.0),
    LOUCA(Disciplina.ARQUITETURA, 400.0, 600.0, 400.0),
    PIA(Disciplina.ARQUITETURA, 1200.0, 600.0, 900.0),
    CONEXAO(Disciplina.ARQUITETURA, 100.0, 100.0, 100.0),
    GELADEIRA(Disciplina.ARQUITETURA, 700.0, 700.0, 1800.0),
    ARMARIO(Disciplina.ARQUITETURA, 1000.0, 600.0, 2100.0),
    QUADRO(Disciplina.ARQUITETURA, 400.0, 100.0, 500.0),
    PILAR(Disciplina.ARQUITETURA, 300.0, 300.0, 2800.0),
    FIGURA(Disciplina.ARQUITETURA, 600.0, 600.0, 1700.0),
    MOBILIARIO(Disciplina.ARQUITETURA, 1000.0, 1000.0, 750.0),
    EQUIPAMENTO(Disciplina.ARQUITETURA, 600.0, 600.0, 900.0),
    LEGENDA(Disciplina.ARQUITETURA, 1000.0, 10.0, 500.0),
    PADRAO(Disciplina.ARQUITETURA, 600.0, 600.0, 600.0);

    /** The discipline a category belongs to (BlocoDesenho reads its ordinal: 1 electrical, 2 hydraulic). */
    public enum Disciplina {
        ARQUITETURA,
        ELETRICA,
        HIDRAULICA
    }

    /** Holder for the companion's members (BlocoCatalogo touches it before reading valores). */
    public static final class CategoriaCompanion {
        private CategoriaCompanion() {}
    }

    public static final CategoriaCompanion Companion = new CategoriaCompanion();

    /** Every category, in declaration order. */
    public static final List<Categoria> valores = Collections.unmodifiableList(Arrays.asList(values()));

    public final Disciplina disciplina;

    /** Default dimensions: width, depth, height (mm). */
    public final o_2<Double, Double, Double> dimensoes;

    /** The label of the category's block menu entry (CategoryItem): its name in sentence case, e.g. "Ponto eletrico". */
    public final String label = name().charAt(0) + name().substring(1).toLowerCase(java.util.Locale.ROOT).replace('_', ' ');

    Categoria(Disciplina disciplina, double largura, double profundidade, double altura) {
        this.disciplina = disciplina;
        this.dimensoes = new o_2<>(largura, profundidade, altura);
    }
}
