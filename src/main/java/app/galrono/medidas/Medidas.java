/*
 * Immutable result of a size lookup: three dimensions plus the OrigemMedida that supplied them.
 * Equality compares each dimension through Medida.iguais and compares the source by identity.
 * toString prints each dimension through Medida.formatar.
 */
package app.galrono.medidas;

import app.coroutines.ObjectUtils;

import app.galrono.core.medida.Medida;

public final class Medidas {
    public final double largura;
    public final double profundidade;
    public final double altura;
    public final OrigemMedida fonte;
    public Medidas(double largura, double profundidade, double altura, OrigemMedida fonte) {
        this.largura = largura;
        this.profundidade = profundidade;
        this.altura = altura;
        this.fonte = fonte;
    }
    public final OrigemMedida getFonte() {
        return this.fonte;
    }
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Medidas)) {
            return false;
        }
        Medidas medidas = (Medidas) o;
        // Two results with equal sizes but different sources, such as NOME and PADRAO, are not
        // equal.
        return Medida.iguais(this.largura, medidas.largura) && Medida.iguais(this.profundidade, medidas.profundidade) && Medida.iguais(this.altura, medidas.altura) && this.fonte == medidas.fonte;
    }
    @Override
    public final int hashCode() {
        // Largura is folded in first, then profundidade and altura, and the source's hash is added
        // last.
        return this.fonte.hashCode() + ObjectUtils.hashDouble(this.altura, ObjectUtils.hashDouble(this.profundidade, Double.hashCode(this.largura) * 31, 31), 31);
    }
    @Override
    public final String toString() {
        return "Medidas(largura=" + Medida.formatar(this.largura) + ", profundidade=" + Medida.formatar(this.profundidade) + ", altura=" + Medida.formatar(this.altura) + ", fonte=" + this.fonte + ")";
    }
}
