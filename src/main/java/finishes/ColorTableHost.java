package finishes;

/** The finish table's host class: its companion holds the table's members (ColorTableCompanion). */
public final class ColorTableHost {
    private ColorTableHost() {
    }

    public static final ColorTableCompanion Companion = ColorTableCompanion.INSTANCE;
}
