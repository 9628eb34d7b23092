package view3d

/**
 * The 3D view's scene: the triangle mesh built from the project (the view keeps it in a state and
 * picks against it), the same class the mesh builder produces.
 */
typealias Scene = furniture.MeshBuilder
