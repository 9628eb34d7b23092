package ids;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Floor covering product: its name (matched against PisoColocado.material), code, thickness and
 * board size in mm.
 */
public enum EventKind {

    CERAMICA("Cerâmica", "Cerâmica", "ceramica", 8.0, 450.0, 450.0),
    PORCELANATO("Porcelanato", "Porcelanato", "porcelanato", 10.0, 600.0, 600.0),
    LAMINADO("Piso laminado", "Piso laminado", "laminado", 8.0, 197.0, 1357.0),
    VINILICO("Piso vinílico", "Piso vinílico", "vinilico", 3.0, 184.0, 1220.0),
    MADEIRA("Taco de madeira", "Taco de madeira", "madeira", 20.0, 70.0, 350.0),
    CIMENTO_QUEIMADO("Cimento queimado", "Cimento queimado", "cimento", 30.0, 0.0, 0.0);

    /** Name; also the material name stored in a placed floor. */
    public final String nome;
    /** Label. */
    public final String rotulo;
    /** Code stored as the placed floor type. */
    public final String codigo;
    /** Thickness. */
    public final double espessura;
    /** Board width. */
    public final double placaLargura;
    /** Board length. */
    public final double placaComprimento;

    // The same values under the other names the callers use.
    public final String material;
    public final double tamanho;
    public final double deslocamentoX;
    public final double deslocamentoY;

    EventKind(String nome, String rotulo, String codigo, double espessura, double placaLargura, double placaComprimento) {
        this.nome = nome;
        this.rotulo = rotulo;
        this.codigo = codigo;
        this.espessura = espessura;
        this.placaLargura = placaLargura;
        this.placaComprimento = placaComprimento;
        this.material = nome;
        this.tamanho = espessura;
        this.deslocamentoX = placaLargura;
        this.deslocamentoY = placaComprimento;
    }

    /** All constants in declaration order. */
    public static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

}
