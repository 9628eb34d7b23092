package app.galrono.foto;

import java.util.List;

/**
 * What was recognised in a straightened wall photo, in millimetres of the wall (along it from its
 * start, heights from the floor): the baseboard height (rodape, null when none), the openings
 * (vaos), the teeth (dentes: floor-to-ceiling protrusions) and a floor step (desnivel, or null).
 */
public final class PhotoResult {

    public final Double rodape;
    public final List<Vao> vaos;
    public final List<Dente> dentes;
    public final Desnivel desnivel;

    public PhotoResult(Double rodape, List<Vao> vaos, List<Dente> dentes, Desnivel desnivel) {
        this.rodape = rodape;
        this.vaos = vaos;
        this.dentes = dentes;
        this.desnivel = desnivel;
    }

    /** An opening from inicio to fim along the wall, between peitoril (sill) and topo (head). */
    public static final class Vao {
        public final double inicio;
        public final double fim;
        public final double peitoril;
        public final double topo;

        public Vao(double inicio, double fim, double peitoril, double topo) {
            this.inicio = inicio;
            this.fim = fim;
            this.peitoril = peitoril;
            this.topo = topo;
        }

        /** A door: the opening reaches the floor (no sill). */
        public boolean isPorta() {
            return peitoril <= 0.0;
        }

        @Override
        public String toString() {
            return "Vao(inicio=" + inicio + ", fim=" + fim + ", peitoril=" + peitoril + ", topo=" + topo + ")";
        }
    }

    /** A tooth from inicio to fim along the wall. */
    public static final class Dente {
        public final double inicio;
        public final double fim;

        public Dente(double inicio, double fim) {
            this.inicio = inicio;
            this.fim = fim;
        }

        @Override
        public String toString() {
            return "Dente(inicio=" + inicio + ", fim=" + fim + ")";
        }
    }

    /** A floor step at posicao along the wall, altura high; crescente when the floor rises there. */
    public static final class Desnivel {
        public final double posicao;
        public final double altura;
        public final boolean crescente;

        public Desnivel(double posicao, double altura, boolean crescente) {
            this.posicao = posicao;
            this.altura = altura;
            this.crescente = crescente;
        }

        @Override
        public String toString() {
            return "Desnivel(posicao=" + posicao + ", altura=" + altura + ", crescente=" + crescente + ")";
        }
    }

    @Override
    public String toString() {
        return "PhotoResult(rodape=" + rodape + ", vaos=" + vaos + ", dentes=" + dentes + ", desnivel=" + desnivel + ")";
    }
}
