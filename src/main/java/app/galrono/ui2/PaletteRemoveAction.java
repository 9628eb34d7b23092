/*
 * Runs one of two editor actions chosen by kind, using a stored name string. Kind 0 treats name as
 * a color: if Cor.valida accepts it, the palette in estadoPaletaCores is rebuilt with it first,
 * written to paleta.txt and announced with a message, and estadoBloqueado is set to false in every
 * case. Any other kind treats name as a key for an opening on the current floor, records that
 * opening's largura, altura and peitoril in medidasRecentes under its bloco, and in every case
 * clears the opening through setVaoEmLocacao(null).
 */
package app.galrono.ui2;

import app.galrono.core.modelo.Pavimento;
import app.galrono.core.modelo.Vao;
import app.galrono.dados.UltimasMedidas$Medidas;
import cores.Cor;
import ids.ChaveVao;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class PaletteRemoveAction implements t5.a_2 {

    public final int kind;
    public final EditorViewModel state;
    public final String name;

    public PaletteRemoveAction(EditorViewModel editorViewModel, String str, int i) {
        this.kind = i;
        this.state = editorViewModel;
        this.name = str;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                EditorViewModel editorViewModel = this.state;
                androidx.compose.runtime.MutableState paletteState = editorViewModel.estadoPaletaCores;
                String str = this.name;
                // A rejected color skips the palette and message, but estadoBloqueado is still set
                // to false.
                if (Cor.valida(str)) {
                    // Rebuilds the palette with this color in front of the other entries and stores it in paleta.txt.
                    List list = w5.a_2.Q(str);
                    Iterable iterable = (List) paletteState.getValue();
                    ArrayList arrayList = new ArrayList();
                    for (Object obj : iterable) {
                        // Existing entries equal to str are dropped before it is added in front,
                        // so the color does not appear twice.
                        if (!u5.j_2.b((String) obj, str)) {
                            arrayList.add(obj);
                        }
                    }
                    paletteState.setValue(g5.l_2.M0(24, g5.l_2.G0(list, arrayList)));
                    // Any Throwable from building the path or writing the file is caught and
                    // passed to f5.a_2.b instead of leaving the try.
                    try {
                        // Entries are joined with "\n" and read back from paletteState after the
                        // update, so the file gets the rebuilt list.
                        m0.a_2.D(new File(editorViewModel.getAppContext().getFilesDir(), "paleta.txt"), g5.l_2.y0((List) paletteState.getValue(), "\n", null, null, null, 62));
                    } catch (Throwable th) {
                        f5.a_2.b(th);
                    }
                    // Locale.ROOT keeps the upper-casing the same whatever the device locale is.
                    String strUpperCase = str.toUpperCase(Locale.ROOT);
                    editorViewModel.setMensagem("Cor " + strUpperCase + " na paleta: arraste em Constru\u00e7\u00e3o > Texturas para a parede ou o piso.");
                }
                editorViewModel.estadoBloqueado.setValue(Boolean.FALSE);
                break;
            default:
                EditorViewModel editorViewModel2 = this.state;
                Pavimento pavimento = editorViewModel2.getPavimentoAtual();
                // A missing floor, a null vaos map or no opening under the key each skip the
                // recording; setVaoEmLocacao(null) runs regardless.
                if (pavimento != null) {
                    Map vaos = pavimento.vaos;
                    if (vaos != null) {
                        Vao vao = (Vao) vaos.get(new ChaveVao(this.name));
                        if (vao != null) {
                            editorViewModel2.medidasRecentes.put(vao.bloco, new UltimasMedidas$Medidas(vao.largura, vao.altura, vao.peitoril));
                        }
                    }
                }
                editorViewModel2.setVaoEmLocacao(null);
                break;
        }
        return f5.z_2.a;
    }
}
