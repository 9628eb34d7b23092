/*
 * Identifies an element as an Origin by two non-null strings, the floor pavimento and an id.
 * Equality and hashing use both strings, so the same id on two floors gives two distinct keys.
 */
package furniture;

public final class Viga2 implements Origin {
    public final String pavimento;
    public final String id;

    public Viga2(String pavimento, String id) {
        // The constructor checks both strings by name before storing them. The class then relies
        // on them being present, since hashCode calls hashCode on each without a null check.
        u5.j_2.f(pavimento, "pavimento");
        u5.j_2.f(id, "id");
        this.pavimento = pavimento;
        this.id = id;
    }

    /** The floor of the element, the name a 3D tap reads. */
    @Override
    public final String getPavimentoId() {
        return this.pavimento;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Viga2)) {
            return false;
        }
        Viga2 v = (Viga2) other;
        if (!u5.j_2.b(this.pavimento, v.pavimento)) {
            return false;
        }
        if (!u5.j_2.b(this.id, v.id)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: pavimento "a" (hash 97) and id "b" (hash 98) give 97·31 + 98 = 3105.
        return this.id.hashCode() + (this.pavimento.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // The printed label reads "Viga(" followed by the two fields.
        return a4.d_2.o("Viga(pavimento=", this.pavimento, ", id=", this.id, ")");
    }
}
