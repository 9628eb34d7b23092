package app.galrono.model;

/**
 * Where an opening dropped on a wall goes: the wall, the distance of its start from the wall's
 * start (deslocamento) and whether it was pulled to the middle of the free stretch.
 */
public final class WallOffset {

    public final String parede;
    public final double deslocamento;
    public final boolean centralizado;

    public WallOffset(String parede, double deslocamento, boolean centralizado) {
        this.parede = parede;
        this.deslocamento = deslocamento;
        this.centralizado = centralizado;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WallOffset)) {
            return false;
        }
        WallOffset o = (WallOffset) other;
        return parede.equals(o.parede) && Double.compare(deslocamento, o.deslocamento) == 0 && centralizado == o.centralizado;
    }

    @Override
    public int hashCode() {
        return (parede.hashCode() * 31 + Double.hashCode(deslocamento)) * 31 + Boolean.hashCode(centralizado);
    }

    @Override
    public String toString() {
        return "WallOffset(parede=" + parede + ", deslocamento=" + deslocamento + ", centralizado=" + centralizado + ")";
    }
}
