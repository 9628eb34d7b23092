package app.galrono.acoes;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;

/**
 * Dismiss and reset callbacks that act on one remembered state, chosen by kind:
 * 6 clears the calibration strokes (the list goes back to empty); 19 drops the pending rename
 * request and 26 the pending alert (the state goes back to null); 20, 21, 22 and 23 close the
 * rename-project, edit-floor, rename-floor and centred dialogs (their Boolean goes back to false).
 * Also: 18 (the empty rooms menu's only entry) closes that menu, 7 (edit-floor OK), 24 (create dialog dismiss) and 25 (centred dialog button) set the Boolean
 * to false, 27 drops the pending alert (null) and 28 (the "novo_projeto" button) opens the create
 * dialog (true).
 */
public final class ToggleLambda implements t5.a_2 {
    public final s0.x0_2 state;
    public final int kind;

    public ToggleLambda(s0.x0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 6:
                state.setValue(CollectionsKt.emptyList());
                break;
            case 19:
            case 26:
            case 27:
                state.setValue(null);
                break;
            case 20:
            case 21:
            case 22:
            case 23:
            case 18:
            case 7:
            case 24:
            case 25:
                state.setValue(Boolean.FALSE);
                break;
            case 28:
                state.setValue(Boolean.TRUE);
                break;
            default:
                throw new IllegalArgumentException("ToggleLambda kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
