/*
 * Groups several project commands under one description so that they act as a single command.
 * apply passes the project through each command of comandos in list order, feeding each command
 * the result of the one before, and returns the last result. An empty list returns the project
 * unchanged.
 */
package commands;

import app.galrono.core.modelo.Projeto;

import java.util.Iterator;
import java.util.List;

public final class Lote implements ProjectCommand {
    public final String descricao;
    /**
     * Each element must be a ProjectCommand, or the cast in apply throws ClassCastException when
     * that element is reached.
     */
    public final List comandos;

    public Lote(String descricao, List comandos) {
        u5.j_2.f(descricao, "descricao");
        this.descricao = descricao;
        this.comandos = comandos;
    }

    @Override
    public final Projeto apply(Projeto projeto) {
        u5.j_2.f(projeto, "projeto");
        Iterator it = this.comandos.iterator();
        while (it.hasNext()) {
            // Order matters: a later command sees every change made by the earlier ones.
            projeto = ((ProjectCommand) it.next()).apply(projeto);
        }
        return projeto;
    }

    @Override
    public final String describe() {
        return this.descricao;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Lote)) {
            return false;
        }
        Lote lote = (Lote) obj;
        // Two batches are equal only when both the description and the command lists are equal;
        // hashCode uses the same two fields.
        if (!u5.j_2.b(this.descricao, lote.descricao) || !u5.j_2.b(this.comandos, lote.comandos)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.comandos.hashCode() + (this.descricao.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Lote(descricao=" + this.descricao + ", comandos=" + this.comandos + ")";
    }
}
