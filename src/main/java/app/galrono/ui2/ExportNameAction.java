/*
 * Each call to a() hands one file name, taken from the document's nomeArquivo, to nameReceiver.i0
 * and returns the shared z_2.a value. The name passed depends on kind.
 */
package app.galrono.ui2;

import app.galrono.exporter.Sucesso;
import c.g_2;
import c6.l_2;
import f5.z_2;
import t5.a_2;

public final class ExportNameAction implements a_2 {
    // 0: the file name as is, 1: its ".pdf" name, else: its ".sketchhub.json" name
    public final int kind;
    public final g_2 nameReceiver;
    /**
     * Only its nomeArquivo is read; a() reads it again on each call.
     */
    public final Sucesso document;

    public ExportNameAction(g_2 nameReceiver, Sucesso document, int i) {
        this.kind = i;
        this.nameReceiver = nameReceiver;
        this.document = document;
    }

    @Override
    public final Object a() {
        z_2 unit = z_2.a;
        switch (this.kind) {
            case 0:
                String nomeArquivo = this.document.nomeArquivo;
                this.nameReceiver.i0(nomeArquivo);
                return unit;
            case 1:
                // nomeArquivo goes through l_2.K0 with ".rb" before ".pdf" is appended.
                String baseName = l_2.K0(this.document.nomeArquivo, ".rb");
                this.nameReceiver.i0(baseName.concat(".pdf"));
                return unit;
            // Any kind other than 0 or 1, negatives included, lands here.
            default:
                String jsonBaseName = l_2.K0(this.document.nomeArquivo, ".rb");
                String jsonName = jsonBaseName.concat(".sketchhub.json");
                this.nameReceiver.i0(jsonName);
                return unit;
        }
    }
}
