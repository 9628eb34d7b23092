/*
 * Holds the editor, a storey, a stair and a stair type, and on each invoke dispatches a
 * MudarTipoEscada command built from the storey id, stair id and that type, then returns Unit.
 */
package app.galrono.ui2;

import app.galrono.core.modelo.Escada;
import app.galrono.core.modelo.Pavimento;
import commands.MudarTipoEscada;
import ids.TipoEscada;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class EscadaPavimentoAcao implements t5.a_2 {
    /**
     * Every value of caso, 0 or any other, dispatches the same command.
     */
    public final int caso;
    public final EditorViewModel controlador;
    public final Pavimento pavimento;
    public final Escada escada;
    public final TipoEscada parametros;

    public EscadaPavimentoAcao(EditorViewModel controlador, Pavimento pavimento, Escada escada, TipoEscada parametros, int caso) {
        this.caso = caso;
        this.controlador = controlador;
        this.pavimento = pavimento;
        this.escada = escada;
        this.parametros = parametros;
    }

    @Override
    public final Object invoke() {
        switch (this.caso) {
            case 0:
                {
                    // Only the ids and the type are put in the command, so the storey and stair
                    // objects matter here just for their ids at the moment of the call.
                    MudarTipoEscada comando = new MudarTipoEscada(this.pavimento.id, this.escada.id, this.parametros);
                    this.controlador.dispatchCommand(comando);
                    break;
                }
            default:
                {
                    MudarTipoEscada comando = new MudarTipoEscada(this.pavimento.id, this.escada.id, this.parametros);
                    this.controlador.dispatchCommand(comando);
                    break;
                }
        }
        return Unit.INSTANCE;
    }

    /**
     * Delegates to invoke, so each call dispatches another command.
     */
    public final Object a() {
        return invoke();
    }
}
