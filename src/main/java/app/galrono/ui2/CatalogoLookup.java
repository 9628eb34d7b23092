/*
 * Maps a block id to the arquivo of the matching catalogue entry in the AcervoMedidas given at
 * construction. It returns null when there is no catalogue or no match. All three caseIndex
 * branches run the same lookup, and g forwards to invoke.
 */
package app.galrono.ui2;

import app.galrono.core.acervo.BlocoCatalogo;
import app.galrono.medidas.AcervoMedidas;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CatalogoLookup implements t5.c_2 {
    public final int caseIndex;
    /**
     * May be null, in which case invoke returns null for every id without searching.
     */
    public final AcervoMedidas catalogo;

    public CatalogoLookup(AcervoMedidas acervoMedidas, int i) {
        this.caseIndex = i;
        this.catalogo = acervoMedidas;
    }

    @Override
    public final Object invoke(Object obj) {
        // The branches are identical, so caseIndex has no effect on the result.
        switch (this.caseIndex) {
            case 0:
                String id = (String) obj;
                // A null id throws NullPointerException here, before the catalogue is consulted.
                Intrinsics.checkNotNullParameter(id, "id");
                AcervoMedidas acervoMedidas = this.catalogo;
                BlocoCatalogo buscarBloco = acervoMedidas != null ? acervoMedidas.buscarBloco(id) : null;
                if (buscarBloco != null) {
                    return buscarBloco.arquivo;
                }
                return null;
            case 1:
                String id2 = (String) obj;
                Intrinsics.checkNotNullParameter(id2, "id");
                AcervoMedidas acervoMedidas2 = this.catalogo;
                BlocoCatalogo buscarBloco2 = acervoMedidas2 != null ? acervoMedidas2.buscarBloco(id2) : null;
                if (buscarBloco2 != null) {
                    return buscarBloco2.arquivo;
                }
                return null;
            default:
                String id3 = (String) obj;
                Intrinsics.checkNotNullParameter(id3, "id");
                AcervoMedidas acervoMedidas3 = this.catalogo;
                BlocoCatalogo buscarBloco3 = acervoMedidas3 != null ? acervoMedidas3.buscarBloco(id3) : null;
                if (buscarBloco3 != null) {
                    return buscarBloco3.arquivo;
                }
                return null;
        }
    }

    /**
     * Forwards its argument unchanged, so g and invoke always give the same result.
     */
    public final Object g(Object p1) {
        return invoke(p1);
    }
}
