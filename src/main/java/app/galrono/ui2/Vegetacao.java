/*
 * Value type for a plant, with equality and hash built from nome, largura and altura.
 */
package app.galrono.ui2;

import app.coroutines.ObjectUtils;

public final class Vegetacao implements Nomeado {
    public final double altura;
    public final double largura;
    public final String nome;

    /**
     * Arguments come in the order nome, largura, altura, so ("x", 2.0, 3.0) has largura 2.0 and
     * altura 3.0.
     */
    public Vegetacao(String nome2, double d, double d2) {
        this.nome = nome2;
        this.largura = d;
        this.altura = d2;
    }

    @Override
    public String getNome() {
        return this.nome;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Vegetacao)) {
            return false;
        }
        Vegetacao vegetacao = (Vegetacao) obj;
        if (!u5.j_2.b(this.nome, vegetacao.nome)) {
            return false;
        }
        // Unlike ==, Double.compare treats NaN as equal to NaN and treats 0.0 as different from
        // -0.0.
        if (Double.compare(this.largura, vegetacao.largura) != 0) {
            return false;
        }
        return Double.compare(this.altura, vegetacao.altura) == 0;
    }

    public final int hashCode() {
        // nome.hashCode() is called directly, so a null nome makes hashCode throw
        // NullPointerException.
        int hashDouble = ObjectUtils.hashDouble(this.largura, this.nome.hashCode() * 31, 31);
        return Double.hashCode(this.altura) + hashDouble;
    }

    public final String toString() {
        return "Vegetacao(nome=" + this.nome + ", largura=" + this.largura + ", altura=" + this.altura + ")";
    }
}
