/*
 * Packs a deferred UI action into caseId, arg1 and arg2, and runs it when a() is called, with
 * caseId choosing one of cases 0 to 28 or the default branch. The constructors only fill these
 * three fields, and a() casts arg1 and arg2 to whatever the chosen case needs. Most branches write
 * a state holder or call EditorViewModel to select items, toggle menus, calibrate or add points
 * and floors. Others open a content stream, send a text-classification intent, search a slot table
 * for a key or compute a packed handle position. One outer catch rethrows anything thrown,
 * unchanged.
 */
package app.galrono.ui;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.util.Log;
import android.view.textclassifier.TextClassification;

import commands.AdicionarPavimento;
import commands.AdicionarPonto;
import app.galrono.comando.CalibrarEscala;
import app.galrono.core.geometria.Vetor2;
import app.galrono.core.modelo.CoordinateParser;
import app.galrono.core.modelo.Forro;
import ids.Lado;
import app.galrono.core.modelo.Parede;
import app.galrono.core.modelo.Pavimento;
import app.galrono.core.modelo.PisoColocado;
import app.galrono.core.modelo.Ponto;
import ids.PontoId;
import app.galrono.core.modelo.Projeto;
import app.galrono.core.modelo.Revestimento;
import ids.UtilityKind;
import app.galrono.core.modelo.Vao;

import app.galrono.polygon.Segment;
import app.galrono.core.medida.Medida;

import app.galrono.ui2.EditorViewModel;
import app.galrono.ui2.ActionTask;
import app.galrono.ui2.DrawingMode;
import app.galrono.ui2.FotoParede;
import app.galrono.ui2.ItemPaleta;

import app.galrono.model.Ambiente;
import app.galrono.model.LayoutKt;
import app.galrono.model.MeasuredDifference;
import app.galrono.model.Model;
import app.galrono.core.modelo.LajeColocada;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Any caseId outside 0 to 28, negatives included, falls to the default branch, which expects an
 * l0.v0_2 in arg1 and an s0.x0_2 in arg2.
 */
public final class UiActionHandler implements t5.a_2 {
    public final int caseId;
    /**
     * arg1 and arg2 are untyped; the creator must pair caseId with argument types that match its
     * case, or a() throws ClassCastException when it runs.
     */
    public final Object arg1;
    public final Object arg2;

