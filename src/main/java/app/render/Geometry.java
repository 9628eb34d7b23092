/*
 * Holds a mesh's vertex and index arrays with stride, index count and two depth values; the arrays
 * are kept by reference, so later writes to them are seen here.
 */
package app.render;

public final class Geometry {
    public static final GeometryCompanion Companion = new GeometryCompanion();
    public final float[] vertices;
    public final int vertexStride;
    public final int indexCount;
    public final float[] indices;
    public final float minDepth;
    public final float maxDepth;

    public Geometry(float[] vertices, int stride, int indexCount, float[] indices, float depthBias, float depthScale) {
        this.vertices = vertices;
        this.vertexStride = stride;
        this.indexCount = indexCount;
        this.indices = indices;
        this.minDepth = depthBias;
        this.maxDepth = depthScale;
    }
}
