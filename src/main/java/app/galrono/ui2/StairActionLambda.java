package app.galrono.ui2;

import app.galrono.core.modelo.Escada;
import ids.EscadaId;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StairActionLambda implements Function0 {
    public final int index;
    public final EditorViewModel editor;
    public final Escada stair;

    public StairActionLambda(EditorViewModel editor, Escada escada, int index) {
        this.index = index;
        this.editor = editor;
        this.stair = escada;
    }

    @Override
    public final Object invoke() {
        // Only index 1 calls setEscadaAberta; index 0 and any other value adjust the stair. The id
        // is read from the captured Escada when the lambda is invoked.
        switch (this.index) {
            case 0:
                this.editor.ajustarEscada(new EscadaId(this.stair.id));
                return Unit.INSTANCE;
            case 1:
                this.editor.setEscadaAberta(this.stair.id);
                return Unit.INSTANCE;
            default:
                this.editor.ajustarEscada(new EscadaId(this.stair.id));
                return Unit.INSTANCE;
        }
    }
}
