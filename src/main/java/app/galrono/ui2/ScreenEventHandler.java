/*
 * One-argument callback whose action is fixed by kind at construction. Each call first casts its
 * argument to the type that kind expects, so a non-null argument of another type throws
 * ClassCastException. Every kind uses viewModel, whether to set state, to pass it to row content,
 * or to dispatch a command.
 */
package app.galrono.ui2;

import app.galrono.core.modelo.Ripas;

import commands.RenameProject;

import lambdas.IndexedListLambda;
import app.galrono.lambdas.ItemKeyProvider;

import ids.AlignKind;
import ids.ModeKind;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * kind 0 stores ripas. Kinds 1 and 2 fill a LazyRow with ModeKind or AlignKind entries. Kind 3
 * records the plan area's bounds in the root. Any other kind renames the project.
 */
public final class ScreenEventHandler implements t5.c_2 {
    public final int kind;
    public final EditorViewModel viewModel;

    public ScreenEventHandler(EditorViewModel editorViewModel, int i) {
        this.kind = i;
        this.viewModel = editorViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                Ripas ripas = (Ripas) obj;
                // A null Ripas is refused before ripasSelecionadas is replaced.
                Intrinsics.checkNotNullParameter(ripas, "it");
                this.viewModel.ripasSelecionadas.setValue(ripas);
                return Unit.INSTANCE;
            }
            case 1: {
                v.g_2 scope = (v.g_2) obj;
                Intrinsics.checkNotNullParameter(scope, "$this$LazyRow");
                List list = g5.l_2.O0(ModeKind.ALL);
                ItemKeyProvider keyProvider = new ItemKeyProvider(23);
                // size, key and contentType all read the same list, so the row's item count
                // matches the entries that the key and content lambdas index into.
                int size = list.size();
                IndexedListLambda key = new IndexedListLambda(10, keyProvider, list);
                IndiceListaFuncao contentType = new IndiceListaFuncao(7, list);
                ExteriorItemsContent content = new ExteriorItemsContent(list, this.viewModel, 0);
                // Kinds 1 and 2 differ only in the entry list, the ItemKeyProvider,
                // IndexedListLambda and IndiceListaFuncao numbers, and the ExteriorItemsContent
                // kind. Both use the same a1.f_2 key 802480018.
                scope.b(size, key, contentType, new a1.f_2(802480018, true, content));
                return Unit.INSTANCE;
            }
            case 2: {
                v.g_2 scope2 = (v.g_2) obj;
                Intrinsics.checkNotNullParameter(scope2, "$this$LazyRow");
                List list2 = g5.l_2.O0(AlignKind.ALL);
                ItemKeyProvider keyProvider2 = new ItemKeyProvider(20);
                int size2 = list2.size();
                IndexedListLambda key2 = new IndexedListLambda(11, keyProvider2, list2);
                IndiceListaFuncao contentType2 = new IndiceListaFuncao(8, list2);
                ExteriorItemsContent content2 = new ExteriorItemsContent(list2, this.viewModel, 1);
                scope2.b(size2, key2, contentType2, new a1.f_2(802480018, true, content2));
                return Unit.INSTANCE;
            }
            case 3: {
                b2.w_2 coordinates = (b2.w_2) obj;
                Intrinsics.checkNotNullParameter(coordinates, "it");
                // Recomputed on each call, so the plan area follows the latest layout of coordinates.
                k1.c_2 bounds = b2.m1_2.h(coordinates).T(coordinates, true);
                // Only the real field of the computed bounds is passed on.
                this.viewModel.setAreaPlanta(bounds.real);
                return Unit.INSTANCE;
            }
            default: {
                String name = (String) obj;
                Intrinsics.checkNotNullParameter(name, "it");
                // Returns the result of dispatchCommand rather than Unit.
                return this.viewModel.dispatchCommand(new RenameProject(name));
            }
        }
    }

    /**
     * Returns the same result as invoke(p1), under the name g.
     */
    public final Object g(Object p1) {
        return invoke(p1);
    }
}
