/*
 * An immutable value describing one remote plant: its identity, pixel size, an optional scale,
 * several text fields and a page index. equals and hashCode cover all ten fields, so two instances
 * with equal fields act the same as map keys or set members. toString labels each field with its
 * Portuguese name.
 */
package app.galrono.ui2;

/** Planta remota: dimensões em px, escala opcional e página de origem. */
public final class RemotePlant {

    public final String id;
    public final String name;
    public final String type;
    /**
     * widthPx, heightPx, mmPerPx and openedInApp may be null; hashCode maps each of those nulls to
     * 0.
     */
    public final Integer widthPx;
    public final Integer heightPx;
    public final Double mmPerPx;
    public final String received;
    public final String openedInApp;
    public final String notes;
    public final int page;

    public RemotePlant(String id, String name, String type, Integer widthPx, Integer heightPx, Double mmPerPx, String received, String openedInApp, String notes, int page) {
        this.id = id;
        this.name = name;
        this.type = type;
        this.widthPx = widthPx;
        this.heightPx = heightPx;
        this.mmPerPx = mmPerPx;
        this.received = received;
        this.openedInApp = openedInApp;
        this.notes = notes;
        this.page = page;
    }

    @Override
    public boolean equals(java.lang.Object other) {
        // Fields are compared in declaration order with u5.j_2.b, except page, which is a
        // primitive and is compared with !=.
        if (this == other) return true;
        if (!(other instanceof RemotePlant)) return false;
        RemotePlant that = (RemotePlant) other;
        if (!u5.j_2.b(this.id, that.id)) return false;
        if (!u5.j_2.b(this.name, that.name)) return false;
        if (!u5.j_2.b(this.type, that.type)) return false;
        if (!u5.j_2.b(this.widthPx, that.widthPx)) return false;
        if (!u5.j_2.b(this.heightPx, that.heightPx)) return false;
        if (!u5.j_2.b(this.mmPerPx, that.mmPerPx)) return false;
        if (!u5.j_2.b(this.received, that.received)) return false;
        if (!u5.j_2.b(this.openedInApp, that.openedInApp)) return false;
        if (!u5.j_2.b(this.notes, that.notes)) return false;
        if (this.page != that.page) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // id, name, type, received and notes are hashed directly, so hashCode throws
        // NullPointerException if any of them is null.
        int result = this.id.hashCode();
        result = result * 31 + this.name.hashCode();
        result = result * 31 + this.type.hashCode();
        result = result * 31 + (this.widthPx == null ? 0 : this.widthPx.hashCode());
        result = result * 31 + (this.heightPx == null ? 0 : this.heightPx.hashCode());
        result = result * 31 + (this.mmPerPx == null ? 0 : this.mmPerPx.hashCode());
        result = result * 31 + this.received.hashCode();
        result = result * 31 + (this.openedInApp == null ? 0 : this.openedInApp.hashCode());
        result = result * 31 + this.notes.hashCode();
        // Each step multiplies by 31 before adding the next field's hash, so the order of the
        // fields affects the result.
        result = result * 31 + Integer.hashCode(this.page);

        return result;
    }

    @Override
    public java.lang.String toString() {
        return "PlantaRemota(id=" + this.id + ", nome=" + this.name + ", tipo=" + this.type + ", larguraPx=" + this.widthPx + ", alturaPx=" + this.heightPx + ", mmPorPx=" + this.mmPerPx + ", recebida=" + this.received + ", abertaNoApp=" + this.openedInApp + ", obs=" + this.notes + ", pagina=" + this.page + ")";
    }
}
