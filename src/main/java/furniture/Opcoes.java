/*
 * Bundles the options pavimentos, blocos, paredes and regiao. A constructor bitmask selects which
 * arguments are replaced by defaults. pisos is not a field: toString always prints it as true, and
 * hashCode folds in a constant true in its place.
 */
package furniture;

import app.galrono.ui.b2_2;

import java.util.List;
import java.util.Set;

public final class Opcoes {
    public final Set pavimentos;
    public final t5.c_2 blocos;
    public final Set paredes;
    public final List regiao;

    // Bits of i mark the arguments that take their default values.
    public Opcoes(Set set, b2_2 function1, Set set2, List list, int i) {
        // Example: i = 12 sets bits 4 and 8. blocos then becomes the shared NullStringMapper and
        // paredes becomes null, while regiao keeps the list passed in. pavimentos is stored as
        // given whatever the bits.
        t5.c_2 mapper = (i & 4) != 0 ? NullStringMapper.INSTANCE : function1;
        set2 = (i & 8) != 0 ? null : set2;
        list = (i & 16) != 0 ? null : list;
        this.pavimentos = set;
        this.blocos = mapper;
        this.paredes = set2;
        this.regiao = list;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Opcoes)) {
            return false;
        }
        Opcoes o = (Opcoes) other;
        if (!u5.j_2.b(this.pavimentos, o.pavimentos)) {
            return false;
        }
        // blocos is compared with its own equals and is not null-checked like the other fields.
        // Defaulted instances share NullStringMapper.INSTANCE, so they match here.
        if (!this.blocos.equals(o.blocos)) {
            return false;
        }
        if (!u5.j_2.b(this.paredes, o.paredes)) {
            return false;
        }
        if (!u5.j_2.b(this.regiao, o.regiao)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Set set = this.pavimentos;
        // pisos is always true
        int result = a4.d_2.f((set == null ? 0 : set.hashCode()) * 31, 31, true);
        result = (this.blocos.hashCode() + result) * 31;
        Set paredes = this.paredes;
        // Null collections contribute 0. Each field is added and then multiplied by 31 before the
        // next, so swapping field values changes the hash.
        result = (result + (paredes == null ? 0 : paredes.hashCode())) * 31;
        List regiao = this.regiao;
        return result + (regiao != null ? regiao.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Opcoes(pavimentos=" + this.pavimentos + ", pisos=true, blocos=" + this.blocos + ", paredes=" + this.paredes + ", regiao=" + this.regiao + ")";
    }
}
