/*
 * Builds a command that renames the project. apply rejects the name when c6.l_2.E0 holds;
 * otherwise it returns a Projeto.copy built from the P0 form of the stored name.
 */
package commands;

import app.galrono.core.modelo.Projeto;
import lambdas.Hashing;
import app.galrono.helpers.AppUtils;

/** Renomeia o projeto. */
public final class RenameProject implements ProjectCommand {
    public final String name;

    public RenameProject(String name) {
        u5.j_2.f(name, "nome");
        this.name = name;
    }

    @Override
    public final Projeto apply(Projeto projeto) {
        u5.j_2.f(projeto, "projeto");
        // No project is returned on the failure path. The stored name is never changed; only the
        // copy gets the P0 form.
        if (c6.l_2.E0(this.name)) {
            AppUtils.failWithMotivo("Dê um nome ao projeto.");
            throw null;
        } else {
            return Projeto.copy(projeto, c6.l_2.P0(this.name).toString(), null, 0L, 29);
        }
    }

    @Override
    public final String describe() {
        return "Renomear projeto";
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof RenameProject)) {
                return false;
            } else {
                RenameProject that = (RenameProject) other;
                return u5.j_2.b(this.name, that.name);
            }
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Hashing and equality use the stored name, not its P0 form.
        return this.name.hashCode();
    }

    @Override
    public final String toString() {
        return Hashing.concat("RenomearProjeto(nome=", this.name, ")");
    }
}
