/*
 * Applies a slider position to the editor's zoom. In 3D mode it stores a rescaled Camera3D in
 * estadoAlinhamento; otherwise it replaces the plan-view Camera held in editor. The log-scale
 * bounds and packed view size from the constructor are used only by the plan branch.
 */
package app.galrono.ui2;

import furniture.Camera3D;

public final class ScaleSliderHandler implements t5.c_2 {
    public final EditorViewModel model;
    public final double minScale;
    public final double maxScale;
    public final long packedSize;

    public ScaleSliderHandler(double minScale, double maxScale, long packedSize, EditorViewModel editorState) {
        this.model = editorState;
        this.minScale = minScale;
        this.maxScale = maxScale;
        this.packedSize = packedSize;
    }

    @Override
    public final Object g(Object obj) {
        float position = (Float) obj;
        EditorViewModel editorState = this.model;
        if (editorState.isEm3d()) {
            // Slider position maps logarithmically onto a camera distance between 1000 and 200000.
            double logMin = Math.log(1000.0d);
            // Target distance = 1000 * 200^(1 - position): position 1 gives 1000, 0 gives 200000
            // and 0.5 about 14142; zoomed receives the current distance divided by that target.
            Camera3D camera = editorState.camera3d().zoomed(editorState.camera3d().distance / Math.exp(((1 - position) * (Math.log(200000.0d) - logMin)) + logMin));
            editorState.estadoAlinhamento.setValue(camera);
        } else {
            double max = this.maxScale;
            double min = this.minScale;
            Camera editor = editorState.vistaPlanta();
            // minScale and maxScale are natural logs of the scale: with min -2, max 2 and position
            // 0.5, the scale is exp(0) = 1, and zoomedAround gets that value divided by the
            // current scale.
            float scale = (float) Math.exp(((max - min) * position) + min);
            Camera editor2 = editorState.vistaPlanta();
            // Width in the high 32 bits and height in the low 32 bits, both as float bits; for 800
            // by 600 the pivot becomes 400 and 300.
            long size = this.packedSize;
            // Zoom pivot: half of the packed width (high bits) and height (low bits).
            editorState.editor.setValue(editor.zoomedAround(scale / editor2.scale, (((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (size >> 32)) / 2.0f)) << 32) | (Float.floatToRawIntBits(Float.intBitsToFloat((int) (size & 4294967295L)) / 2.0f) & 4294967295L), size));
        }
        return f5.z_2.a;
    }
}
