// Stand-in for the { result = it } lambda of kotlinx.serialization.json.internal.TreeJsonEncoderKt.writeJson (readable alias): keeps the finished tree in the reference.
package serializacao;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import referencias.Referencia;

public final class ResultadoCallback implements Function1<Object, Unit> {
    public final Referencia resultado;

    /** The int is the merged-lambda discriminator. */
    public ResultadoCallback(Referencia resultado, int kind) {
        this.resultado = resultado;
    }

    @Override
    public Unit invoke(Object element) {
        resultado.valor = element;
        return Unit.INSTANCE;
    }
}
