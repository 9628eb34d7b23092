package ids;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Type of gate with its default width and height in mm.
 * Serialized by constant name as "app.galrono.core.modelo.TipoPortao".
 */
public enum DimensoesPortao {

    // In the order the plan (FloorDrawer, an exhaustive when over four ordinals) and the palette icon
    // (IconDrawer.drawPortao) key on: 0 slides along a rail, 1 swings two half leaves, 2 tilts up, 3 swings one leaf.
    GARAGEM_CORRER("Garagem de correr (1 folha)", 3000.0, 2100.0),
    GARAGEM_DUAS_FOLHAS("Garagem (2 folhas)", 3000.0, 2100.0),
    GARAGEM_BASCULANTE("Garagem basculante (1 folha)", 3000.0, 2300.0),
    PEDESTRE("Pedestre (1 folha)", 1000.0, 2100.0);

    /** Label; the text before " (" is the short name. */
    public final String label;
    /** Default width. */
    public final double largura;
    /** Default height. */
    public final double altura;

    // The same values under the other names the callers use.
    public final String rotulo;
    public final String nome;

    DimensoesPortao(String label, double largura, double altura) {
        this.label = label;
        this.largura = largura;
        this.altura = altura;
        this.rotulo = label;
        this.nome = label;
    }

    /** All constants in declaration order; ALL name the same list. */
    public static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
    public static final EnumEntries ALL = entries;

    public static final GateTypeSerializerProvider Companion = new GateTypeSerializerProvider();

    /** The enum serializer, built on first use (PUBLICATION: racing first calls keep one result). */
    public static final Object serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(24));

    public static kotlinx.serialization.KSerializer serializer() {
        return (kotlinx.serialization.KSerializer) ((Lazy) serializerLazy).getValue();
    }

}
