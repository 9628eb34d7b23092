package app.galrono.model;

/**
 * What the plan editor can select or hit: one case per kind of element, each keyed by the id of
 * that element on the current floor (a wall, opening, node, point, object, pillar, beam, shaft,
 * stair, outdoor area, boundary wall, gate, room box, free point, floor covering, slab, wall
 * finish, ceiling, roof, detected room). The cases are the final classes of this package that
 * implement it (Wall, Vao2, Node, Point, Item, Column, Viga2, Shaft2, Staircase, External,
 * Barrier, Portao2, BoxRef, PontoLivre2, Floor2, Slab, Revestimento2, Floor, Telhado2,
 * AmbientSelection, SelecaoMultipla, SelecaoGeral); their equality is by id.
 */
public interface Target {
}
