// Stand-in for androidx.compose.foundation.relocation.BringIntoViewResponderNode with its responder (readable alias; controlador = the ContentInViewNode, limitesLocais = localRectOf). The library keeps localRectOf private; it is abstract here.
package trazervisao;

import geometria.Retangulo;
import layout.CoordenadasLayout;
import layout.NoMedido;
import rolagem.ScrollController;

public abstract class NoTrazerVisao {
    public final ScrollController controlador;

    protected NoTrazerVisao(ScrollController controlador) {
        this.controlador = controlador;
    }

    /** localRectOf(childCoordinates, boundsProvider) */
    public abstract Retangulo limitesLocais(CoordenadasLayout coordenadas, NoMedido limites);

    public static Retangulo limitesLocais(NoTrazerVisao no, CoordenadasLayout coordenadas, NoMedido limites) {
        return no.limitesLocais(coordenadas, limites);
    }
}