    public UiActionHandler(int caseId, Object arg1, Object arg2) {
        this.caseId = caseId;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    @Override
    public final Object a() {
        // The catch-all below rethrows the same Throwable through rethrow$, so checked exceptions
        // from case 4 and from case 27 below API 34 leave a() even though it declares none.
        try {
        switch (caseId) {
            case 0: {
    t2.x_2 textRange = (t2.x_2) arg1;
    {
        s0.x0_2 state = (s0.x0_2) arg2;
            {
                // The state is replaced only when o2.m0_2.b returns false for the b fields or
                // u5.j_2.b returns false for the c fields; otherwise the stored value is left as
                // is.
                if (!o2.m0_2.b(textRange.b, ((t2.x_2) state.getValue()).b) || !u5.j_2.b(textRange.c, ((t2.x_2) state.getValue()).c)) {
                    state.setValue(textRange);
                }
                return f5.z_2.a;
            }
    }
}
            // Cases 1, 5 and 7 are identical: arg1 is written into the state holder in arg2 with
            // no checks.
            case 1: {
    Object v = arg1;
    {
        s0.x0_2 state = (s0.x0_2) arg2;
            {
                state.setValue(v);
                return f5.z_2.a;
            }
    }
}
            case 2: {
    c.g_2 lancarCamera = (c.g_2) arg1;
    {
        EditorViewModel editor = (EditorViewModel) arg2;
            {
                Object result2;
                try {
                    // Anything this launch throws, Errors included, is caught here instead of
                    // reaching the outer catch. The outcome is then checked with f5.l_2.a, which
                    // decides whether the gallery hint is shown.
                    lancarCamera.i0(null);
                    result2 = f5.z_2.a;
                } catch (Throwable th) {
                    result2 = f5.a_2.b(th);
                }
                {
                    if (f5.l_2.a(result2) != null) {
                        editor.setMensagem("Não achei o app da câmera: escolha uma foto da galeria.");
                    }
                    return f5.z_2.a;
                }
            }
    }
}
            case 3: {
    EditorViewModel editor = (EditorViewModel) arg1;
    {
        {
            FotoParede estado = (FotoParede) arg2;
            editor.setFotoParede(FotoParede.copiar$default(estado, null, null, null, null, null, g5.s_2.d, g5.u_2.d, false, 271));
            return f5.z_2.a;
        }
    }
}
            case 4: {
    Context context = (Context) arg1;
    {
        Uri uri = (Uri) arg2;
        {
            // Returns the opened stream itself, and the code that calls a() must close it. A
            // FileNotFoundException from openInputStream leaves through the outer catch.
            return context.getContentResolver().openInputStream(uri);
        }
    }
}
            case 5: {
    Object text = arg1;
    {
        s0.x0_2 state = (s0.x0_2) arg2;
            {
                state.setValue(text);
                return f5.z_2.a;
            }
    }
}
            case 6: {
    t5.e_2 onClick = (t5.e_2) arg1;
    {
        s0.x0_2 state = (s0.x0_2) arg2;
            {
                // Text the parser rejects gives null, and the field keeps its text so it can be
                // corrected; only a parsed pair triggers onClick.
                f5.i_2 par = CoordinateParser.parse((String) state.getValue());
                if (par != null) {
                    Object object = par.d;
                    double x = ((Number) object).doubleValue();
                    Object object2 = par.e;
                    double y = ((Number) object2).doubleValue();
                    // The callback receives both values boxed as Double. The field is cleared only
                    // after the callback returns, so if the callback throws, the typed text
                    // remains.
                    onClick.f(x, y);
                    state.setValue("");
                }
                return f5.z_2.a;
            }
    }
}
            case 7: {
    Object text = arg1;
    {
        s0.x0_2 state = (s0.x0_2) arg2;
            {
                state.setValue(text);
                return f5.z_2.a;
            }
    }
}
            case 8: {
    Medida medida = (Medida) arg1;
    {
        EditorViewModel editor = (EditorViewModel) arg2;
            {
                {
                    // A null measurement, or a calibration point count other than two, leaves the
                    // editor unchanged with no message.
                    if (medida != null) {
                        double distancia = medida.valor;
                        List pontos = editor.pontosCalibracao();
                        // calibration needs exactly the two reference points
                        if (pontos.size() == 2) {
                            String pavimentoId = editor.getChavePavimento();
                            Vetor2 inicio = (Vetor2) pontos.get(0);
                            Vetor2 fim = (Vetor2) pontos.get(1);
                            // Resetting the filter, switching to the wall tool and showing the
                            // message happen only when dispatchCommand reports success.
                            if (editor.dispatchCommand(new CalibrarEscala(pavimentoId, inicio, fim, distancia))) {
                                editor.estadoFiltroData.setValue(g5.s_2.d);
                                editor.setFerramenta(DrawingMode.PAREDE);
                                // CalibrarFundo records the adjusted scale in the plan background (FundoPlanta.calibrada).
                                editor.setMensagem("Escala ajustada. Desenhe as paredes por cima da planta.");
                            }
                        }
                    }
                    return f5.z_2.a;
                }
            }
    }
}
            case 9: {
    EditorViewModel editor = (EditorViewModel) arg1;
    {
        String paredeId = ((Parede) arg2).id;
        {
            Pavimento pavimento = editor.getPavimentoAtual();
            if (pavimento != null) {
                // The wall is looked up again by id in the current floor rather than taken from
                // arg2; if the floor or the wall is gone, no photo state is created.
                Parede parede = (Parede) app.coroutines.ObjectUtils.lookupByKey(paredeId, pavimento.paredes);
                if (parede != null) {
                    Segment segmento = pavimento.segmento(parede);
                    Vetor2 normal = segmento.direcao().normalizar().perpendicular();
                    // probe a point just beside the wall's midpoint to pick the side to photograph
                    Lado lado = LayoutKt.findRoomAt(pavimento, segmento.inicio.mais(segmento.fim).vezes(0.5).mais(normal.vezes(parede.espessura / 2 + 100)),
                            editor.listarFormasPavimento()) != null ? Lado.ESQUERDO : Lado.DIREITO;
                    editor.setFotoParede(new FotoParede(paredeId, lado, null, g5.s_2.d, null, null, g5.s_2.d, g5.u_2.d, false));
                }
            }
            return f5.z_2.a;
        }
    }
}
            case 10: {
    EditorViewModel editor = (EditorViewModel) arg1;
    {
        Revestimento r = (Revestimento) arg2;
        {
            // Cases 10, 12, 13 and 14 differ only in the selection type that wraps the id read
            // from arg2.
            editor.setSelectedItem(new app.galrono.model.Revestimento2(r.id));
            return f5.z_2.a;
        }
    }
}
            case 11: {
    EditorViewModel editor = (EditorViewModel) arg1;
    {
        String str = ((Ponto) arg2).id;
        {
            Pavimento pavimento = editor.getPavimentoAtual();
            if (pavimento != null) {
                Map pontos = pavimento.pontos;
                Ponto ponto = (Ponto) pontos.get(new PontoId(str));
                if (ponto != null) {
                    // The height limit is the top of the point's wall.
                    double alturaMaxima = s5.PlanUtils.maxWallHeight(pavimento.findWall(ponto.parede));
                    double altura = ponto.altura;
                    double passo = 300;
                    // Example with a limit of 2800: height 2000 gives 2300 above, which fits;
                    // height 2600 gives 2900, over the limit, so 2600 − 300 = 2300 is passed to
                    // t0.m0_2.k with bounds 0.0 and 2800.
                    double acima = altura + passo;
                    // the copy goes one step above, or below when above would exceed the floor height
                    double novaAltura = t0.m0_2.k(acima > alturaMaxima ? altura - passo : acima, 0.0, alturaMaxima);
                    Set idsAnteriores = pontos.keySet();
                    String pavimentoId = pavimento.id;
                    UtilityKind tipo = ponto.categoria;
                    String nome = ponto.tipo;
                    String referenciaId = ponto.parede;
                    Lado lado = ponto.face;
                    double deslocamento = ponto.distanciaInicio;
                    String descricao = ponto.blocoId;
                    // The copy keeps every attribute of the source point except its height.
                    if (editor.dispatchCommand(new AdicionarPonto(pavimentoId, tipo, nome, referenciaId, lado, deslocamento, novaAltura, descricao))) {
                        Pavimento atualizado = editor.getPavimentoAtual();
                        if (atualizado != null) {
                            Map pontosAtualizados = atualizado.pontos;
                            if (pontosAtualizados != null) {
                                Set ids = pontosAtualizados.keySet();
                                if (ids != null) {
                                    // select the point that did not exist before the command
                                    PontoId novo = null;
                                    // The scan stops at the first key missing from idsAnteriores;
                                    // if every key was there before, novo stays null and the
                                    // selection is unchanged.
                                    for (Object chave : ids) {
                                        if (!idsAnteriores.contains(new PontoId(((PontoId) chave).value))) {
                                            novo = (PontoId) chave;
                                            break;
                                        }
                                    }
                                    String novoId = novo != null ? novo.value : null;
                                    if (novoId != null) {
                                        editor.setSelectedItem(new app.galrono.model.Point(novoId));
                                    }
                                }
                            }
                        }
                    }
                }
            }
            return f5.z_2.a;
        }
    }
}
            case 12: {
    EditorViewModel editor = (EditorViewModel) arg1;
    {
        String str = ((LajeColocada) arg2).id;
        {
            editor.setSelectedItem(new app.galrono.model.Slab(str));
            return f5.z_2.a;
        }
    }
}
            case 13: {
    EditorViewModel editor = (EditorViewModel) arg1;
    {
        String str = ((Forro) arg2).id;
        {
            editor.setSelectedItem(new app.galrono.model.Floor(str));
            return f5.z_2.a;
        }
    }
}
            case 14: {
    EditorViewModel editor = (EditorViewModel) arg1;
    {
        String m = ((PisoColocado) arg2).id;
        {
            editor.setSelectedItem(new app.galrono.model.Floor2(m));
            return f5.z_2.a;
        }
    }
}
            case 15: {
    EditorViewModel onSelecionarAmbiente = (EditorViewModel) arg1;
    {
        Ambiente drop = (Ambiente) arg2;
        {
            // Hands the editor whatever joinNos returns for the dropped Ambiente.
            onSelecionarAmbiente.selecionarAcervo(drop.joinNos());
            return f5.z_2.a;
        }
    }
}
            case 16: {
    EditorViewModel onSelecionarAmbiente = (EditorViewModel) arg1;
    {
        Vao ad = (Vao) arg2;
        {
            // Only the opening's id is passed; the Vao object itself is not kept.
            onSelecionarAmbiente.setVaoEmLocacao(ad.id);
            return f5.z_2.a;
        }
    }
}
            case 17: {
    // This case stores its holder in arg2 like the others, matching the constructor that takes the
    // state first.
    s0.x0_2 state = (s0.x0_2) arg2;
    {
        s0.d1_2 estado = (s0.d1_2) arg1;
            {
                {
                    // The state is written before h is called, so the reset happens even if that
                    // call throws.
                    state.setValue(g5.s_2.d);
                    // The argument is the next multiple of three strictly above g(): 4 gives (1 +
                    // 1) × 3 = 6, and 6 gives (2 + 1) × 3 = 9.
                    estado.h((estado.g() / 3 + 1) * 3);
                    return f5.z_2.a;
                }
            }
    }
}
            case 18: {
    Projeto p = (Projeto) arg1;
    {
        EditorViewModel onConcluirPoligono = (EditorViewModel) arg2;
            {
                {
                    // The name is built from the floor count plus one, so three floors give the
                    // fourth number, or the next number that no floor is named with.
                    String str = ActionTask.nomeLivre(p, p.pavimentos.size() + 1);
                    // After a successful command, the floor list is read from
                    // onConcluirPoligono.projeto() rather than from p. If the command fails or no
                    // floor carries the name, the current floor stays selected.
                    if (onConcluirPoligono.dispatchCommand(new AdicionarPavimento(str, true))) {
                        Projeto projeto = onConcluirPoligono.projeto();
                        if (projeto != null) {
                            Iterable pavimentos = projeto.pavimentos;
                            if (pavimentos != null) {
                                // go to the floor just created, found by its name
                                Pavimento novo = null;
                                for (Object item : pavimentos) {
                                    // The first floor whose name matches wins.
                                    if (u5.j_2.b(((Pavimento) item).nome, str)) {
                                        novo = (Pavimento) item;
                                        break;
                                    }
                                }
                                if (novo != null) {
                                    onConcluirPoligono.selecionarPavimento(novo.id);
                                }
                            }
                        }
                    }
                    return f5.z_2.a;
                }
            }
    }
}
            case 19: {
    ItemPaleta paste = (ItemPaleta) arg1;
    {
        EditorViewModel selecionarPavimento = (EditorViewModel) arg2;
            {
                {
                    // The tag is checked before the tool, so a palette item with one of the three
                    // panel tags never changes the drawing tool.
                    String str = paste.tag;
                    // The three panel keys and the Blocos toggle form one exclusive group.
                    // Switching one on clears the other three, and switching it off leaves them
                    // untouched.
                    if (u5.j_2.b(str, "abrir_construcao")) {
                        selecionarPavimento.setMenuConstrucaoAberto(!selecionarPavimento.isMenuConstrucaoAberto());
                        if (selecionarPavimento.isMenuConstrucaoAberto()) {
                            selecionarPavimento.setMenuBlocosAberto(false);
                            selecionarPavimento.setMenuExternoAberto(false);
                            selecionarPavimento.setMenuCoberturaAberto(false);
                        }
                    } else if (u5.j_2.b(str, "abrir_externo")) {
                        selecionarPavimento.setMenuExternoAberto(!selecionarPavimento.isMenuExternoAberto());
                        if (selecionarPavimento.isMenuExternoAberto()) {
                            selecionarPavimento.setMenuBlocosAberto(false);
                            selecionarPavimento.setMenuConstrucaoAberto(false);
                            selecionarPavimento.setMenuCoberturaAberto(false);
                        }
                    } else if (u5.j_2.b(str, "abrir_cobertura")) {
                        selecionarPavimento.setMenuCoberturaAberto(!selecionarPavimento.isMenuCoberturaAberto());
                        if (selecionarPavimento.isMenuCoberturaAberto()) {
                            selecionarPavimento.setMenuBlocosAberto(false);
                            selecionarPavimento.setMenuConstrucaoAberto(false);
                            selecionarPavimento.setMenuExternoAberto(false);
                        }
                    } else {
                        DrawingMode ferramenta = paste.ferramenta;
                        // A null tool with an unknown tag toggles the Blocos menu. A non-null tool
                        // only switches the tool and leaves all four menus as they are.
                        if (ferramenta == null) {
                            selecionarPavimento.setMenuBlocosAberto(!selecionarPavimento.isMenuBlocosAberto());
                            if (selecionarPavimento.isMenuBlocosAberto()) {
                                selecionarPavimento.setMenuConstrucaoAberto(false);
                                selecionarPavimento.setMenuExternoAberto(false);
                                selecionarPavimento.setMenuCoberturaAberto(false);
                            }
                        } else {
                            selecionarPavimento.setFerramenta(ferramenta);
                        }
                    }
                    return f5.z_2.a;
                }
            }
    }
}
            case 20: {
    c.g_2 enviarCsv = (c.g_2) arg1;
    {
        Projeto p = (Projeto) arg2;
            {
                String projeto = p.nome;
                // Each run of characters outside A–Z, a–z and 0–9 becomes one underscore: "Casa
                // Nova!" gives "Casa_Nova_", so the file is named pontos_Casa_Nova_.csv, and an
                // empty name gives pontos_.csv.
                String padraoNome = Pattern.compile("[^A-Za-z0-9]+").matcher(projeto).replaceAll("_");
                enviarCsv.i0("pontos_".concat(padraoNome).concat(".csv"));
                return f5.z_2.a;
            }
    }
}
            case 21: {
    Model novoAmbiente = (Model) arg1;
    {
        s0.x0_2 state = (s0.x0_2) arg2;
            {
                // Only the model's id is stored; the Model object is not kept.
                state.setValue(novoAmbiente.modelId);
                return f5.z_2.a;
            }
    }
}
            case 22: {
    c6.k_2 padraoLocal = (c6.k_2) arg1;
    {
        CharSequence texto = (CharSequence) arg2;
            {
                {
                    // The field e of padraoLocal must hold a Pattern here, or the cast throws.
                    // Case 24 is the code shown that writes that field, using a supplier's result.
                    Matcher matcher = ((Pattern) padraoLocal.e).matcher(texto);
                    return v1.c_2.L(matcher, 0, texto);
                }
            }
    }
}
            case 23: {
    d1.b_2 holder = (d1.b_2) arg1;
    {
        Object key = arg2;
            {
                // Unless a match is found while composer.C is true, the value returned is
                // g5.s_2.d.
                Collection map = g5.s_2.d;
                s0.r_2 composer = holder.d;
                s0.b2_2 slotTable = composer.c;
                if (composer.C) {
                    d1.g_2 search = null;
                    // find the first group whose node, or slot, holds the key
                    s0.a2_2 reader = slotTable.c();
                    findBlock: try {
                        // Groups are scanned in index order, and the first match, node before
                        // slots within a group, wins.
                        for (int index = 0; index < slotTable.e; index++) {
                            if (reader.l(index)) {
                                Object node = reader.n(index);
                                // Matching is by reference identity, not equals. A value wrapped
                                // in s0.x1_2 matches when its field a is the same object as key.
                                if (node == key || (node instanceof s0.x1_2 ? ((s0.x1_2) node).a : null) == key) {
                                    search = new d1.g_2(index, null);
                                    break findBlock;
                                }
                            }
                            int[] groups = reader.b;
                            int slotStart = s0.d2_2.c(groups, index);
                            int next = index + 1;
                            // Each group takes five ints in groups, and entry next × 5 + 4 gives
                            // the next group's slot start; the last group uses reader.e. Example:
                            // start 10 and next entry 14 give four slots.
                            int slotCount = (next < reader.c ? groups[next * 5 + 4] : reader.e) - slotStart;
                            for (int slot = 0; slot < slotCount; slot++) {
                                Object value = reader.h(index, slot);
                                if (value == key || (value instanceof s0.x1_2 ? ((s0.x1_2) value).a : null) == key) {
                                    Integer slotIndex = slot;
                                    search = new d1.g_2(index, slotIndex);
                                    break findBlock;
                                }
                            }
                        }
                    } finally {
                        // The finally closes the reader on every exit, including the labelled
                        // break out of the try.
                        reader.c();
                    }
                    if (search != null) {
                        int group = search.a;
                        Integer slot = search.b;
                        // composer.C is checked again before the second reader opens; if it is
                        // false here, map stays g5.s_2.d but still goes through g5.l_2.G0.
                        if (composer.C) {
                            s0.a2_2 reader2 = slotTable.c();
                            try {
                                map = v1.c_2.v0(reader2, group, slot);
                            } finally {
                                reader2.c();
                            }
                        }
                        map = g5.l_2.G0(map, composer.I());
                    }
                }
                return map;
            }
    }
}
            case 24: {
    c6.k_2 predicate = (c6.k_2) arg1;
    {
        t5.a_2 pattern = (t5.a_2) arg2;
            {
                {
                    // Calls the supplier at once and stores its result in e, replacing the
                    // previous value.
                    predicate.e = pattern.a();
                    return f5.z_2.a;
                }
            }
    }
}
            case 25: {
    h0.e_2 measurer = (h0.e_2) arg1;
    {
        t5.a_2 nonExtendable = (t5.a_2) arg2;
            {
                {
                    // Calls the supplier, casts its result to b2.w_2 and wraps what the measurer
                    // and v1.c_2.q0 return in a new a3.j_2.
                    return new a3.j_2(v1.c_2.q0(measurer.Y((b2.w_2) nonExtendable.a())));
                }
            }
    }
}
            case 26: {
    d0.d_2 holder = (d0.d_2) arg1;
    {
        h0.b_2 listener = (h0.b_2) arg2;
            {
                {
                    holder.d.g(listener);
                    return f5.z_2.a;
                }
            }
    }
}
            case 27: {
    Context delete = (Context) arg1;
    {
        TextClassification textClassification = (TextClassification) arg2;
            {
                PendingIntent pendingIntent;
                {
                    CharSequence text = textClassification.getText();
                    // The request code is the hash of the classified text, or 0 when there is
                    // none, so different texts usually get separate PendingIntents.
                    pendingIntent = PendingIntent.getActivity(delete, text != null ? text.hashCode() : 0, textClassification.getIntent(), 201326592);
                    // On API 34 and above, the intent is sent with options built from
                    // ActivityOptions.makeBasic(), and a CanceledException is only logged.
                    if (Build.VERSION.SDK_INT >= 34) {
                        try {
                            pendingIntent.send(e2.e1_2.f(ActivityOptions.makeBasic()).toBundle());
                        } catch (PendingIntent.CanceledException e) {
                            Log.e("TextClassification", "error sending pendingIntent: " + pendingIntent + " error: " + e);
                        }
                    } else {
                        // Below API 34 there is no catch here, so a CanceledException leaves a()
                        // through the outer catch.
                        pendingIntent.send();
                    }
                    return f5.z_2.a;
                }
            }
    }
}
            case 28: {
    f6.v_2 scope = (f6.v_2) arg1;
    {
        l5.i_2 block = (l5.i_2) arg2;
            {
                {
                    // The block, wrapped in a new a0.v1_2, is passed with scope to f6.y_2.q; this
                    // case is what the two-argument constructor builds.
                    f6.y_2.q(scope, null, new a0.v1_2((t5.c_2) block, null), 1);
                    return f5.z_2.a;
                }
            }
    }
}
            default: {
    l0.v0_2 repository = (l0.v0_2) arg1;
    {
        s0.x0_2 savedState = (s0.x0_2) arg2;
            {
                // The high 32 bits of this value, read as an int, set the tolerance used below. A
                // null from repository.i() leaves the result at its default.
                long size = ((a3.l_2) savedState.getValue()).a;
                k1.b_2 packedPoint = repository.i();
                // unspecified position unless a handle position can be computed
                long result = 9205357640488583168L;
                if (packedPoint != null) {
                    long j2 = packedPoint.a;
                    o2.g_2 p = repository.l();
                    // Empty text, a null handle, or a missing layout state, layout proxy or text
                    // further down each leave the default result.
                    if (p != null && p.e.length() != 0) {
                        a0.x0_2 handle = (a0.x0_2) repository.r.getValue();
                        int mapping;
                        if (handle == null) {
                            mapping = -1;
                        } else {
                            mapping = l0.x0_2.$SwitchMap$a0$x0_2[handle.ordinal()];
                        }
                        if (mapping != -1) {
                            long j3;
                            // Mappings 1 and 2 take the high 32 bits of repository.m().b, and
                            // mapping 3 takes the low 32 bits. Any other mapping throws f4.c_2,
                            // which the outer catch rethrows.
                            if (mapping != 1 && mapping != 2) {
                                if (mapping != 3) {
                                    throw new f4.c_2(0);
                                }
                                j3 = repository.m().b & 0xffffffffL;
                            } else {
                                j3 = repository.m().b >> 32;
                            }
                            int i2 = (int) j3;
                            a0.l1_2 layoutState = repository.d;
                            if (layoutState != null) {
                                a0.t2_2 layoutProxy = layoutState.d();
                                if (layoutProxy != null) {
                                    a0.l1_2 layoutState2 = repository.d;
                                    if (layoutState2 != null) {
                                        o2.g_2 its = layoutState2.a.a;
                                        if (its != null) {
                                            int originalOffset = t0.m0_2.m(repository.b.k(i2), 0, its.e.length());
                                            // x is the float whose bits are the high 32 bits of
                                            // layoutProxy.d(j2).
                                            float x = Float.intBitsToFloat((int) (layoutProxy.d(j2) >> 32));
                                            o2.j0_2 layoutResult = layoutProxy.a;
                                            o2.o_2 paragraph = layoutResult.b;
                                            int line = paragraph.d(originalOffset);
                                            float left = layoutResult.e(line);
                                            float right = layoutResult.f(line);
                                            // The bounds are passed as the min and max of left and
                                            // right, so they are ordered even when right is less
                                            // than left.
                                            float clampedX = t0.m0_2.l(x, Math.min(left, right), Math.max(left, right));
                                            // A result is written when a3.l_2.a(size, 0L) holds or
                                            // x is within half the high-half integer from
                                            // clampedX. With 100 there, a gap of 30 is kept and a
                                            // gap of 60 is not. The half uses integer division, so
                                            // 101 gives 50.
                                            if (a3.l_2.a(size, 0L) || !(Math.abs(x - clampedX) > (int) (size >> 32) / 2)) {
                                                float top = paragraph.f(line);
                                                // centerY is midway between paragraph.f(line) and
                                                // paragraph.b(line): 40 and 80 give 60.
                                                float centerY = (paragraph.b(line) - top) / 2 + top;
                                                // The float bits of clampedX fill the high 32 bits
                                                // and those of centerY the low 32; the mask stops
                                                // the sign bits of a negative centerY from
                                                // overwriting the x half.
                                                result = (long) Float.floatToRawIntBits(clampedX) << 32
                                                        | Float.floatToRawIntBits(centerY) & 0xffffffffL;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                return new k1.b_2(result);
            }
    }
}
        }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Fixes caseId at 28 and stores the block under the l5.i_2 type that case 28 casts back from.
     */
    public UiActionHandler(f6.v_2 scope, t5.c_2 block) {
        this.caseId = 28;
        this.arg1 = scope;
        this.arg2 = (l5.i_2) block;
    }

    /**
     * Unlike the first constructor, this one takes the state first and stores it in arg2, which is
     * where the state-holder cases read it from.
     */
    public UiActionHandler(s0.x0_2 state, Object arg1, int caseId) {
        this.caseId = caseId;
        this.arg2 = state;
        this.arg1 = arg1;
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original Throwable is thrown as it is. The
        // RuntimeException return type only lets the caller write throw.
        throw (T) thrown;
    }
}
