/*
 * Fills a lazy list scope with editor rows, choosing the content by `variante`. Most cases add one
 * block of items whose count comes from a list: enum entries (ContentKind, EventKind, NodeKind,
 * DimensoesPortao), the view model's palette followed by ColorTableHost entries, or the outdoor or
 * plant item lists. Each block passes an ItemKeyLambda for keys, an IndiceListaFuncao and a
 * ComposableLambdaImpl wrapping ListaItens, which share the list, the view model and `tamanho`;
 * the integer tags select behaviour inside those helpers. Cases 2, 4 and 5 add individual items
 * instead. g() forwards to invoke(), and both return Unit.
 */
package app.galrono.ui2;

import app.galrono.ui.ItemKeyLambda;
import app.galrono.ui.LambdaSwitch;
import app.support.ComposableLambdaImpl;
import app.galrono.core.acervo.BlocoAcervo;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import texturas.ColorTableHost;
import app.galrono.medidas.AcervoPadrao;
import kotlin.jvm.functions.Function1;
import app.galrono.ui3.LazyListScope;
import ids.DimensoesPortao;
import ids.EventKind;
import ids.NodeKind;
import ids.OpeningType;

import java.util.ArrayList;
import java.util.List;

public final class ListaLazyRowBuilder implements t5.c_2 {


    public final int variante;

    public final EditorViewModel estado;

    public final float tamanho;

    public ListaLazyRowBuilder(EditorViewModel editorViewModel, float f, int i) {
        this.variante = i;
        this.estado = editorViewModel;
        this.tamanho = f;
    }

