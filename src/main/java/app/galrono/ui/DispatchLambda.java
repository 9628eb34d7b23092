/*
 * Runs one of several single-argument bodies chosen by kind, using the captured values first and
 * second plus the argument handed to g. Each case casts those three to the types it expects and
 * returns either the value held in f5.z_2.a or, for kinds 6 and 7, a newly built object. The
 * bodies forward a changed value to a callback, pass a decoded photo to aplicarFotoParede, draw
 * item icons from coordinates derived from the canvas size, dispatch a CurveWall command and then
 * reselect a wall, register a LifecycleDispatcher with an owner, build a GLSurfaceView, and store
 * a scaled size in a holder. A cast that does not match the kind fails with ClassCastException
 * only when g runs, not at construction.
 */
package app.galrono.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.opengl.GLSurfaceView;

import app.galrono.core.acervo.BlocoCatalogo;
import app.galrono.core.modelo.Parede;
import app.galrono.core.modelo.Pavimento;

import app.galrono.ui2.BlocoDesenho;
import app.galrono.ui2.ElementoTipos;
import app.galrono.ui2.ContentKind;

import java.io.File;
import java.util.Iterator;
import java.util.List;

/**
 * Merged single-argument lambda: {@link #kind} selects which body runs,
 * {@link #first} and {@link #second} hold the captured values.
 */
public final class DispatchLambda implements t5.c_2 {
    /**
     * Picks the body that g runs: kinds 0, 2 to 7, 13 and 22 have their own case here; the other
     * kinds' bodies (library internals) stand in DispatchLambdaInternals.
     */
    public final int kind;
    /**
     * First captured value; its runtime type depends on kind, for example the File for kind 2, the
     * EditorViewModel for kind 5 and the SceneRenderer for kind 7.
     */
    public final Object first;
    /**
     * Second captured value, paired with first in the same kind-specific way, such as the
     * EditorViewModel for kind 2 or the Parede being measured for kind 5.
     */
    public final Object second;

