package selecao;

import app.galrono.core.geometria.Vetor2;
import app.galrono.polygon.Polygon;

/**
 * A room found on the current floor (the view model lists them with ambientesDetectados()): its
 * id, the point where its label and notes sit, and its outline. A room is selected by its id
 * (app.galrono.model.AmbientSelection); the inspector looks the room up here by that id.
 */
public final class AmbienteDetectado {
    public final String id;
    public final Vetor2 centro;
    public final Polygon poligono;

    public AmbienteDetectado(String id, Vetor2 centro, Polygon poligono) {
        this.id = id;
        this.centro = centro;
        this.poligono = poligono;
    }

    public String id() {
        return this.id;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AmbienteDetectado)) {
            return false;
        }
        AmbienteDetectado o = (AmbienteDetectado) other;
        return this.id.equals(o.id) && this.centro.equals(o.centro) && this.poligono.equals(o.poligono);
    }

    @Override
    public int hashCode() {
        return (this.id.hashCode() * 31 + this.centro.hashCode()) * 31 + this.poligono.hashCode();
    }

    @Override
    public String toString() {
        return "AmbienteDetectado(id=" + this.id + ", centro=" + this.centro + ", poligono=" + this.poligono + ")";
    }
}
