/*
 * A result holding a Projeto, compared, hashed and printed through that project alone.
 */
package commands;

import app.galrono.core.modelo.Projeto;
import kotlin.jvm.internal.Intrinsics;

public final class ResultadoOk implements Resultado {
    public final Projeto projeto;

    public ResultadoOk(Projeto projeto) {
        this.projeto = projeto;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResultadoOk)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.projeto, ((ResultadoOk) obj).projeto)) {
            return false;
        }
        return true;
    }

    /**
     * hashCode dereferences projeto, which the constructor does not check, so a null project
     * throws NullPointerException here while equals and toString accept it.
     */
    @Override
    public int hashCode() {
        return this.projeto.hashCode();
    }

    @Override
    public String toString() {
        return "Ok(projeto=" + this.projeto + ')';
    }
}
