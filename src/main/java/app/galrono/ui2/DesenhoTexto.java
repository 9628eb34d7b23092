/*
 * Composable text content that draws a baseboard type's name through MessageKt.exibirTexto. The
 * caso value chooses between the plain name and a shortened, prefixed label.
 */
package app.galrono.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import ids.TipoRodape;
import material.MessageKt;
import runtime.Composer;
import kotlin.text.StringsKt;

public final class DesenhoTexto implements Function2 {


    public final int caso;
    public final TipoRodape modo;

    public DesenhoTexto(TipoRodape modo, int caso) {
        this.caso = caso;
        this.modo = modo;
    }

    @Override
    public final Object invoke(Object escopo, Object marcas) {
        // Case 0 shows the baseboard type's nome unchanged. Any other caso prefixes "+ " and keeps
        // only the text before " (", so "Rodapé branco (poliestireno)" becomes "+ Rodapé branco".
        switch (caso) {
            case 0: {
                Composer composer = (Composer) escopo;
                int i = (Integer) marcas;
                // marcas arrives as an Integer. Its low bit, and whether its two low bits differ
                // from 2, are passed to shouldExecute. That decides whether the text is emitted or
                // the group is skipped, which keeps the earlier output.
                if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
                    MessageKt.exibirTexto(modo.nome, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer2 = (Composer) escopo;
                int i2 = (Integer) marcas;
                if (composer2.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
                    // When nome contains no " (", substringBefore returns the whole nome, so
                    // "Telha" becomes "+ Telha".
                    MessageKt.exibirTexto("+ ".concat(StringsKt.substringBefore(modo.nome, " (", modo.nome)), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                            composer2, 0, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
