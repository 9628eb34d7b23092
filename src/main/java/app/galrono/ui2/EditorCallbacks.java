/*
 * Runs a one-argument editor callback, chosen by `branch`, that shares one view model and one
 * `MutableState`. Branch 0 stores a measured size and hands the drawing area to the view model
 * once. Branch 2 fills a lazy column with the project list. Branch 1 and the default both store a
 * typed address and pass it to the view model.
 */
package app.galrono.ui2;

import app.compose.lambda.MultiCaseFunction4;
import app.support.ComposableLambdaImpl;
import kotlin.jvm.functions.Function1;
import geometry.Offset;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import lambdas.IndexedListLambda;
import kotlin.Unit;
import lazy.LazyScope;
import runtime.MutableState;
import unit.PackedPoint;

public final class EditorCallbacks implements t5.c_2 {
    public final int branch;
    public final EditorViewModel viewModel;
    /**
     * Written by every branch: an `Offset` in branch 0, a string in branches 1 and default, and
     * passed on to the item content in branch 2.
     */
    public final MutableState valueState;

    public EditorCallbacks(EditorViewModel editorViewModel, MutableState mutableState, int i) {
        this.branch = i;
        this.viewModel = editorViewModel;
        this.valueState = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.branch;
        MutableState mutableState = this.valueState;
        EditorViewModel editorViewModel = this.viewModel;
        switch (i) {
            case 0:
                long offsetValue = a.a_2.r0(((PackedPoint) obj).packedValue);
                mutableState.setValue(new Offset(offsetValue));
                // the drawing area is set once, as soon as a positive width is known
                if (editorViewModel.busy && Float.intBitsToFloat((int) (((Offset) mutableState.getValue()).packedValue >> 32)) > 0.0f) {
                    editorViewModel.atualizarAreaDesenho(((Offset) mutableState.getValue()).packedValue);
                    editorViewModel.busy = false;
                    break;
                }
                break;
            case 1:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                mutableState.setValue(str);
                editorViewModel.setEnderecoSketchHub(str);
                break;
            case 2:
                LazyScope lazyScope = (LazyScope) obj;
                Intrinsics.checkNotNullParameter(lazyScope, "$this$LazyColumn");
                // The project list is read once per call. Its size, key lambda, type lambda and
                // item content all use this same list, so the count and indices agree.
                List list = (List) editorViewModel.estadoProjetos.getValue();
                Conversor itemKeyFunction = new Conversor(7);
                int size = list.size();
                IndexedListLambda keyLambda = new IndexedListLambda(16, itemKeyFunction, list);
                IndiceListaFuncao typeLambda = new IndiceListaFuncao(12, list);
                MultiCaseFunction4 itemContent = new MultiCaseFunction4(list, editorViewModel, mutableState, 0);
                lazyScope.items(size, keyLambda, typeLambda, new ComposableLambdaImpl(802480018, true, itemContent));
                break;
            // Same as branch 1: the string is stored and then passed to `setEnderecoSketchHub`.
            default:
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter(str2, "it");
                mutableState.setValue(str2);
                editorViewModel.setEnderecoSketchHub(str2);
                break;
        }
        return Unit.INSTANCE;
    }

    public final Object g(Object p1) {
        return invoke(p1);
    }
}
