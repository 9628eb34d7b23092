/*
 * Bundles a write command, a description and a target into an immutable value whose equality
 * compares all three fields and whose text form is labelled AcaoEscrita.
 */
package app.acoes;

import commands.WriteCommand;

import app.galrono.model.Target;

import lambdas.Hashing;

public final class WriteAction {

    public final WriteCommand comando;

    public final String descricao;

    public final Target alvo;

    /**
     * Only descricao goes through the helper call before being stored; comando and alvo are stored
     * exactly as passed.
     */
    public WriteAction(WriteCommand comandoEscrita, String descricao, Target alvoTexto) {
        u5.j_2.f(descricao, "descricao");
        this.comando = comandoEscrita;
        this.descricao = descricao;
        this.alvo = alvoTexto;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WriteAction)) {
            return false;
        }
        WriteAction other = (WriteAction) obj;
        // Fields are compared as comando, descricao, then alvo, the same three that hashCode
        // folds, so the two methods stay consistent.
        if (!u5.j_2.b(this.comando, other.comando)) {
            return false;
        }
        if (!u5.j_2.b(this.descricao, other.descricao)) {
            return false;
        }
        if (u5.j_2.b(this.alvo, other.alvo)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // A null alvo or comando hashes as 0; descricao is non-null by construction.
        return (this.alvo == null ? 0 : this.alvo.hashCode()) + Hashing.hashString((this.comando == null ? 0 : this.comando.hashCode()) * 31, 31, this.descricao);
    }

    @Override
    public final String toString() {
        return "AcaoEscrita(comando=" + this.comando + ", descricao=" + this.descricao + ", alvo=" + this.alvo + ")";
    }
}
