/*
 * Builds a command that adds a stair along a drawn route to one floor. The constructor fixes the
 * width at 900 and the corner kind at PATAMAR. apply takes a new id from the project, builds the
 * stair and lets EscadaHelpers.validateStair reject it. Otherwise it returns the project from the
 * id step with the stair added to the floor.
 */
package commands;

import app.galrono.core.modelo.Escada;
import app.galrono.core.modelo.Pavimento;
import app.galrono.core.modelo.Projeto;
import lambdas.Hashing;
import app.galrono.helpers.AppUtils;
import app.galrono.helpers.EscadaHelpers;
import ids.EscadaId;
import ids.PavimentoId;
import ids.StairKind;
import app.coroutines.ObjectUtils;
import app.galrono.core.medida.Medida;

import java.util.List;
import java.util.Map;

/** Adiciona uma escada ao pavimento pelo percurso desenhado. */
public final class AddStair implements ProjectCommand {
    public final String floorId;
    /**
     * Points of the drawn route, held as given; equality and hashing both use this list.
     */
    public final List route;
    public final double width;

    public final StairKind corner;
    public final String label;

    public AddStair(String floorId, List route) {
        StairKind defaultCorner = StairKind.PATAMAR;
        u5.j_2.f(floorId, "pavimento");
        u5.j_2.f(route, "percurso");
        this.floorId = floorId;
        this.route = route;
        // 90 * 10 gives 900. The constructor has no argument for width, corner or label.
        this.width = (double) 90 * 10;
        this.corner = defaultCorner;
        this.label = "Desenhar escada";
    }

    @Override
    public final Projeto apply(Projeto projeto) {
        u5.j_2.f(projeto, "projeto");
        Pavimento floor = projeto.findFloor(this.floorId);
        // The id is taken before validation. If validation fails, the project from this step is
        // dropped along with it, since nothing is returned.
        f5.i_2 next = projeto.nextFloorId("es");
        String stairId = (String) next.d;
        Projeto updated = (Projeto) next.e;
        u5.j_2.f(stairId, "v");
        Escada stair = new Escada(
                stairId,
                this.route,
                this.width,
                null,
                null,
                null,
                this.corner,
                false,
                true,
                null,
                "",
                null,
                false,
                null,
                false,
                null,
                null
            );
        // A non-null string is the rejection reason and becomes the failure message; null lets the
        // stair through.
        String error = EscadaHelpers.validateStair(stair);
        if (error != null) {
            AppUtils.failWithMotivo(error);
            throw null;
        } else {
            Map stairs = floor.stairs;
            // The stair map is extended under EscadaId(stairId), and the floor is put back into
            // the project returned by nextFloorId.
            return updated.replaceFloor(
              Pavimento.copy(floor, null, 0.0, 0.0, 0.0, null, null, null, null, null, null, 
                                g5.w_2.F0(stairs, new f5.i_2(new EscadaId(stairId), stair)),
                                       null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 134215679)
            );
        }
    }

    /**
     * Returns the label fixed in the constructor.
     */
    @Override
    public final String describe() {
        return this.label;
    }

    @Override
    public final boolean equals(Object other) {
        // The label takes no part in equality or hashing.
        if (this == other) {
            return true;
        } else {
            if (other instanceof AddStair) {
                AddStair that = (AddStair) other;
                if (u5.j_2.b(this.floorId, that.floorId)) {
                    if (u5.j_2.b(this.route, that.route)) {
                        if (Medida.approxEquals(this.width, that.width)) {
                            if (this.corner == that.corner) {
                                return true;
                            }
                        }
                    }
                }
            }

            return false;
        }
    }

    @Override
    public final int hashCode() {
        int hash = this.floorId.hashCode() * 31;
        hash = Hashing.hashWithList(this.route, hash, 31);
        hash = ObjectUtils.hashWithDouble(this.width, hash, 31);
        hash = (this.corner.hashCode() + hash) * 31;
        // The constant false is hashed last, matching the fixed vazada=false that toString prints.
        return Boolean.hashCode(false) + hash;
    }

    @Override
    public final String toString() {
        String floor = PavimentoId.describe(this.floorId);
        String widthText = Medida.format(this.width);
        StringBuilder builder = new StringBuilder("AdicionarEscada(pavimento=");
        builder.append(floor);
        builder.append(", percurso=");
        builder.append(this.route);
        builder.append(", largura=");
        builder.append(widthText);
        builder.append(", canto=");
        builder.append(this.corner);
        builder.append(", vazada=");
        builder.append(false);
        builder.append(')');
        return builder.toString();
    }
}
