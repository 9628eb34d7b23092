/*
 * Holds one photo's working state as an immutable value. Its fields are the parede id string, its
 * lado, the original bitmap and an optional second one, the corner list and an optional
 * PhotoResult. It also keeps sugestoes, the marcadas set and a reconhecendo flag. Changes are made
 * by building a new instance through copiar$default, which keeps parede and replaces only the
 * fields a bit mask selects. equals and hashCode cover all nine fields, so two instances match
 * only when every field does.
 */
package app.galrono.ui2;

import android.graphics.Bitmap;

import java.util.List;
import java.util.Set;

import app.galrono.foto.PhotoResult;
import ids.Lado;
import ids.ParedeId;
import kotlin.jvm.internal.Intrinsics;

public final class FotoParede {
    public final String parede;
    public final Lado lado;
    public final Bitmap foto;
    public final List cantos;
    public final Bitmap retificada;
    public final PhotoResult resultado;
    public final List sugestoes;
    public final Set marcadas;
    public final boolean reconhecendo;

    /**
     * parede, cantos, sugestoes and marcadas are null-checked. lado, both bitmaps and resultado
     * are not, but a null lado later makes hashCode throw NullPointerException.
     */
    public FotoParede(String parede, Lado lado, Bitmap bitmap, List cantos, Bitmap bitmap2, PhotoResult resultado, List sugestoes, Set marcadas, boolean reconhecendo) {
        Intrinsics.checkNotNullParameter(parede, "parede");
        Intrinsics.checkNotNullParameter(cantos, "cantos");
        Intrinsics.checkNotNullParameter(sugestoes, "sugestoes");
        Intrinsics.checkNotNullParameter(marcadas, "marcadas");
        this.parede = parede;
        this.lado = lado;
        this.foto = bitmap;
        this.cantos = cantos;
        this.retificada = bitmap2;
        this.resultado = resultado;
        this.sugestoes = sugestoes;
        this.marcadas = marcadas;
        this.reconhecendo = reconhecendo;
    }

    /**
     * A set bit in i keeps the existing field and a clear bit takes the argument: 2 lado, 4 foto,
     * 8 cantos, 16 retificada, 32 resultado, 64 sugestoes, 128 marcadas, 256 reconhecendo. parede
     * is always kept. With i = 254 every field is kept except reconhecendo, which comes from the
     * argument. A clear bit paired with a null lado, cantos, sugestoes or marcadas fails the
     * checks below.
     */
    public static FotoParede copiar$default(FotoParede fotoParede, Lado lado, Bitmap bitmap, List list, Bitmap bitmap2, PhotoResult resultado, List list2, Set set, boolean reconhecendo, int i) {
        String str = fotoParede.parede;
        Lado lado2 = (i & 2) != 0 ? fotoParede.lado : lado;
        Bitmap bitmap3 = (i & 4) != 0 ? fotoParede.foto : bitmap;
        List list3 = (i & 8) != 0 ? fotoParede.cantos : list;
        Bitmap bitmap4 = (i & 16) != 0 ? fotoParede.retificada : bitmap2;
        PhotoResult resultado2 = (i & 32) != 0 ? fotoParede.resultado : resultado;
        List list4 = (i & 64) != 0 ? fotoParede.sugestoes : list2;
        Set set2 = (i & 128) != 0 ? fotoParede.marcadas : set;
        boolean reconhecendo2 = (i & 256) != 0 ? fotoParede.reconhecendo : reconhecendo;
        Intrinsics.checkNotNullParameter(str, "$v$c$app-galrono-core-modelo-ParedeId$-parede$0");
        Intrinsics.checkNotNullParameter(lado2, "lado");
        Intrinsics.checkNotNullParameter(list3, "cantos");
        Intrinsics.checkNotNullParameter(list4, "sugestoes");
        Intrinsics.checkNotNullParameter(set2, "marcadas");
        return new FotoParede(str, lado2, bitmap3, list3, bitmap4, resultado2, list4, set2, reconhecendo2);
    }

    /** The same copy as copiar$default, under the name some callers use. */
    public static FotoParede copiar(FotoParede fotoParede, Lado lado, Bitmap bitmap, List list, Bitmap bitmap2, PhotoResult resultado, List list2, Set set, boolean reconhecendo, int i) {
        return copiar$default(fotoParede, lado, bitmap, list, bitmap2, resultado, list2, set, reconhecendo, i);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FotoParede)) {
            return false;
        }
        FotoParede fotoParede = (FotoParede) obj;
        // lado is compared by reference with ==; every other field goes through
        // Intrinsics.areEqual, which accepts nulls.
        return Intrinsics.areEqual(this.parede, fotoParede.parede) && this.lado == fotoParede.lado && Intrinsics.areEqual(this.foto, fotoParede.foto) && Intrinsics.areEqual(this.cantos, fotoParede.cantos) && Intrinsics.areEqual(this.retificada, fotoParede.retificada) && Intrinsics.areEqual(this.resultado, fotoParede.resultado) && Intrinsics.areEqual(this.sugestoes, fotoParede.sugestoes) && Intrinsics.areEqual(this.marcadas, fotoParede.marcadas) && this.reconhecendo == fotoParede.reconhecendo;
    }

    public final int hashCode() {
        // Uses a 31-multiplier chain in field order, with the nullable foto, retificada and
        // resultado adding 0 when null.
        int iHashCode = (((this.lado.hashCode() + (this.parede.hashCode() * 31)) * 31) + (this.foto == null ? 0 : this.foto.hashCode())) * 31;
        int iHashCode2 = (((this.cantos.hashCode() + iHashCode) * 31) + (this.retificada == null ? 0 : this.retificada.hashCode())) * 31;
        PhotoResult resultado = this.resultado;
        return ((this.marcadas.hashCode() + ((this.sugestoes.hashCode() + ((iHashCode2 + (resultado != null ? resultado.hashCode() : 0)) * 31)) * 31)) * 31) + Boolean.hashCode(this.reconhecendo);
    }

    public final String toString() {
        // parede is printed through ParedeId.describe rather than as the raw string.
        return "FotoParede(parede=" + ParedeId.describe(this.parede) + ", lado=" + this.lado + ", foto=" + this.foto + ", cantos=" + this.cantos + ", retificada=" + this.retificada + ", resultado=" + this.resultado + ", sugestoes=" + this.sugestoes + ", marcadas=" + this.marcadas + ", reconhecendo=" + this.reconhecendo + ")";
    }
}
