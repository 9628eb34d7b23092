/*
 * Draws one row of an item list. Given the row scope and index, it reads itens at that index,
 * wraps the element as a catalog item if needed, and passes it with editor and tamanho to
 * EditorBlocos.desenharItem. The caso fixed at construction states what the list holds, so every
 * element must match that case's cast or the row fails with ClassCastException. Each case first
 * folds change checks for the scope and the index into marcas. It then either redraws inside its
 * own replace group or skips the group.
 */
package app.galrono.ui2;

import app.coroutines.ObjectUtils;
import kotlin.Unit;
import funcoes.FuncaoQuadrupla;
import ids.DimensoesPortao;
import ids.EventKind;
import ids.NodeKind;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import java.util.Locale;
import lista.EscopoItem;
import runtime.Composer;
import texturas.ColorTableHost;

public final class ListaItens implements FuncaoQuadrupla {

    public final int caso;
    public final List itens;
    public final EditorViewModel editor;
    public final float tamanho;

    public ListaItens(List itens, EditorViewModel editor, float tamanho, int caso) {
        this.caso = caso;
        this.itens = itens;
        this.editor = editor;
        this.tamanho = tamanho;
    }

    @Override
    public final Object compor(Object escopo, Object indice, Object composerAtual, Object marcas) {
        switch (caso) {
            case 0:
                EscopoItem escopoItem = (EscopoItem) escopo;
                int i = ((Number) indice).intValue();
                Composer composer = (Composer) composerAtual;
                int i2 = ((Number) marcas).intValue();
                // Bits 2 and 4 of marcas record whether the scope changed. They are filled from
                // composer.changed only when the caller left both clear, with 4 for changed and 2
                // for unchanged.
                if ((i2 & 6) == 0) {
                    i2 |= composer.changed(escopoItem) ? 4 : 2;
                }
                // Bits 16 and 32 do the same for the index: 32 when it changed, 16 when it did
                // not.
                if ((i2 & 48) == 0) {
                    i2 |= composer.changed(i) ? 32 : 16;
                }
                // The mask 147 keeps bits 1, 2, 16 and 128, and the result equals 146 only when
                // bit 1 is clear and the other three are set. For example, marcas 128 with scope
                // and index unchanged gives 128|2|16 = 146, so redraw is not demanded. With a
                // changed index it gives 162, and 162 & 147 = 130, which does demand a redraw.
                if (!composer.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
                    composer.skipToGroupEnd();
                } else {
                    // An index outside itens throws IndexOutOfBoundsException here, before the
                    // group is opened.
                    EventKind tipo = (EventKind) itens.get(i);
                    // Each case opens its group with its own key and closes it with endGroup right
                    // after drawing, so the two calls must stay paired around the draw call.
                    composer.startReplaceGroup(439680236);
                    FloorItem item = new FloorItem(tipo.nome);
                    EditorBlocos.desenharItem(editor, item, tamanho, composer, 0);
                    composer.endGroup(false);
                }
                return Unit.INSTANCE;
            case 1:
                EscopoItem escopoItem2 = (EscopoItem) escopo;
                int i3 = ((Number) indice).intValue();
                Composer composer2 = (Composer) composerAtual;
                int i4 = ((Number) marcas).intValue();
                if ((i4 & 6) == 0) {
                    i4 |= composer2.changed(escopoItem2) ? 4 : 2;
                }
                if ((i4 & 48) == 0) {
                    i4 |= composer2.changed(i3) ? 32 : 16;
                }
                if (!composer2.shouldExecute(i4 & 1, (i4 & 147) != 146)) {
                    composer2.skipToGroupEnd();
                } else {
                    ContentKind tipo2 = (ContentKind) itens.get(i3);
                    composer2.startReplaceGroup(-1716816197);
                    // A new ModelarItem is built on every redraw. Because ModelarItem equality
                    // compares tipo, wrappers for the same ContentKind are equal.
                    ModelarItem item2 = new ModelarItem(tipo2);
                    EditorBlocos.desenharItem(editor, item2, tamanho, composer2, 0);
                    composer2.endGroup(false);
                }
                return Unit.INSTANCE;
            case 2:
                EscopoItem escopoItem3 = (EscopoItem) escopo;
                int i5 = ((Number) indice).intValue();
                Composer composer3 = (Composer) composerAtual;
                int i6 = ((Number) marcas).intValue();
                if ((i6 & 6) == 0) {
                    i6 |= composer3.changed(escopoItem3) ? 4 : 2;
                }
                if ((i6 & 48) == 0) {
                    i6 |= composer3.changed(i5) ? 32 : 16;
                }
                if (!composer3.shouldExecute(i6 & 1, (i6 & 147) != 146)) {
                    composer3.skipToGroupEnd();
                } else {
                    String cor = (String) itens.get(i5);
                    composer3.startReplaceGroup(-1913369124);
                    // Locale.ROOT keeps the uppercase form independent of the device locale. For
                    // example, "ff8800" gives the label "Cor FF8800", while the first Textura
                    // argument keeps "ff8800".
                    String upperCase = cor.toUpperCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
                    Textura item3 = new Textura(cor, "Cor ".concat(upperCase));
                    EditorBlocos.desenharItem(editor, item3, tamanho, composer3, 0);
                    composer3.endGroup(false);
                }
                return Unit.INSTANCE;
            case 3:
                EscopoItem escopoItem4 = (EscopoItem) escopo;
                int i7 = ((Number) indice).intValue();
                Composer composer4 = (Composer) composerAtual;
                int i8 = ((Number) marcas).intValue();
                if ((i8 & 6) == 0) {
                    i8 |= composer4.changed(escopoItem4) ? 4 : 2;
                }
                if ((i8 & 48) == 0) {
                    i8 |= composer4.changed(i7) ? 32 : 16;
                }
                if (!composer4.shouldExecute(i8 & 1, (i8 & 147) != 146)) {
                    composer4.skipToGroupEnd();
                } else {
                    ColorTableHost corPadrao = (ColorTableHost) itens.get(i7);
                    composer4.startReplaceGroup(-1794883744);
                    // The first Textura argument is built from "tex:" and the value's name(), and
                    // the label is its nome.
                    Textura item4 = new Textura(ObjectUtils.concat("tex:", corPadrao.name()), corPadrao.nome);
                    EditorBlocos.desenharItem(editor, item4, tamanho, composer4, 0);
                    composer4.endGroup(false);
                }
                return Unit.INSTANCE;
            case 4:
                EscopoItem escopoItem5 = (EscopoItem) escopo;
                int i9 = ((Number) indice).intValue();
                Composer composer5 = (Composer) composerAtual;
                int i10 = ((Number) marcas).intValue();
                if ((i10 & 6) == 0) {
                    i10 |= composer5.changed(escopoItem5) ? 4 : 2;
                }
                if ((i10 & 48) == 0) {
                    i10 |= composer5.changed(i9) ? 32 : 16;
                }
                if (!composer5.shouldExecute(i10 & 1, (i10 & 147) != 146)) {
                    composer5.skipToGroupEnd();
                } else {
                    // Elements of this list are drawn as stored, with no wrapper.
                    CatalogItem item5 = (CatalogItem) itens.get(i9);
                    composer5.startReplaceGroup(-2059117544);
                    EditorBlocos.desenharItem(editor, item5, tamanho, composer5, 0);
                    composer5.endGroup(false);
                }
                return Unit.INSTANCE;
            case 5:
                EscopoItem escopoItem6 = (EscopoItem) escopo;
                int i11 = ((Number) indice).intValue();
                Composer composer6 = (Composer) composerAtual;
                int i12 = ((Number) marcas).intValue();
                if ((i12 & 6) == 0) {
                    i12 |= composer6.changed(escopoItem6) ? 4 : 2;
                }
                if ((i12 & 48) == 0) {
                    i12 |= composer6.changed(i11) ? 32 : 16;
                }
                if (!composer6.shouldExecute(i12 & 1, (i12 & 147) != 146)) {
                    composer6.skipToGroupEnd();
                } else {
                    NodeKind tipo3 = (NodeKind) itens.get(i11);
                    composer6.startReplaceGroup(948490023);
                    ItemForro item6 = new ItemForro(tipo3);
                    EditorBlocos.desenharItem(editor, item6, tamanho, composer6, 0);
                    composer6.endGroup(false);
                }
                return Unit.INSTANCE;
            case 6:
                EscopoItem escopoItem7 = (EscopoItem) escopo;
                int i13 = ((Number) indice).intValue();
                Composer composer7 = (Composer) composerAtual;
                int i14 = ((Number) marcas).intValue();
                if ((i14 & 6) == 0) {
                    i14 |= composer7.changed(escopoItem7) ? 4 : 2;
                }
                if ((i14 & 48) == 0) {
                    i14 |= composer7.changed(i13) ? 32 : 16;
                }
                if (!composer7.shouldExecute(i14 & 1, (i14 & 147) != 146)) {
                    composer7.skipToGroupEnd();
                } else {
                    DimensoesPortao tipo4 = (DimensoesPortao) itens.get(i13);
                    composer7.startReplaceGroup(1061052276);
                    PortaoItem item7 = new PortaoItem(tipo4);
                    EditorBlocos.desenharItem(editor, item7, tamanho, composer7, 0);
                    composer7.endGroup(false);
                }
                return Unit.INSTANCE;
            case 7:
                EscopoItem escopoItem8 = (EscopoItem) escopo;
                int i15 = ((Number) indice).intValue();
                Composer composer8 = (Composer) composerAtual;
                int i16 = ((Number) marcas).intValue();
                if ((i16 & 6) == 0) {
                    i16 |= composer8.changed(escopoItem8) ? 4 : 2;
                }
                if ((i16 & 48) == 0) {
                    i16 |= composer8.changed(i15) ? 32 : 16;
                }
                if (!composer8.shouldExecute(i16 & 1, (i16 & 147) != 146)) {
                    composer8.skipToGroupEnd();
                } else {
                    ExternalFurniture item8 = (ExternalFurniture) itens.get(i15);
                    composer8.startReplaceGroup(-1114893607);
                    EditorBlocos.desenharItem(editor, item8, tamanho, composer8, 0);
                    composer8.endGroup(false);
                }
                return Unit.INSTANCE;
            default:
                EscopoItem escopoItem9 = (EscopoItem) escopo;
                int i17 = ((Number) indice).intValue();
                Composer composer9 = (Composer) composerAtual;
                int i18 = ((Number) marcas).intValue();
                if ((i18 & 6) == 0) {
                    i18 |= composer9.changed(escopoItem9) ? 4 : 2;
                }
                if ((i18 & 48) == 0) {
                    i18 |= composer9.changed(i17) ? 32 : 16;
                }
                if (!composer9.shouldExecute(i18 & 1, (i18 & 147) != 146)) {
                    composer9.skipToGroupEnd();
                } else {
                    Vegetacao tipo5 = (Vegetacao) itens.get(i17);
                    composer9.startReplaceGroup(537834381);
                    EditorBlocos.desenharItem(editor, tipo5, tamanho, composer9, 0);
                    composer9.endGroup(false);
                }
                return Unit.INSTANCE;
        }
    }
}
