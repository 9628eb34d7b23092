package app.galrono.ui2;

import app.galrono.foto.PhotoMapping;
import app.galrono.foto.PhotoResult;

import java.util.Iterator;
import java.util.List;

/**
 * One class serves two callbacks picked by kind. Kind 0 draws a wall photo's recognition result
 * (PhotoResult, millimetres of the wall) over the straightened photo, each point mapped through
 * mapearPonto (the PhotoMapping, then the photo's fit on screen). Kind 1 turns a touch into the
 * index of the nearest corner. Both get the fit as (x offset, scale, y offset), in that order, as
 * PainelLambda passes deslocX, escala, deslocY: the fields offsetY and scale hold scale and y offset.
 */
public final class CanvasDrawer implements t5.c_2 {
    public final float offsetX;
    public final float offsetY;
    public final float scale;
    public final int kind;
    public final Object source;
    public final Object target;

    public CanvasDrawer(PhotoResult drawingData, PhotoMapping scaleFactors, float offsetX, float offsetY, float scale) {
        this.kind = 0;
        this.source = drawingData;
        this.target = scaleFactors;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.scale = scale;
    }

    @Override
    public final Object g(Object obj) {
        f5.z_2 unit = f5.z_2.a;
        float offsetX = this.offsetX;
        float offsetY = this.offsetY;
        float scale = this.scale;
        Object source = this.source;
        Object target = this.target;
        // The constructor that ran sets kind, and kind decides how source, target and obj are
        // cast. A caller passing the other shape gets a ClassCastException.
        switch (this.kind) {
            case 0:
                PhotoResult drawingData = (PhotoResult) source;
                PhotoMapping scaleFactors = (PhotoMapping) target;
                n1.d_2 drawScope = (n1.d_2) obj;
                u5.j_2.f(drawScope, "$this$Canvas");
                Number pointValue = drawingData.rodape;
                // A null rodape (no baseboard) skips the reference line. Otherwise it runs along
                // the whole wall (0 to extensao) at the baseboard's height.
                if (pointValue != null) {
                    double doubleValue = pointValue.doubleValue();
                    n1.d_2.f0(drawScope, l1.g0_2.d(4294953512L),
                            mapearPonto(scaleFactors, offsetX, offsetY, scale, 0.0d, doubleValue),
                            mapearPonto(scaleFactors, offsetX, offsetY, scale, scaleFactors.extensao, doubleValue),
                            6.0f, 0, null, 496);
                }
                Iterator it = drawingData.vaos.iterator();
                while (it.hasNext()) {
                    PhotoResult.Vao segment = (PhotoResult.Vao) it.next();
                    // An opening: from (inicio, peitoril) to (fim, topo); doors in orange, windows in blue.
                    long start = mapearPonto(scaleFactors, offsetX, offsetY, scale, segment.inicio, segment.peitoril);
                    long end = mapearPonto(scaleFactors, offsetX, offsetY, scale, segment.fim, segment.topo);
                    long color = l1.g0_2.d(segment.isPorta() ? 4294930499L : 4282557941L);
                    // Mapped points keep x in the high 32 bits and y in the low 32 bits. Width and
                    // height are end minus start, so either can be negative.
                    float width = Float.intBitsToFloat((int) (end >> 32)) - Float.intBitsToFloat((int) (start >> 32));
                    float height = Float.intBitsToFloat((int) (end & 4294967295L)) - Float.intBitsToFloat((int) (start & 4294967295L));
                    // size packed as two float bit patterns in one long
                    n1.d_2.j0(drawScope, color, start, (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 4294967295L, new n1.h_2(6.0f, 0.0f, 0, 0, null, 30), 104);
                }
                Iterator it2 = drawingData.dentes.iterator();
                while (it2.hasNext()) {
                    PhotoResult.Dente line = (PhotoResult.Dente) it2.next();
                    // top pairs inicio with the wall height and bottom pairs fim with 0. Each tooth
                    // therefore becomes a box from inicio to fim across the full floor-to-ceiling range.
                    long top = mapearPonto(scaleFactors, offsetX, offsetY, scale, line.inicio, scaleFactors.altura);
                    long bottom = mapearPonto(scaleFactors, offsetX, offsetY, scale, line.fim, 0.0d);
                    long color = l1.s_2.b(0.35f, l1.g0_2.d(4289415100L));
                    float width = Float.intBitsToFloat((int) (bottom >> 32)) - Float.intBitsToFloat((int) (top >> 32));
                    float height = Float.intBitsToFloat((int) (bottom & 4294967295L)) - Float.intBitsToFloat((int) (top & 4294967295L));
                    n1.d_2.j0(drawScope, color, top, (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 4294967295L, null, 120);
                }
                PhotoResult.Desnivel marker = drawingData.desnivel;
                if (marker != null) {
                    // The higher floor, at height altura: after posicao when the floor rises there
                    // (crescente), else from the start of the wall up to posicao.
                    double startX = !marker.crescente ? 0.0d : marker.posicao;
                    double endX = !marker.crescente ? marker.posicao : scaleFactors.extensao;
                    n1.d_2.f0(drawScope, l1.g0_2.d(4284922730L),
                            mapearPonto(scaleFactors, offsetX, offsetY, scale, startX, marker.altura),
                            mapearPonto(scaleFactors, offsetX, offsetY, scale, endX, marker.altura),
                            8.0f, 0, null, 496);
                }
                return unit;
            default:
                EditorViewModel editorViewModel = (EditorViewModel) source;
                s0.x0_2 selectedIndex = (s0.x0_2) target;
                k1.b_2 touchPoint = (k1.b_2) obj;
                FotoParede fotoParede = editorViewModel.getFotoParede();
                Iterable cantos;
                // With no wall photo or a null cantos list, g5.s_2.d is iterated instead, so the
                // search never dereferences null.
                if (fotoParede == null || (cantos = fotoParede.cantos) == null) {
                    cantos = g5.s_2.d;
                }
                f5.q_2 walker = new f5.q_2(cantos.iterator());
                Iterator cornerIterator = (Iterator) walker.f;
                boolean hasNext = cornerIterator.hasNext();
                Object nearest;
                // No corners leaves nearest null, which becomes index -1 below.
                if (!hasNext) {
                    nearest = null;
                } else {
                    nearest = walker.next();
                    // A single corner skips the comparison loop but still has to pass the distance
                    // limit below.
                    if (cornerIterator.hasNext()) {
                        // Every corner goes through transformarPonto with the same offset and
                        // scale before it is measured against touchPoint.
                        float nearestDistance = k1.b_2.d(k1.b_2.e(FotoParedeUtil.transformarPonto(offsetX, offsetY, scale, ((k1.b_2) ((g5.v_2) nearest).b).a), touchPoint.a));
                        do {
                            Object next = walker.next();
                            float distance = k1.b_2.d(k1.b_2.e(FotoParedeUtil.transformarPonto(offsetX, offsetY, scale, ((k1.b_2) ((g5.v_2) next).b).a), touchPoint.a));
                            // The strict comparison keeps the first of two equally distant
                            // corners.
                            if (Float.compare(nearestDistance, distance) > 0) {
                                nearest = next;
                                nearestDistance = distance;
                            }
                        } while (cornerIterator.hasNext());
                    }
                }
                g5.v_2 nearestCorner = (g5.v_2) nearest;
                int cornerIndex;
                if (nearestCorner != null) {
                    // only a corner closer than 120 px counts as hit
                    if (!(k1.b_2.d(k1.b_2.e(FotoParedeUtil.transformarPonto(offsetX, offsetY, scale, ((k1.b_2) nearestCorner.b).a), touchPoint.a)) < 120.0f)) {
                        nearestCorner = null;
                    }
                    if (nearestCorner != null) {
                        cornerIndex = nearestCorner.a;
                    } else {
                        cornerIndex = -1;
                    }
                } else {
                    cornerIndex = -1;
                }
                List ladosParede = FotoParedeUtil.ladosParede;
                // This is written on every touch, so a miss stores -1 and replaces any earlier
                // index.
                selectedIndex.setValue(cornerIndex);
                return unit;
        }
    }

    public CanvasDrawer(float offsetX, float offsetY, float scale, EditorViewModel editorViewModel, s0.x0_2 selectedIndex) {
        this.kind = 1;
        this.source = editorViewModel;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.scale = scale;
        this.target = selectedIndex;
    }

    /**
     * A point of the wall, d mm along it and d2 mm above the floor, on screen: its pixel in the
     * straightened photo (mapeamento), then offset and scaled like the photo (transformarPonto).
     */
    public static final long mapearPonto(PhotoMapping mapeamento, float f, float f2, float f3, double d, double d2) {
        return FotoParedeUtil.transformarPonto(f, f2, f3, (Float.floatToRawIntBits(mapeamento.y(d2)) & 4294967295L) | (((long) Float.floatToRawIntBits(mapeamento.x(d))) << 32));
    }
}