    /**
     * No check is made on kind here, so an unhandled kind is only reported when g throws
     * UnsupportedOperationException.
     */
    public DispatchLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object g(Object arg) {
        Object first = this.first;
        Object second = this.second;
        // Every case except 6 and 7 returns this same object, so callers of those kinds get no
        // result that depends on the input.
        f5.z_2 unit = f5.z_2.a;
        switch (this.kind) {
            case 0: {
                // first holds the previous value and second holds the callback; arg is the
                // candidate new value.
                t2.x_2 oldResult = (t2.x_2) first;
                t5.c_2 onCommit = (t5.c_2) second;
                t2.x_2 newResult = (t2.x_2) arg;
                // The callback runs only when u5.j_2.b returns false for the old/new pair, so an
                // unchanged result does not trigger onCommit.
                if (!u5.j_2.b(oldResult, newResult)) {
                    onCommit.g(newResult);
                }
                return unit;
            }
            case 2: {
                File ficheiroFoto = (File) first;
                app.galrono.ui2.EditorViewModel this_criarViewModel = (app.galrono.ui2.EditorViewModel) second;
                // Unboxing arg throws NullPointerException if arg is null; any false value skips
                // decoding entirely.
                if ((Boolean) arg) {
                    Bitmap bitmap = app.galrono.ui2.FotoParedeUtil.decodificarFoto(new BitmapSource(5, ficheiroFoto));
                    // A null decode result is ignored, so a file that cannot be read leaves the
                    // view model untouched.
                    if (bitmap != null) {
                        app.galrono.ui2.FotoParedeUtil.aplicarFotoParede(this_criarViewModel, bitmap);
                    }
                }
                return unit;
            }
            case 3: {
                app.galrono.ui2.Nomeado item = (app.galrono.ui2.Nomeado) first;
                o2.l0_2 textMeasurer = (o2.l0_2) second;
                n1.d_2 Canvas = (n1.d_2) arg;
                // icon radius derived from the canvas size; offsets are packed as x in the high and y in the low 32 bits
                float d = k1.e_2.b(Canvas.d()) / 2.3F;
                // Branches are tested in order and the first instanceof match wins, so an item
                // that satisfies two of these checks gets the earlier drawing.
                if (item instanceof app.galrono.ui2.BlocoBasico) {
                    app.galrono.ui2.BlocoBasico bloco = (app.galrono.ui2.BlocoBasico) item;
                    // porta is true only for the PORTA category; every other category is drawn
                    // with false.
                    boolean porta = bloco.b.categoria == app.galrono.medidas.TipoAbertura.PORTA;
                    app.galrono.ui2.IconDrawer.drawPortaJanela(Canvas, porta, Canvas.W(), d);
                } else if (item instanceof app.galrono.ui2.BasicPointItem) {
                    app.electrical.PointType c = ((app.galrono.ui2.BasicPointItem) item).point;
                    // The classifier receives the name and code joined by one space, plus the
                    // category.
                    app.galrono.ui2.IconDrawer.drawFigura(Canvas, ElementoTipos.classifyElement(c.name + " " + c.code, c.category), Canvas.W(), d);
                } else if (item instanceof app.galrono.ui2.TipoEstrutura) {
                    boolean aberto = ((app.galrono.ui2.TipoEstrutura) item).pilar;
                    long selected = Canvas.W();
                    long azul = l1.g0_2.d(4278225275L);
                    long cinza = l1.g0_2.d(4283283116L);
                    // The pillar (open) and beam (closed) icons share colours but place the bars
                    // differently. Open uses tall vertical bars of height 1.75d starting at
                    // -0.75d. Closed uses wide horizontal bars of width 1.8d starting at -d.
                    if (aberto) {
                        // Both bar origins below are offsets from Canvas.W() passed through
                        // k1.b_2.f. The cast to long comes before the shift so the x bits reach
                        // the high half, and the 0xffffffffL mask stops a negative y from
                        // sign-extending into x.
                        float top = -0.75F * d;
                        // The first bar is offset by (-0.35d, -0.75d) with width 0.5d, so it ends
                        // at x = 0.15d, which is exactly where the second bar starts. With d = 40
                        // they span -14..6 and 6..16.
                        long origin = k1.b_2.f(selected,
                                (long) Float.floatToRawIntBits(-0.35F * d) << 32
                                | Float.floatToRawIntBits(top) & 0xffffffffL);
                        float height = 1.75F * d;
                        n1.d_2.j0(Canvas, cinza, origin,
                                (long) Float.floatToRawIntBits(0.5F * d) << 32
                                | Float.floatToRawIntBits(height) & 0xffffffffL, null, 120);
                        n1.d_2.j0(Canvas, azul,
                                k1.b_2.f(selected,
                                (long) Float.floatToRawIntBits(0.15F * d) << 32
                                | Float.floatToRawIntBits(top) & 0xffffffffL),
                                (long) Float.floatToRawIntBits(0.25F * d) << 32
                                | Float.floatToRawIntBits(height) & 0xffffffffL, null, 120);
                        // Path coordinates are absolute: xBits and yBits unpack the centre from
                        // Canvas.W() instead of going through k1.b_2.f as the bars do.
                        l1.i_2 path = l1.l_2.a();
                        int xBits = (int) (selected >> 32);
                        float startX = Float.intBitsToFloat(xBits) - 0.35F * d;
                        int yBits = (int) (selected & 0xffffffffL);
                        float centerY = Float.intBitsToFloat(yBits);
                        float rise = 0.75F * d;
                        // The lower two path points sit at y = -0.75d, the top of both bars, and
                        // at x = -0.35d and +0.4d, the outer edges of the pair. The upper two
                        // points are raised by 0.25d to y = -d and shifted right by 0.25d.
                        path.f(startX, centerY - rise);
                        path.e(Float.intBitsToFloat(xBits) - 0.1F * d, Float.intBitsToFloat(yBits) - d);
                        path.e(0.65F * d + Float.intBitsToFloat(xBits), Float.intBitsToFloat(yBits) - d);
                        path.e(0.4F * d + Float.intBitsToFloat(xBits), Float.intBitsToFloat(yBits) - rise);
                        path.b();
                        n1.d_2.t0(Canvas, path, l1.g0_2.d(4286630852L), null, 60);
                        // This segment runs from (-d, d) to (d, d) with width d / 8, so it spans
                        // the full 2d width at the bottom edge.
                        n1.d_2.f0(Canvas, l1.g0_2.d(4282735204L),
                                k1.b_2.f(selected,
                                (long) Float.floatToRawIntBits(-d) << 32
                                | Float.floatToRawIntBits(d) & 0xffffffffL),
                                k1.b_2.f(selected,
                                (long) Float.floatToRawIntBits(d) << 32 | Float.floatToRawIntBits(d) & 0xffffffffL),
                                d / 8, 0, null, 496);
                    } else {
                        float left = -d;
                        long leftBits = Float.floatToRawIntBits(left);
                        // The same packing as elsewhere with the operands swapped; leftBits is
                        // already a long, so the shift keeps its bits.
                        long origin = k1.b_2.f(selected, Float.floatToRawIntBits(-0.25F * d) & 0xffffffffL | leftBits << 32);
                        float width = 1.8F * d;
                        // The first bar covers x from -d to 0.8d and y from -0.25d to 0.25d.
                        n1.d_2.j0(Canvas, cinza, origin,
                                (long) Float.floatToRawIntBits(width) << 32
                                | Float.floatToRawIntBits(0.5F * d) & 0xffffffffL, null, 120);
                        float quarter = 0.25F * d;
                        // The second bar starts at y = 0.25d, where the first ends, and is 0.2d
                        // tall, so it runs directly beneath it over the same width.
                        n1.d_2.j0(Canvas, azul,
                                k1.b_2.f(selected,
                                (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(quarter) & 0xffffffffL),
                                (long) Float.floatToRawIntBits(width) << 32
                                | Float.floatToRawIntBits(0.2F * d) & 0xffffffffL, null, 120);
                        l1.i_2 path = l1.l_2.a();
                        int xBits = (int) (selected >> 32);
                        float startX = Float.intBitsToFloat(xBits) - d;
                        int yBits = (int) (selected & 0xffffffffL);
                        // The path base runs from -d to 0.8d at y = -0.25d, matching the top edge
                        // of the first bar. Its upper points sit at -0.45d and are shifted right
                        // by 0.2d.
                        path.f(startX, Float.intBitsToFloat(yBits) - quarter);
                        float centerX = Float.intBitsToFloat(xBits);
                        float inset = 0.8F * d;
                        float centerY = Float.intBitsToFloat(yBits);
                        float rise = d * 0.45F;
                        path.e(centerX - inset, centerY - rise);
                        path.e(Float.intBitsToFloat(xBits) + d, Float.intBitsToFloat(yBits) - rise);
                        path.e(Float.intBitsToFloat(xBits) + inset, Float.intBitsToFloat(yBits) - quarter);
                        path.b();
                        n1.d_2.t0(Canvas, path, l1.g0_2.d(4286630852L), null, 60);
                        long escuro = l1.g0_2.d(4282735204L);
                        // The two bars below are 0.3d wide and 1.9d tall from y = -0.95d, placed
                        // at x = -d and x = 0.7d. That makes them mirror images spanning -d..-0.7d
                        // and 0.7d..d; with d = 40 they cover -40..-28 and 28..40.
                        float railY = -0.95F * d;
                        long railLeft = k1.b_2.f(selected,
                                (long) Float.floatToRawIntBits(left) << 32
                                | Float.floatToRawIntBits(railY) & 0xffffffffL);
                        float railWidth = d * 0.3F;
                        float railHeight = 1.9F * d;
                        n1.d_2.j0(Canvas, escuro, railLeft,
                                (long) Float.floatToRawIntBits(railWidth) << 32
                                | Float.floatToRawIntBits(railHeight) & 0xffffffffL, null, 120);
                        long escuro2 = l1.g0_2.d(4282735204L);
                        long rightBits = Float.floatToRawIntBits(d * 0.7F);
                        n1.d_2.j0(Canvas, escuro2, k1.b_2.f(selected, Float.floatToRawIntBits(railY) & 0xffffffffL | rightBits << 32),
                                (long) Float.floatToRawIntBits(railWidth) << 32
                                | Float.floatToRawIntBits(railHeight) & 0xffffffffL, null, 120);
                    }
                } else if (item instanceof app.galrono.ui2.ShaftItem) {
                    long selected = Canvas.W();
                    long azul = l1.g0_2.d(4278225275L);
                    long cinza2 = l1.g0_2.d(4289912795L);
                    // The outer square is offset by -0.85d on both axes with side 1.7d, so it is
                    // centred on Canvas.W().
                    float outer = -0.85F * d;
                    long outerOrigin = k1.b_2.f(selected,
                            (long) Float.floatToRawIntBits(outer) << 32 | Float.floatToRawIntBits(outer) & 0xffffffffL);
                    float outerSize = 1.7F * d;
                    n1.d_2.j0(Canvas, cinza2, outerOrigin,
                            (long) Float.floatToRawIntBits(outerSize) << 32 | Float.floatToRawIntBits(outerSize) & 0xffffffffL,
                            null, 120);
                    long branco = l1.s_2.e;
                    // The inner square, offset by -0.65d with side 1.3d, leaves a 0.2d margin on
                    // every side of the outer one.
                    float inner = -0.65F * d;
                    long innerOrigin = k1.b_2.f(selected,
                            (long) Float.floatToRawIntBits(inner) << 32 | Float.floatToRawIntBits(inner) & 0xffffffffL);
                    float innerSize = 1.3F * d;
                    n1.d_2.j0(Canvas, branco, innerOrigin,
                            (long) Float.floatToRawIntBits(innerSize) << 32 | Float.floatToRawIntBits(innerSize) & 0xffffffffL,
                            null, 120);
                    float strokeWidth = d / 10;
                    // The same outer square is passed again, this time with an n1.h_2 built from
                    // strokeWidth (d / 10) and 104 instead of null and 120.
                    n1.d_2.j0(Canvas, azul,
                            k1.b_2.f(selected,
                            (long) Float.floatToRawIntBits(outer) << 32 | Float.floatToRawIntBits(outer) & 0xffffffffL),
                            (long) Float.floatToRawIntBits(outerSize) << 32 | Float.floatToRawIntBits(outerSize) & 0xffffffffL,
                            new n1.h_2(strokeWidth, 0.0F, 0, 0, null, 30), 104);
                    long diagonalStart = k1.b_2.f(selected,
                            (long) Float.floatToRawIntBits(inner) << 32 | Float.floatToRawIntBits(inner) & 0xffffffffL);
                    float innerEnd = d * 0.65F;
                    // The two segments join opposite corners of the inner square, (-0.65d, -0.65d)
                    // to (0.65d, 0.65d) and (-0.65d, 0.65d) to (0.65d, -0.65d), forming an X; with
                    // d = 40 the corners are at ±26.
                    n1.d_2.f0(Canvas, azul, diagonalStart,
                            k1.b_2.f(selected,
                            (long) Float.floatToRawIntBits(innerEnd) << 32 | Float.floatToRawIntBits(innerEnd) & 0xffffffffL),
                            strokeWidth, 0, null, 496);
                    n1.d_2.f0(Canvas, azul,
                            k1.b_2.f(selected,
                            (long) Float.floatToRawIntBits(inner) << 32 | Float.floatToRawIntBits(innerEnd) & 0xffffffffL),
                            k1.b_2.f(selected,
                            (long) Float.floatToRawIntBits(innerEnd) << 32 | Float.floatToRawIntBits(inner) & 0xffffffffL),
                            strokeWidth, 0, null, 496);
                } else if (item instanceof app.galrono.ui2.FloorItem) {
                    String pavProp = ((app.galrono.ui2.FloorItem) item).material;
                    long selected = Canvas.W();
                    long corMaterial = app.galrono.ui2.IconDrawer.materialColor(pavProp);
                    // The base rectangle spans x from -d to d and y from -0.8d to 0.8d. Every
                    // pattern line below stays inside it, and the final call reuses the same
                    // origin and size.
                    float left = -d;
                    float top = d * -0.8F;
                    long origin = k1.b_2.f(selected,
                            (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL);
                    float width = 2 * d;
                    float height = d * 1.6F;
                    n1.d_2.j0(Canvas, corMaterial, origin,
                            (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL,
                            null, 120);
                    long colorDelimitador = l1.g0_2.d(2574865736L);
                    // Accents are removed before the tests, so accented and unaccented spellings
                    // of a material select the same pattern.
                    String normalizado = app.galrono.medidas.AcervoHelper.removerAcentos(pavProp);
                    // Three patterns are chosen from the normalised name. A c6.l_2.u0 match on
                    // contrapiso or cimento gives dots; otherwise a match on madeira or soalho
                    // gives planks; anything else gives a grid.
                    if (!c6.l_2.u0(normalizado, "contrapiso", false) && !c6.l_2.u0(normalizado, "cimento", false)) {
                        if (!c6.l_2.u0(normalizado, "madeira", false) && !c6.l_2.u0(normalizado, "soalho", false)) {
                            for (int i = 1; i < 3; i++) {
                                // For i = 1 and 2, x is -0.333d and about 0.334d. Each line runs
                                // the full height from -0.8d to 0.8d, and the horizontal line at y
                                // = 0 completes a three-by-two grid.
                                float x = (i * 0.667F + -1.0F) * d;
                                long start = k1.b_2.f(selected,
                                        (long) Float.floatToRawIntBits(x) << 32
                                        | Float.floatToRawIntBits(top) & 0xffffffffL);
                                long xBits = Float.floatToRawIntBits(x);
                                n1.d_2.f0(Canvas, colorDelimitador, start,
                                        k1.b_2.f(selected, Float.floatToRawIntBits(d * 0.8F) & 0xffffffffL | xBits << 32),
                                        d / 18, 0, null, 496);
                            }
                            n1.d_2.f0(Canvas, colorDelimitador,
                                    k1.b_2.f(selected,
                                    (long) Float.floatToRawIntBits(left) << 32
                                    | Float.floatToRawIntBits(0.0F) & 0xffffffffL),
                                    k1.b_2.f(selected,
                                    (long) Float.floatToRawIntBits(d) << 32
                                    | Float.floatToRawIntBits(0.0F) & 0xffffffffL), d / 18, 0, null, 496);
                        } else {
                            for (int i = 1; i < 4; i++) {
                                // For i = 1, 2 and 3, y is -0.4d, 0 and 0.4d, which splits the
                                // rectangle into four rows of 0.4d.
                                float y = (i * 0.4F + -0.8F) * d;
                                n1.d_2.f0(Canvas, colorDelimitador,
                                        k1.b_2.f(selected,
                                        (long) Float.floatToRawIntBits(left) << 32
                                        | Float.floatToRawIntBits(y) & 0xffffffffL),
                                        k1.b_2.f(selected,
                                        (long) Float.floatToRawIntBits(d) << 32
                                        | Float.floatToRawIntBits(y) & 0xffffffffL), d / 18, 0, null, 496);
                            }
                            for (int i = 0; i < 4; i++) {
                                // Each of the four short segments covers one row, with x
                                // alternating between -0.6d for even i and 0.1d for odd i, so
                                // joints are staggered. For example, i = 2 gives x = -0.6d from y
                                // = 0 to y = 0.4d.
                                float x = (i % 2 * 0.7F + -0.6F) * d;
                                float offset = i * 0.4F;
                                n1.d_2.f0(Canvas, colorDelimitador,
                                        k1.b_2.f(selected,
                                        (long) Float.floatToRawIntBits(x) << 32
                                        | Float.floatToRawIntBits((offset + -0.8F) * d) & 0xffffffffL),
                                        k1.b_2.f(selected,
                                        (long) Float.floatToRawIntBits(x) << 32
                                        | Float.floatToRawIntBits((offset + -0.4F) * d) & 0xffffffffL), d / 18, 0,
                                        null, 496);
                            }
                        }
                    } else {
                        for (int i = 0; i < 6; i++) {
                            long corPonto = l1.g0_2.c(1432445281);
                            // The modulo keeps each dot inside the rectangle: x stays in [-0.7d,
                            // 0.7d) and y in [-0.5d, 0.5d). For example, i = 3 gives x = (1.11 -
                            // 0.7)d = 0.41d and y = (0.69 - 0.5)d = 0.19d.
                            float index = i;
                            n1.d_2.Q(Canvas, corPonto, d / 18,
                                    k1.b_2.f(selected,
                                    (long) Float.floatToRawIntBits((0.37F * index % 1.4F + -0.7F) * d) << 32
                                    | Float.floatToRawIntBits((index * 0.23F % 1.0F + -0.5F) * d) & 0xffffffffL),
                                    null, 120);
                        }
                    }
                    // Drawn after the pattern with an n1.h_2 of width d / 14 over the same
                    // rectangle as the base.
                    n1.d_2.j0(Canvas, l1.g0_2.d(4287458915L),
                            k1.b_2.f(selected,
                            (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL),
                            (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL,
                            new n1.h_2(d / 14, 0.0F, 0, 0, null, 30), 104);
                } else if (item instanceof app.galrono.ui2.LajeItem) {
                    long selected = Canvas.W();
                    l1.i_2 lateral = l1.l_2.a();
                    int xBits = (int) (selected >> 32);
                    float left = Float.intBitsToFloat(xBits) - d;
                    int yBits = (int) (selected & 0xffffffffL);
                    // The lateral path runs from (-d, -0.1d) to (-0.5d, -0.6d) to (d, -0.6d) to
                    // (0.5d, -0.1d), all relative to the unpacked centre.
                    float lip = d * 0.1F;
                    lateral.f(left, Float.intBitsToFloat(yBits) - lip);
                    float half = d * 0.5F;
                    float rise = 0.6F * d;
                    lateral.e(Float.intBitsToFloat(xBits) - half, Float.intBitsToFloat(yBits) - rise);
                    lateral.e(Float.intBitsToFloat(xBits) + d, Float.intBitsToFloat(yBits) - rise);
                    lateral.e(Float.intBitsToFloat(xBits) + half, Float.intBitsToFloat(yBits) - lip);
                    lateral.b();
                    n1.d_2.t0(Canvas, lateral, l1.g0_2.d(4291811548L), null, 60);
                    // This rectangle spans x from -d to 0.5d and y from -0.1d to 0.25d, so its top
                    // edge lies on the lateral path's base between -d and 0.5d.
                    n1.d_2.j0(Canvas, l1.g0_2.d(4287669422L),
                            k1.b_2.f(selected,
                            (long) Float.floatToRawIntBits(-d) << 32
                            | Float.floatToRawIntBits(-0.1F * d) & 0xffffffffL),
                            (long) Float.floatToRawIntBits(1.5F * d) << 32
                            | Float.floatToRawIntBits(d * 0.35F) & 0xffffffffL, null, 120);
                    // The tabica path starts at the rectangle's top-right corner (0.5d, -0.1d),
                    // rises to the lateral path's far corner (d, -0.6d), drops to (d, -0.25d) and
                    // ends at the rectangle's bottom-right corner (0.5d, 0.25d).
                    l1.i_2 tabica = l1.l_2.a();
                    tabica.f(Float.intBitsToFloat(xBits) + half, Float.intBitsToFloat(yBits) - lip);
                    tabica.e(Float.intBitsToFloat(xBits) + d, Float.intBitsToFloat(yBits) - rise);
                    float right = Float.intBitsToFloat(xBits) + d;
                    float quarter = d * 0.25F;
                    tabica.e(right, Float.intBitsToFloat(yBits) - quarter);
                    tabica.e(Float.intBitsToFloat(xBits) + half, Float.intBitsToFloat(yBits) + quarter);
                    tabica.b();
                    n1.d_2.t0(Canvas, tabica, l1.g0_2.d(4286091420L), null, 60);
                } else if (item instanceof app.galrono.ui2.ModelarItem) {
                    ContentKind tipo = ((app.galrono.ui2.ModelarItem) item).tipo;
                    long selected = Canvas.W();
                    long cinza = l1.g0_2.d(4289767839L);
                    long azul = l1.g0_2.d(4278225275L);
                    // Unlike the other drawn branches, left and top here are absolute values from
                    // the unpacked centre, and the origins below are packed directly without
                    // k1.b_2.f.
                    int xBits = (int) (selected >> 32);
                    float left = Float.intBitsToFloat(xBits) - d;
                    int yBits = (int) (selected & 0xffffffffL);
                    float top = Float.intBitsToFloat(yBits) - d * 0.8F;
                    float width = 2 * d;
                    float height = d * 1.6F;
                    // The drawing depends on the declaration order of ContentKind: ordinals 0, 1
                    // and 2 each have a layout, and any other ordinal throws, so reordering or
                    // adding constants changes or breaks this branch.
                    int ordinal = tipo.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                throw new f4.c_2(0);
                            }
                            long origin = (long) Float.floatToRawIntBits(left) << 32
                                    | Float.floatToRawIntBits(top) & 0xffffffffL;
                            // The three pieces tile the full width: a left panel of 0.35 * width,
                            // a middle piece of 0.3 * width starting at left + panelWidth, and a
                            // right panel starting at 0.65 * width. With d = 40 the width is 80
                            // and the pieces are 28, 24 and 28.
                            float panelWidth = 0.35F * width;
                            n1.d_2.j0(Canvas, cinza, origin,
                                    (long) Float.floatToRawIntBits(panelWidth) << 32
                                    | Float.floatToRawIntBits(height) & 0xffffffffL, null, 120);
                            // The middle piece fills only the lower 45% of the height, starting
                            // 0.55 * height below top; with d = 40 that is 28.8 tall, starting
                            // 35.2 below top.
                            n1.d_2.j0(Canvas, l1.s_2.b(0.8F, l1.g0_2.d(4293284096L)),
                                    (long) Float.floatToRawIntBits(left + panelWidth) << 32
                                    | Float.floatToRawIntBits(0.55F * height + top) & 0xffffffffL,
                                    (long) Float.floatToRawIntBits(width * 0.3F) << 32
                                    | Float.floatToRawIntBits(height * 0.45F) & 0xffffffffL, null, 120);
                            n1.d_2.j0(Canvas, cinza,
                                    (long) Float.floatToRawIntBits(width * 0.65F + left) << 32
                                    | Float.floatToRawIntBits(top) & 0xffffffffL,
                                    (long) Float.floatToRawIntBits(panelWidth) << 32
                                    | Float.floatToRawIntBits(height) & 0xffffffffL, null, 120);
                        } else {
                            n1.d_2.j0(Canvas, cinza,
                                    (long) Float.floatToRawIntBits(left) << 32
                                    | Float.floatToRawIntBits(top) & 0xffffffffL,
                                    (long) Float.floatToRawIntBits(width) << 32
                                    | Float.floatToRawIntBits(height) & 0xffffffffL, null, 120);
                            long origin = (long) Float.floatToRawIntBits(left) << 32
                                    | Float.floatToRawIntBits(top) & 0xffffffffL;
                            // The band covers the top 22% of the full rectangle, and the line
                            // below is drawn along the band's lower edge.
                            float bandHeight = height * 0.22F;
                            n1.d_2.j0(Canvas, azul, origin,
                                    (long) Float.floatToRawIntBits(width) << 32
                                    | Float.floatToRawIntBits(bandHeight) & 0xffffffffL, null, 120);
                            long branco = l1.s_2.e;
                            float lineY = top + bandHeight;
                            // The line width is a fixed 1.5F, so unlike the other strokes here it
                            // does not scale with d.
                            n1.d_2.f0(Canvas, branco,
                                    (long) Float.floatToRawIntBits(left) << 32
                                    | Float.floatToRawIntBits(lineY) & 0xffffffffL,
                                    (long) Float.floatToRawIntBits(left + width) << 32
                                    | Float.floatToRawIntBits(lineY) & 0xffffffffL, 1.5F, 0, null, 496);
                        }
                    } else {
                        // The base block spans y from -0.2d to 0.2d over the full 2d width. The
                        // upper block, 0.6d wide and 0.55d tall from y = -0.75d, ends at -0.2d, so
                        // it sits on the base.
                        float baseY = Float.intBitsToFloat(yBits) - d * 0.2F;
                        n1.d_2.j0(Canvas, cinza,
                                (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(baseY) & 0xffffffffL,
                                (long) Float.floatToRawIntBits(width) << 32
                                | Float.floatToRawIntBits(d * 0.4F) & 0xffffffffL, null, 120);
                        float topLeft = Float.intBitsToFloat(xBits) - d * 0.3F;
                        float topY = Float.intBitsToFloat(yBits) - d * 0.75F;
                        n1.d_2.j0(Canvas, azul,
                                (long) Float.floatToRawIntBits(topLeft) << 32
                                | Float.floatToRawIntBits(topY) & 0xffffffffL,
                                (long) Float.floatToRawIntBits(d * 0.6F) << 32
                                | Float.floatToRawIntBits(d * 0.55F) & 0xffffffffL, null, 120);
                    }
                } else if (item instanceof app.galrono.ui2.Textura) {
                    app.galrono.ui2.Textura t = (app.galrono.ui2.Textura) item;
                    app.galrono.ui2.IconDrawer.drawTextura(Canvas, t.codigo, Canvas.W(), d);
                } else if (item instanceof app.galrono.ui2.Vegetacao) {
                    // The Vegetacao name is converted to a type through
                    // FurnitureModels.typeFromName before drawing; ExternalFurniture below uses
                    // the same conversion.
                    app.galrono.ui2.IconDrawer.drawVegetacao(Canvas, furniture.FurnitureModels.typeFromName(((app.galrono.ui2.Vegetacao) item).nome), Canvas.W(), d);
                } else if (item instanceof app.galrono.ui2.ItemForro) {
                    app.galrono.ui2.ItemForro tf = (app.galrono.ui2.ItemForro) item;
                    app.galrono.ui2.IconDrawer.drawForro(Canvas, tf.tipo, Canvas.W(), d);
                } else if (item instanceof app.galrono.ui2.ExternalFurniture) {
                    app.galrono.ui2.IconDrawer.drawMovelExterno(Canvas, furniture.FurnitureModels.typeFromName(((app.galrono.ui2.ExternalFurniture) item).name), Canvas.W(), d);
                } else if (item instanceof app.galrono.ui2.PortaoItem) {
                    app.galrono.ui2.PortaoItem fd = (app.galrono.ui2.PortaoItem) item;
                    app.galrono.ui2.IconDrawer.drawPortao(Canvas, fd.tipo, Canvas.W(), d);
                } else if (item instanceof app.galrono.ui2.RipasItem) {
                    long selected = Canvas.W();
                    long corDegrau = l1.g0_2.d(4287458915L);
                    long corLateral = l1.g0_2.d(4284301367L);
                    int xBits = (int) (selected >> 32);
                    float left = Float.intBitsToFloat(xBits) - d;
                    int yBits = (int) (selected & 0xffffffffL);
                    float centerY = Float.intBitsToFloat(yBits);
                    // The two sides run from (-d, 0.7d) to the apex (0, -0.7d) and from the apex
                    // to (d, 0.7d), both with a fixed width of 3F.
                    float halfHeight = d * 0.7F;
                    long bottomLeft = (long) Float.floatToRawIntBits(left) << 32
                            | Float.floatToRawIntBits(centerY + halfHeight) & 0xffffffffL;
                    float apexX = Float.intBitsToFloat(xBits);
                    float apexY = Float.intBitsToFloat(yBits) - halfHeight;
                    n1.d_2.f0(Canvas, corLateral, bottomLeft,
                            (long) Float.floatToRawIntBits(apexX) << 32
                            | Float.floatToRawIntBits(apexY) & 0xffffffffL, 3.0F, 0, null, 496);
                    long corLateral2 = l1.g0_2.d(4284301367L);
                    float apexX2 = Float.intBitsToFloat(xBits);
                    float apexY2 = Float.intBitsToFloat(yBits) - halfHeight;
                    long apex = (long) Float.floatToRawIntBits(apexX2) << 32
                            | Float.floatToRawIntBits(apexY2) & 0xffffffffL;
                    float rightX = Float.intBitsToFloat(xBits) + d;
                    float bottomY = Float.intBitsToFloat(yBits) + halfHeight;
                    n1.d_2.f0(Canvas, corLateral2, apex,
                            (long) Float.floatToRawIntBits(rightX) << 32 | Float.floatToRawIntBits(bottomY) & 0xffffffffL,
                            3.0F, 0, null, 496);
                    for (int i = 1; i < 5; i++) {
                        // Each rung at fraction f = i / 5 has half-width (1 - f)d at height 0.7d -
                        // 1.4d * f, which puts both ends exactly on the sides. For example, with d
                        // = 40 and i = 2, f = 0.4, so the half-width is 24 and y is 5.6 below the
                        // centre.
                        float fraction = i / 5.0F;
                        float centerX = Float.intBitsToFloat(xBits);
                        float halfWidth = (1 - fraction) * d;
                        float baseY = Float.intBitsToFloat(yBits) + halfHeight;
                        float lift = d * 1.4F * fraction;
                        long start = (long) Float.floatToRawIntBits(centerX - halfWidth) << 32
                                | Float.floatToRawIntBits(baseY - lift) & 0xffffffffL;
                        float endX = Float.intBitsToFloat(xBits) + halfWidth;
                        float endY = Float.intBitsToFloat(yBits) + halfHeight - lift;
                        n1.d_2.f0(Canvas, corDegrau, start,
                                (long) Float.floatToRawIntBits(endX) << 32
                                | Float.floatToRawIntBits(endY) & 0xffffffffL, d * 0.12F, 0, null, 496);
                    }
                } else {
                    // This is the catch-all for item types. Any item that is not a
                    // CatalogBlockItem reaches the throw, so a new item type must get its own
                    // branch before this point.
                    if (!(item instanceof app.galrono.ui2.CatalogBlockItem)) {
                        throw new f4.c_2(0);
                    }
                    BlocoCatalogo bloco2 = ((app.galrono.ui2.CatalogBlockItem) item).block;
                    // Category ordinal 0 is drawn as drawPortaJanela(true), ordinal 1 as
                    // drawPortaJanela(false), and every other category by classifying the block;
                    // this last path is the only place in kind 3 that uses textMeasurer.
                    int ordinal = bloco2.getCategoriaEnum().ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            BlocoDesenho.desenharBloco(Canvas, BlocoDesenho.classificarBloco(bloco2), Canvas.W(), d, textMeasurer);
                        } else {
                            app.galrono.ui2.IconDrawer.drawPortaJanela(Canvas, false, Canvas.W(), d);
                        }
                    } else {
                        app.galrono.ui2.IconDrawer.drawPortaJanela(Canvas, true, Canvas.W(), d);
                    }
                }
                return unit;
            }
            case 4: {
                app.galrono.ui2.ElementItem blocoItem = (app.galrono.ui2.ElementItem) first;
                o2.l0_2 textMeasurer2 = (o2.l0_2) second;
                n1.d_2 Canvas2 = (n1.d_2) arg;
                // The size is divided by 2.4 rather than 2.3 as in kind 3, so d comes out slightly
                // smaller. For example, if k1.e_2.b returns 96, d is 40 here and about 41.7 in
                // kind 3.
                BlocoDesenho.desenharBloco(Canvas2, blocoItem, Canvas2.W(), k1.e_2.b(Canvas2.d()) / 2.4F, textMeasurer2);
                return unit;
            }
            case 5: {
                app.galrono.ui2.EditorViewModel this_resolverMedida = (app.galrono.ui2.EditorViewModel) first;
                Parede alvo = (Parede) second;
                app.galrono.core.medida.Medida medida = (app.galrono.core.medida.Medida) arg;
                // The wall is looked up again by id in the current pavimento, so the value
                // captured in second only supplies the id; if there is no pavimento or the id is
                // not found, nothing happens.
                String id2 = alvo.id;
                double d2 = medida.valor;
                Pavimento pavimento = this_resolverMedida.getPavimentoAtual();
                if (pavimento != null) {
                    Parede paredeAlvo = (Parede) pavimento.paredes.get(new ids.ParedeId(id2));
                    if (paredeAlvo != null) {
                        // The end nodes are read before the command runs, so the search after it
                        // uses the endpoints the wall had before the change.
                        ids.NoIdValue[] ancoras = new ids.NoIdValue[2];
                        ancoras[0] = new ids.NoIdValue(paredeAlvo.inicio);
                        ancoras[1] = new ids.NoIdValue(paredeAlvo.fim);
                        List eixoAncoras = g5.k_2.y0(ancoras);
                        // Selection is changed only when dispatchCommand returns true; a rejected
                        // command leaves the current selection as it was.
                        if (this_resolverMedida.dispatchCommand(new commands.CurveWall(pavimento.id, id2, d2))) {
                            Pavimento pavimentoAtual = this_resolverMedida.getPavimentoAtual();
                            if (pavimentoAtual != null) {
                                // keep a wall that shares one of the original wall's end nodes selected
                                Iterator it = ((Iterable) pavimentoAtual.paredes.values()).iterator();
                                Object encontrada;
                                while (true) {
                                    if (!it.hasNext()) {
                                        encontrada = null;
                                        break;
                                    }
                                    Object next = it.next();
                                    Parede parede = (Parede) next;
                                    // New NoIdValue instances are built for each test, so a match
                                    // depends on NoIdValue equality holding between separately
                                    // constructed values. The first wall in the iteration order of
                                    // values() that touches either end node wins.
                                    if (eixoAncoras.contains(new ids.NoIdValue(parede.inicio))
                                            || eixoAncoras.contains(new ids.NoIdValue(parede.fim))) {
                                        encontrada = next;
                                        break;
                                    }
                                }
                                Parede paredePreservada = (Parede) encontrada;
                                // When no wall touches either end node, the selection is set to
                                // null.
                                this_resolverMedida.setSelectedItem(paredePreservada != null ? new app.galrono.model.Wall(paredePreservada.id) : null);
                            }
                        }
                    }
                }
                return unit;
            }
            case 6: {
                androidx.lifecycle.u_2 lifecycleOwner = (androidx.lifecycle.u_2) first;
                s0.x0_2 isBgVisible = (s0.x0_2) second;
                // The same dispatcher instance that is registered here is passed to
                // DisposableAction, so whatever that action does later works on this exact
                // registration.
                app.lifecycle.LifecycleDispatcher lifecycleDispatcher = new app.lifecycle.LifecycleDispatcher(1, isBgVisible);
                lifecycleOwner.g().a(lifecycleDispatcher);
                return new DisposableAction(3, lifecycleOwner, lifecycleDispatcher);
            }
            case 7: {
                app.render.SceneRenderer sessaoRenderer2 = (app.render.SceneRenderer) first;
                s0.x0_2 sceneViewRef = (s0.x0_2) second;
                Context ctx = (Context) arg;
                GLSurfaceView glView = new GLSurfaceView(ctx);
                // An OpenGL ES 3 context is requested. This call and setEGLConfigChooser must come
                // before setRenderer, which fixes the configuration when it starts the render
                // thread.
                glView.setEGLContextClientVersion(3);
                glView.setEGLConfigChooser(new app.render.EglConfigChooser());
                glView.setRenderer(sessaoRenderer2);
                // Mode 0 is GLSurfaceView.RENDERMODE_WHEN_DIRTY, so frames are drawn only on
                // requestRender or surface changes. This call is valid only after setRenderer.
                glView.setRenderMode(0);
                // The view is stored in the holder before it is returned, so the holder references
                // the same instance the caller receives.
                sceneViewRef.setValue(glView);
                return glView;
            }
            case 13: {
                l1.i_2 path = (l1.i_2) first;
                l1.o_2 brush = (l1.o_2) second;
                d2.n0 drawContext = (d2.n0) arg;
                // drawContext.a() is called before the path is passed to n1.d_2.C together with
                // the captured brush.
                drawContext.a();
                n1.d_2.C(drawContext, path, brush, 0.0F, null, 60);
                return unit;
            }
            case 22: {
                s0.n2_2 scaleY = (s0.n2_2) first;
                s0.x0_2 nextValue = (s0.x0_2) second;
                k1.e_2 size = (k1.e_2) arg;
                // The scale is read on every call, so a change in scaleY takes effect on the next
                // size received. For example, a 100 x 50 size at scale 1.5 gives 150 x 75.
                float scale = ((Number) scaleY.getValue()).floatValue();
                float width = Float.intBitsToFloat((int) (size.a >> 32)) * scale;
                float height = Float.intBitsToFloat((int) (size.a & 0xffffffffL)) * scale;
                // A new value is written only when the scaled width or height differs from the
                // stored one, so repeated identical sizes cause no write to nextValue.
                if (Float.intBitsToFloat((int) (((k1.e_2) nextValue.getValue()).a >> 32)) != width
                        || Float.intBitsToFloat((int) (((k1.e_2) nextValue.getValue()).a & 0xffffffffL)) != height) {
                    long packed = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
                    nextValue.setValue(new k1.e_2(packed));
                }
                return unit;
            }
            default:
                // Kinds 1, 8 to 12, 14 to 21 and 23 to 27 and the insets body (every other kind)
                // are Compose and AndroidX internals that R8 merged into this class; their
                // bodies stand unchanged in DispatchLambdaInternals.
                throw new UnsupportedOperationException("DispatchLambda kind " + this.kind + " is a library internal (DispatchLambdaInternals)");
        }
    }
}
