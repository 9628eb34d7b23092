package app.galrono.ui;

import app.galrono.ui2.EditorViewModel;

import java.util.List;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/**
 * Suspend block with two stages. Stage 1 (first = EditorViewModel, second = the SketcHub base URL
 * ending in "/") fetches the list of plans off the main thread (SuspendTask stage 4: GET
 * api/plantas, renewing the token once on 401) and puts it in the view model's
 * `dimensionsVisible` (a List of RemotePlant; signing out clears it), or shows the failure. The
 * busy flag `estadoConfirmacao`, raised by `MedidasActions.conectarServidor`, is lowered at the end
 * either way. Stage 0 is started by PlanImporter stage 0 beside LoadPlanTask (pointer-input
 * handling) and is not written.
 */
public final class LoadWallsTask extends l5.i_2 implements t5.e_2 {
    public final int stage;
    public final Object first;
    public final Object second;
    public Object scope;
    private int label;

    public LoadWallsTask(Object first, Object second, j5.c_2 continuation, int stage) {
        super(2, continuation);
        this.stage = stage;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object f(Object coroutineScope, Object continuation) {
        return ((LoadWallsTask) l((j5.c_2) continuation, coroutineScope)).n(f5.z_2.a);
    }

    @Override
    public final j5.c_2 l(j5.c_2 continuation, Object value) {
        LoadWallsTask task = new LoadWallsTask(first, second, continuation, stage);
        task.scope = value;
        return task;
    }

    @Override
    public final Object n(Object result) {
        if (stage != 1) {
            throw new UnsupportedOperationException("LoadWallsTask stage " + stage + " (pointer input beside LoadPlanTask) is not written");
        }
        EditorViewModel viewModel = (EditorViewModel) first;
        String baseUrl = (String) second;
        switch (label) {
            case 0: {
                f5.a_2.e(result);
                label = 1;
                // The request and the parse run on the IO dispatcher; the block returns a boxed
                // Result (the list of plans, or the failure).
                Object outcome = BuildersKt.withContext(Dispatchers.getIO(), new SuspendTask(viewModel, baseUrl, null, 4), this);
                if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return outcome;
                }
                result = outcome;
                break;
            }
            case 1:
                f5.a_2.e(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        Object value = ((f5.l_2) result).a;
        Throwable failure = f5.l_2.a(value);
        if (failure == null) {
            List plantas = (List) value;
            viewModel.dimensionsVisible.setValue(plantas);
            if (plantas.isEmpty()) {
                viewModel.setMensagem("Nenhuma planta no SketcHub ainda.");
            }
        } else {
            String motivo = failure.getMessage() != null ? failure.getMessage() : failure.getClass().getSimpleName();
            viewModel.setMensagem("N\u00e3o deu para buscar as plantas: " + motivo);
        }
        viewModel.estadoConfirmacao.setValue(Boolean.FALSE);
        return f5.z_2.a;
    }
}
