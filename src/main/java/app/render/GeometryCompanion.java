package app.render;

/** Companion object of Geometry (Geometry.Companion); it holds no members. */
public final class GeometryCompanion {
}
