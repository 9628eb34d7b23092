package ids;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Model of a boundary wall or fence, with its default height and thickness in mm.
 * Serialized by constant name as "app.galrono.core.modelo.ModeloFechamento".
 */
public enum AlignKind {

    // In the order the plan's fill (FloorDrawer, an exhaustive when over eight ordinals) and the option icons
    // (CanvasDrawer kind 3) key on: 3 is drawn as dark metal posts and rails, 4 as a glass panel; no file names those two.
    MURO("Muro de alvenaria", 2000.0, 150.0, "alvenaria"),
    CERCA_MADEIRA("Cerca de madeira", 1500.0, 50.0, "madeira"),
    ALAMBRADO("Alambrado (tela)", 2000.0, 50.0, "tela"),
    GRADIL("Gradil (metal)", 1500.0, 50.0, "metal"),
    VIDRO("Painel de vidro", 1100.0, 20.0, "vidro"),
    PRE_MOLDADO("Muro pré-moldado", 2000.0, 100.0, "concreto"),
    BAMBU("Cerca de bambu", 1800.0, 60.0, "bambu"),
    CERCA_VIVA("Cerca viva", 1500.0, 500.0, "vegetação");

    /** Label; the text before " (" is the short name. */
    public final String label;
    /** Default height. */
    public final double altura;
    /** Default thickness. */
    public final double espessura;
    /** Material name. */
    public final String material;

    // The same values under the other names the callers use.
    public final String rotulo;
    public final double height;
    public final double thickness;

    AlignKind(String label, double altura, double espessura, String material) {
        this.label = label;
        this.altura = altura;
        this.espessura = espessura;
        this.material = material;
        this.rotulo = label;
        this.height = altura;
        this.thickness = espessura;
    }

    /** All constants in declaration order; ALL name the same list. */
    public static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
    public static final EnumEntries ALL = entries;

    public static final AlignKindSerializerProvider Companion = new AlignKindSerializerProvider();

    /** The enum serializer, built on first use (PUBLICATION: racing first calls keep one result). */
    public static final Object serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new app.galrono.ui3.ModeloSerializers(15));

    public static kotlinx.serialization.KSerializer serializer() {
        return (kotlinx.serialization.KSerializer) ((Lazy) serializerLazy).getValue();
    }

}
