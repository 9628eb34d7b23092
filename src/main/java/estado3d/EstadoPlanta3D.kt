package estado3d

/**
 * The 3D plan's drawing state handed to the mesh build: the renderer that receives the built mesh
 * (SceneRenderer keeps the camera, the uploaded geometry and the scene's centre and radius).
 */
typealias EstadoPlanta3D = app.render.SceneRenderer