    @Override
    public final Object invoke(Object obj) {
        int i2 = this.variante;
        // The argument must be a LazyListScope; any other object fails this cast.
        LazyListScope lazyRowScope = (LazyListScope) obj;
        switch (i2) {
            case 0: {
                // Enum entries are copied into a list so the count, key, index and content helpers
                // all read the same list.
                List list = CollectionsKt.toList(ContentKind.entries);
                lazyRowScope.items(list.size(), new ItemKeyLambda(3, new LambdaSwitch(16), list), new IndiceListaFuncao(1, list),
                        new ComposableLambdaImpl(802480018, true, new ListaItens(list, this.estado, this.tamanho, 1)));
                break;
            }

            case 1: {
                EditorViewModel editorViewModel = this.estado;
                float f = this.tamanho;
                // The palette is read from estadoPaletaCores when invoke runs. Its items come
                // before the color-table items in the same scope, so palette colors lead the row.
                List cores = (List) editorViewModel.estadoPaletaCores.getValue();
                lazyRowScope.items(cores.size(), new ItemKeyLambda(4, new LambdaSwitch(13), cores), new IndiceListaFuncao(2, cores),
                        new ComposableLambdaImpl(802480018, true, new ListaItens(cores, editorViewModel, f, 2)));
                List tabelaCores = CollectionsKt.toList(ColorTableHost.entries);
                lazyRowScope.items(tabelaCores.size(), new ItemKeyLambda(5, new LambdaSwitch(14), tabelaCores), new IndiceListaFuncao(3, tabelaCores),
                        new ComposableLambdaImpl(802480018, true, new ListaItens(tabelaCores, editorViewModel, f, 3)));
                break;
            }

            case 2: {
                // primeiro bloco do acervo que é uma passagem
                ArrayList blocos = AcervoPadrao.blocosDinamicos;
                int size = blocos.size();
                int i = 0;
                Object encontrado;
                // Stops at the first match. With blocks [X, PASSAGEM, PASSAGEM] it returns index
                // 1; an empty list, or one with no PASSAGEM block, leaves encontrado null.
                do {
                    if (i >= size) {
                        encontrado = null;
                        break;
                    }
                    encontrado = blocos.get(i);
                    i++;
                } while (((BlocoAcervo) encontrado).tipo != OpeningType.PASSAGEM);
                BlocoAcervo blocoAcervoObj = (BlocoAcervo) encontrado;
                // When no passage block exists, nothing is added for this variant.
                if (blocoAcervoObj != null) {
                    BlocoAcervoItem item = new BlocoAcervoItem(this.estado, blocoAcervoObj, this.tamanho);
                    LazyListScope.a(lazyRowScope, new ComposableLambdaImpl(2089080720, true, item));
                }
                return Unit.INSTANCE;
            }

            case 3: {
                List eventos = CollectionsKt.toList(EventKind.entries);
                lazyRowScope.items(eventos.size(), new ItemKeyLambda(2, new LambdaSwitch(15), eventos), new IndiceListaFuncao(0, eventos),
                        new ComposableLambdaImpl(802480018, true, new ListaItens(eventos, this.estado, this.tamanho, 0)));
                break;
            }

            case 4: {
                // Variant 4 adds a single item (SwitchItemContent tag 3), while variant 5 adds
                // three separate items with tags 0, 1 and 2, each under its own composable key.
                SwitchItemContent styleLambda = new SwitchItemContent(this.estado, this.tamanho, 3);
                LazyListScope.a(lazyRowScope, new ComposableLambdaImpl(442192092, true, styleLambda));

                break;
            }

            case 5: {
                SwitchItemContent StylesLambdaQ1 = new SwitchItemContent(this.estado, this.tamanho, 0);
                LazyListScope.a(lazyRowScope, new ComposableLambdaImpl(614606173, true, StylesLambdaQ1));

                SwitchItemContent StylesLambdaQ2 = new SwitchItemContent(this.estado, this.tamanho, 1);
                LazyListScope.a(lazyRowScope, new ComposableLambdaImpl(1844621332, true, StylesLambdaQ2));

                SwitchItemContent StylesLambdaQ3 = new SwitchItemContent(this.estado, this.tamanho, 2);
                LazyListScope.a(lazyRowScope, new ComposableLambdaImpl(85261461, true, StylesLambdaQ3));
                break;
            }

            case 6: {
                List lista_enum =
                        CollectionsKt.toList(NodeKind.entries);
                lazyRowScope.items(lista_enum.size(), new ItemKeyLambda(9, new LambdaSwitch(18), lista_enum),
                        new IndiceListaFuncao(6, lista_enum),
                        new ComposableLambdaImpl(802480018, true, new ListaItens(lista_enum, this.estado, this.tamanho, 5)));
                break;
            }

            case 7: {
                List lista = CollectionsKt.toList(DimensoesPortao.entries);
                lazyRowScope.items(lista.size(), new ItemKeyLambda(12, new LambdaSwitch(22), lista),
                        new IndiceListaFuncao(9, lista),
                        new ComposableLambdaImpl(802480018, true, new ListaItens(lista, this.estado, this.tamanho, 6)));
                break;
            }

            case 8: {
                // The external item lists are read when invoke runs, so the row reflects their
                // contents at that moment.
                List items1 = ExternalItems.outdoorItems;
                lazyRowScope.items(items1.size(), new ItemKeyLambda(13, new LambdaSwitch(21), items1),
                        new IndiceListaFuncao(10, items1),
                        new ComposableLambdaImpl(802480018, true, new ListaItens(items1, this.estado, this.tamanho, 7)));
                break;
            }

            // Reached by variant 9 and by any value not listed above.
            default: {
                List items2 = ExternalItems.plantItems;
                lazyRowScope.items(items2.size(), new ItemKeyLambda(14, new LambdaSwitch(24), items2),
                        new IndiceListaFuncao(11, items2),
                        new ComposableLambdaImpl(802480018, true, new ListaItens(items2, this.estado, this.tamanho, 8)));
                break;
            }
        }
        return Unit.INSTANCE;
    }

    public final Object g(Object p1) {
        return invoke(p1);
    }
}
