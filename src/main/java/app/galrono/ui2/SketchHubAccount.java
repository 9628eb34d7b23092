/*
 * Immutable value holding one account's six fields, with equals, hashCode and toString built over
 * all of them. Only endereco is passed to u5.j_2.f in the constructor; the other strings are
 * stored as given.
 */
package app.galrono.ui2;

public final class SketchHubAccount {
    public final String endereco;
    public final String login;
    public final String email;
    public final String token;
    public final String renovar;
    public final long expira;

    public SketchHubAccount(String endereco, String login, String email, String token, String renovar, long expira) {
        u5.j_2.f(endereco, "endereco");
        this.endereco = endereco;
        this.login = login;
        this.email = email;
        this.token = token;
        this.renovar = renovar;
        this.expira = expira;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SketchHubAccount)) {
            return false;
        }
        SketchHubAccount sketchHubAccount = (SketchHubAccount) other;
        // Fields are compared in declaration order, stopping at the first mismatch; expira, a
        // long, is compared with == last.
        if (!u5.j_2.b(this.endereco, sketchHubAccount.endereco)) {
            return false;
        }
        if (!u5.j_2.b(this.login, sketchHubAccount.login)) {
            return false;
        }
        if (!u5.j_2.b(this.email, sketchHubAccount.email)) {
            return false;
        }
        if (!u5.j_2.b(this.token, sketchHubAccount.token)) {
            return false;
        }
        if (!u5.j_2.b(this.renovar, sketchHubAccount.renovar)) {
            return false;
        }
        return this.expira == sketchHubAccount.expira;
    }

    @Override
    public final int hashCode() {
        // endereco must be non-null because its hashCode() is called directly. The other four
        // strings go through nested a4.d_2.d calls, each with 31, and Long.hashCode(expira) is
        // added at the end.
        int hash = a4.d_2.d(a4.d_2.d(a4.d_2.d(a4.d_2.d(this.endereco.hashCode() * 31, 31, this.login), 31, this.email), 31, this.token), 31, this.renovar);
        return Long.hashCode(this.expira) + hash;
    }

    @Override
    public final String toString() {
        // The text starts with ContaSketchHub rather than the class name and lists every field,
        // token and renovar included.
        StringBuilder sb = a4.d_2.v("ContaSketchHub(endereco=", this.endereco, ", login=", this.login, ", email=");
        a4.d_2.A(sb, this.email, ", token=", this.token, ", renovar=");
        return sb.append(this.renovar).append(", expira=").append(this.expira).append(")").toString();
    }
}
