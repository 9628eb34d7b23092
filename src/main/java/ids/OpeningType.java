package ids;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Type of a wall opening with its default size in mm (doors 80 x 210 cm; windows on a 1 m sill)
 * and the catalogue block drawn for it.
 * Serialized by constant name as "app.galrono.core.modelo.TipoVao".
 */
public enum OpeningType {

    PORTA_GIRO("Porta de giro", app.galrono.medidas.TipoAbertura.PORTA, true, false, 800.0, 2100.0, 0.0, "Porta"),
    PORTA_CORRER("Porta de correr", app.galrono.medidas.TipoAbertura.PORTA, true, true, 1600.0, 2100.0, 0.0, "Porta de correr"),
    PASSAGEM("Passagem", app.galrono.medidas.TipoAbertura.PORTA, true, false, 800.0, 2100.0, 0.0, "Passagem"),
    JANELA_CORRER("Janela de correr", app.galrono.medidas.TipoAbertura.JANELA, false, true, 1200.0, 1200.0, 1000.0, "Janela"),
    JANELA_ABRIR("Janela de abrir", app.galrono.medidas.TipoAbertura.JANELA, false, false, 1000.0, 1200.0, 1000.0, "Janela de abrir"),
    JANELA_BASCULANTE("Janela basculante", app.galrono.medidas.TipoAbertura.JANELA, false, false, 600.0, 600.0, 1500.0, "Basculante"),
    JANELA_MAXIM_AR("Janela maxim-ar", app.galrono.medidas.TipoAbertura.JANELA, false, false, 800.0, 600.0, 1400.0, "Maxim-ar"),
    JANELA_FIXA("Janela fixa", app.galrono.medidas.TipoAbertura.JANELA, false, false, 1000.0, 1000.0, 1000.0, "Janela fixa");

    /** Label. */
    public final String nome;
    /** Door or window family. */
    public final app.galrono.medidas.TipoAbertura categoria;
    /** True for doors and passages. */
    public final boolean porta;
    /** True for sliding types. */
    public final boolean sliding;
    /** Default width. */
    public final double largura;
    /** Default height. */
    public final double altura;
    /** Default sill. */
    public final double peitoril;
    /** Name of the catalogue block. */
    public final String bloco;

    // The same values under the other names the callers use.
    public final String rotulo;
    public final boolean ehPorta;
    public final double alturaPadrao;
    public final double peitorilPadrao;

    OpeningType(String nome, app.galrono.medidas.TipoAbertura categoria, boolean porta, boolean sliding, double largura, double altura, double peitoril, String bloco) {
        this.nome = nome;
        this.categoria = categoria;
        this.porta = porta;
        this.sliding = sliding;
        this.largura = largura;
        this.altura = altura;
        this.peitoril = peitoril;
        this.bloco = bloco;
        this.rotulo = nome;
        this.ehPorta = porta;
        this.alturaPadrao = altura;
        this.peitorilPadrao = peitoril;
    }

    /** All constants in declaration order; entradas, ALL name the same list. */
    public static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
    public static final EnumEntries entradas = entries;
    public static final EnumEntries ALL = entries;

    public static final OpeningTypeSerializerProvider Companion = new OpeningTypeSerializerProvider();

    /** The enum serializer, built on first use (PUBLICATION: racing first calls keep one result). */
    public static final Object serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(26));

    public static kotlinx.serialization.KSerializer serializer() {
        return (kotlinx.serialization.KSerializer) ((Lazy) serializerLazy).getValue();
    }

    public final boolean ehCorrer() {
        return sliding;
    }

    public final boolean deCorrer() {
        return sliding;
    }

    /** Whether the plan draws the opening as sliding leaves (the sliding types). */
    public final boolean isSegmented() {
        return sliding;
    }

    /** How many sliding leaves the plan draws: two, overlapping, for every sliding type. */
    public final int getSegmentCount() {
        return 2;
    }

}
