/*
 * Keeps a text, a type, a measured value and a mean distance together as an immutable value with
 * field-by-field equality and a LeituraEscrita text form.
 */
package app.acoes;

import lambdas.Hashing;

import units.Measurement;

public final class ReadWriteResult {

    public final String texto;

    public final PadroesCompanion tipo;

    public final double valor;

    public final double distanciaMedia;

    public ReadWriteResult(String texto, PadroesCompanion tipo, double valor, double distanciaMedia) {
        u5.j_2.f(texto, "texto");
        u5.j_2.f(tipo, "tipo");
        this.texto = texto;
        this.tipo = tipo;
        this.valor = valor;
        this.distanciaMedia = distanciaMedia;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReadWriteResult)) {
            return false;
        }
        ReadWriteResult other = (ReadWriteResult) obj;
        if (!u5.j_2.b(this.texto, other.texto)) {
            return false;
        }
        // tipo is compared by identity, so two distinct tipo objects never match even if equals
        // would call them equal.
        if (this.tipo != other.tipo) {
            return false;
        }
        // valor goes through Measurement.valuesEqual here and Measurement.format in toString,
        // while distanciaMedia uses Double.compare, under which NaN equals NaN and 0.0 differs
        // from -0.0.
        if (!Measurement.valuesEqual(this.valor, other.valor)) {
            return false;
        }
        return Double.compare(this.distanciaMedia, other.distanciaMedia) == 0;
    }

    @Override
    public final int hashCode() {
        // Folds texto, tipo, valor and distanciaMedia in the order equals checks them; a change to
        // either method must be mirrored in the other.
        return Double.hashCode(this.distanciaMedia) + Hashing.hashDouble(this.valor, (this.tipo.hashCode() + (this.texto.hashCode() * 31)) * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LeituraEscrita(texto=");
        sb.append(this.texto);
        sb.append(", tipo=");
        sb.append(this.tipo);
        sb.append(", valor=");
        sb.append(Measurement.format(this.valor));
        sb.append(", distanciaMedia=");
        sb.append(this.distanciaMedia);
        sb.append(")");
        return sb.toString();
    }
}
