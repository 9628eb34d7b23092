/*
 * Collects static plan-editing helpers that work on a Pavimento and a Projeto. alvoEm,
 * selecionarPorTraco, alvoExterno and anotacoesTocadas hit-test a tap or a drawn stroke against
 * the floor's elements, trying element kinds in a fixed priority order. simplificarTraco turns a
 * freehand stroke into straight wall segments, helped by mesclarSegmentos, podemMesclar and
 * ajustarExtremidade. validarProjeto checks a whole project and calls validarPavimento for each
 * floor; both return lists of messages. Other methods export pages to PDF, count point labels per
 * room, build opening dimension lines and pick along a ray in a mesh. The class keeps no state;
 * the j.l0_2 helpers and alinharIndiceRolagem change the objects they are given.
 */
package app.galrono.planta;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.pdf.PdfDocument;

import app.galrono.core.geometria.Vetor2;
import app.galrono.core.geometria.Vetor2Factory;
import app.galrono.core.modelo.Anotacao;
import app.galrono.core.modelo.AreaExterna;
import app.galrono.core.modelo.CaixaAmbiente;
import app.galrono.core.modelo.Escada;
import app.galrono.core.modelo.Forro;
import app.galrono.core.modelo.FundoPlanta;
import app.galrono.core.modelo.LajeColocada;
import app.galrono.core.modelo.Muro;
import app.galrono.core.modelo.No;
import app.galrono.core.modelo.Objeto;
import app.galrono.core.modelo.Parede;
import app.galrono.core.modelo.Pavimento;
import app.galrono.core.modelo.Pilar;
import app.galrono.core.modelo.PisoColocado;
import app.galrono.core.modelo.Ponto;
import app.galrono.core.modelo.PontoLivre;
import app.galrono.core.modelo.Portao;
import app.galrono.core.modelo.Projeto;
import app.galrono.core.modelo.Revestimento;
import app.galrono.core.modelo.Shaft;
import app.galrono.core.modelo.Telhado;
import app.galrono.core.modelo.TrechoParede;
import app.galrono.core.modelo.Vao;
import app.galrono.core.modelo.Viga;

import app.galrono.ui2.FieldComparator;

import j.s0_2;

import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.galrono.helpers.EscadaHelpers;

import app.galrono.helpers.Geometry;

import commands.AgrupamentoRotulos;

import lambdas.x0_2;

import stairs.CalculationResult;
import stairs.Piece;

import app.galrono.exporter.Line;
import app.galrono.exporter.LineStyle;
import app.galrono.exporter.Page;
import app.electrical.PointTypeFunction;

import s0.e2_2;
import s0.q1_2;

import app.galrono.polygon.Polygon;
import app.galrono.polygon.Segment;

import s5.PlanUtils;

import t.u0_2;
import t.v0_2;

import t4.WallDetectionConfig;
import t4.WallPoint;
import t4.WallResult;

import app.galrono.core.medida.Medida;

import ids.AreaExternaId;
import ids.CaixaId;
import ids.ChaveLaje;
import ids.ChaveMuro;
import ids.ChavePontoLivre;
import ids.ChavePortao;
import ids.EscadaId;
import ids.ForroId;
import ids.Lado;
import ids.NoIdValue;
import ids.ObjetoId;
import ids.ParedeId;
import ids.PavimentoId;
import ids.PilarId;
import ids.PisoId;
import ids.PontoId;
import ids.ChaveRevestimento;
import ids.ShaftId;
import ids.TelhadoId;
import ids.UtilityKind;

import app.galrono.model.Target;
import app.galrono.model.AmbientSelection;
import app.galrono.model.External;
import app.galrono.model.BoxRef;
import app.galrono.model.Staircase;
import app.galrono.model.Barrier;
import app.galrono.model.Node;
import app.galrono.model.Item;
import app.galrono.model.Wall;
import app.galrono.model.Column;
import app.galrono.model.Point;
import app.galrono.model.PontoLivre2;
import app.galrono.model.Portao2;
import app.galrono.model.Shaft2;
import app.galrono.model.Telhado2;
import app.galrono.model.Vao2;
import app.galrono.model.Viga2;
import app.galrono.model.Ambiente;
import app.galrono.model.Cota;
import app.galrono.model.LayoutKt;

import app.electrical.ComparadorLinhas;
import app.electrical.RoomLine;

import furniture.Acerto;
import furniture.MeshBuilder;
import furniture.Origin;
import furniture.Vetor3;

/**
 * Holds only static members, with no fields and no instance methods.
 */
public abstract class PlantaKt {

    /**
     * Fills in the optional arguments and forwards everything to m0_2.a, passing a fixed true as
     * the fourth argument and the alignment in the eighth slot. desenharCampoPlantaComIcone
     * differs by passing false there, moving its alignment to the tenth slot and tagging its
     * stored v.b_2 with 1 instead of 0.
     */
    public static final void desenharCampoPlanta(e1.r_2 modifier, v.r_2 estado, u0_2 preenchimento, t.g_2 arranjo,
            e1.d_2 alinhamento, q.j_2 comportamentoArraste, boolean habilitado, o.g_2 efeitoRolagem,
            t5.c_2 conteudo, s0.r_2 composer, int alterados) {
        composer.b0(53695811);
        // flags merges the caller's alterados with a fixed mask and one of two bits, chosen by
        // composer.i(conteudo). The result drives the composer.S test and, after masking and
        // shifting, the last arguments given to m0_2.a.
        int flags = alterados | 0x2cb0d90 | (composer.i(conteudo) ? 536870912 : 268435456);
        v.r_2 estadoFinal;
        o.g_2 efeitoFinal;
        e1.d_2 alinhamentoFinal;
        q.j_2 comportamentoFinal;
        u0_2 preenchimentoFinal;
        // When composer.S returns true, the optional values are settled and m0_2.a is called.
        // Otherwise only composer.V runs, and the received arguments pass unchanged into the
        // stored v.b_2.
        if (composer.S(flags & 1, (0x12492493 & flags) != 306783378)) {
            composer.X();
            int flagsPadrao;
            // The caller's own values are kept only when bit 0 of alterados is set and
            // composer.B() is false. In every other case all optional arguments, habilitado
            // included, are replaced by defaults.
            if ((alterados & 1) != 0 && !composer.B()) {
                composer.V();
                flagsPadrao = flags & 0xf1c7ff8f;
                estadoFinal = estado;
                preenchimentoFinal = preenchimento;
                alinhamentoFinal = alinhamento;
                comportamentoFinal = comportamentoArraste;
                efeitoFinal = efeitoRolagem;
            } else {
                estadoFinal = v.u_2.a(composer);
                // The default padding is a v0_2 whose four components are all zero.
                float zero = 0;
                v0_2 semPreenchimento = new v0_2(zero, zero, zero, zero);
                e1.h_2 alinhamentoPadrao = e1.c_2.p;
                comportamentoFinal = m0.c_2.p(composer);
                efeitoFinal = x0_2.a(composer);
                flagsPadrao = flags & 0xf1c7ff8f;
                preenchimentoFinal = semPreenchimento;
                habilitado = true;
                alinhamentoFinal = alinhamentoPadrao;
            }
            composer.r();
            m0_2.a(modifier, estadoFinal, preenchimentoFinal, true, comportamentoFinal, habilitado, efeitoFinal,
                    alinhamentoFinal, arranjo, null, null, conteudo, composer, 806907270,
                    6 | flagsPadrao >> 18 & 0x1c00, 6400);
        } else {
            composer.V();
            estadoFinal = estado;
            preenchimentoFinal = preenchimento;
            alinhamentoFinal = alinhamento;
            comportamentoFinal = comportamentoArraste;
            efeitoFinal = efeitoRolagem;
        }
        // composer.u may return null. Only when it does not is a v.b_2 stored in its d field,
        // holding the settled arguments, the original alterados and a trailing 0 that the icon
        // variant replaces by 1.
        q1_2 escopo = composer.u();
        if (escopo != null) {
            escopo.d = new v.b_2(modifier, estadoFinal, preenchimentoFinal, arranjo, alinhamentoFinal,
                    comportamentoFinal, habilitado, efeitoFinal, conteudo, alterados, 0);
        }
    }

    public static final void desenharCampoPlantaComIcone(e1.r_2 modifier, v.r_2 estado, u0_2 preenchimento,
            t.e_2 arranjo, e1.i_2 alinhamento, q.j_2 comportamentoArraste, boolean habilitado, o.g_2 efeitoRolagem,
            t5.c_2 conteudo, s0.r_2 composer, int alterados) {
        // Follows the same steps as desenharCampoPlanta, using its own key for composer.b0.
        composer.b0(-1884325601);
        int flags = alterados | 0x2cb0d90 | (composer.i(conteudo) ? 536870912 : 268435456);
        o.g_2 efeitoFinal;
        e1.i_2 alinhamentoFinal;
        v.r_2 estadoFinal;
        q.j_2 comportamentoFinal;
        u0_2 preenchimentoFinal;
        if (composer.S(flags & 1, (0x12492493 & flags) != 306783378)) {
            composer.X();
            int flagsPadrao;
            if ((alterados & 1) != 0 && !composer.B()) {
                composer.V();
                flagsPadrao = flags & 0xf1c7ff8f;
                estadoFinal = estado;
                preenchimentoFinal = preenchimento;
                alinhamentoFinal = alinhamento;
                comportamentoFinal = comportamentoArraste;
                efeitoFinal = efeitoRolagem;
            } else {
                // These defaults mirror desenharCampoPlanta, except that the alignment comes from
                // e1.c_2.m instead of e1.c_2.p.
                estadoFinal = v.u_2.a(composer);
                float zero = 0;
                v0_2 semPreenchimento = new v0_2(zero, zero, zero, zero);
                alinhamentoFinal = e1.c_2.m;
                comportamentoFinal = m0.c_2.p(composer);
                efeitoFinal = x0_2.a(composer);
                flagsPadrao = flags & 0xf1c7ff8f;
                preenchimentoFinal = semPreenchimento;
                habilitado = true;
            }
            composer.r();
            m0_2.a(modifier, estadoFinal, preenchimentoFinal, false, comportamentoFinal, habilitado, efeitoFinal,
                    null, null, alinhamentoFinal, arranjo, conteudo, composer, 1600902,
                    0x1b0 | flagsPadrao >> 18 & 0x1c00, 1792);
        } else {
            composer.V();
            estadoFinal = estado;
            preenchimentoFinal = preenchimento;
            alinhamentoFinal = alinhamento;
            comportamentoFinal = comportamentoArraste;
            efeitoFinal = efeitoRolagem;
        }
        q1_2 escopo = composer.u();
        if (escopo != null) {
            escopo.d = new v.b_2(modifier, estadoFinal, preenchimentoFinal, arranjo, alinhamentoFinal,
                    comportamentoFinal, habilitado, efeitoFinal, conteudo, alterados, 1);
        }
    }

    /**
     * Stores valor under chave without losing earlier values. A missing key gets valor alone, and
     * an existing j.m0_2 receives valor through a() in place. A different single value is wrapped
     * together with valor in a new j.m0_2, and the very same reference leaves the entry untouched.
     */
    public static final void mesclarValorMapa(j.l0_2 mapa, Object chave, Object valor) {
        // f returns the slot of chave, or a negative number when the key is absent; only a present
        // key has its current value read from c.
        int indice = mapa.f(chave);
        boolean ausente = indice < 0;
        Object atual = ausente ? null : mapa.c[indice];
        if (atual != null) {
            if (atual instanceof j.m0_2) {
                ((j.m0_2) atual).a(valor);
                valor = atual;
            } else if (atual != valor) {
                j.m0_2 lista = new j.m0_2();
                lista.a(atual);
                lista.a(valor);
                valor = lista;
            } else {
                valor = atual;
            }
        }
        if (ausente) {
            // indice negativo codifica a posicao de insercao
            int posicao = ~indice;
            // Key and value are written straight into arrays b and c at the decoded slot; for
            // example, f returning -6 gives slot 5.
            mapa.b[posicao] = chave;
            mapa.c[posicao] = valor;
            return;
        }
        mapa.c[indice] = valor;
    }

    /**
     * Returns the numbers of annotations that have at least one stroke vertex within tolerancia of
     * any vertex of traco. Vertices are compared point to point, not against segments, so a stroke
     * passing between an annotation's vertices is not detected.
     */
    public static Set anotacoesTocadas(Pavimento pav, List traco, double tolerancia) {
        u5.j_2.f(pav, "pav");
        u5.j_2.f(traco, "traco");
        Iterable anotacoes = pav.anotacoes;
        u5.j_2.f(anotacoes, "<this>");
        ArrayList tocadas = new ArrayList<>();
        // f5.q_2 pairs each annotation with a number. The item's b field holds the Anotacao, and
        // its a field is the number collected at the end.
        f5.q_2 indexadas = new f5.q_2(anotacoes.iterator());
        // The label lets the first hit leave all inner loops at once, so each annotation is added
        // to tocadas at most once.
        proximaAnotacao: while (((Iterator) indexadas.f).hasNext()) {
            Object item = indexadas.next();
            List tracos = ((Anotacao) ((g5.v_2) item).b).tracos;
            if (tracos != null && tracos.isEmpty()) {
                continue;
            }
            for (List pontos : (List<List>) tracos) {
                if (pontos != null && pontos.isEmpty()) {
                    continue;
                }
                for (Vetor2 vetor : (List<Vetor2>) pontos) {
                    // An empty traco can never touch anything, so the result is then empty.
                    if (traco.isEmpty()) {
                        continue;
                    }
                    Iterator iterator = traco.iterator();
                    while (iterator.hasNext()) {
                        if (((Vetor2) iterator.next()).distancia(vetor) <= tolerancia) {
                            tocadas.add(item);
                            continue proximaAnotacao;
                        }
                    }
                }
            }
        }
        // Only the a fields of the touched items survive; they are boxed as Integers and handed to
        // g5.l_2.R0 for the returned Set.
        ArrayList indices = new ArrayList<>(g5.m_2.i0(tocadas, 10));
        int total = tocadas.size();
        int posicao = 0;
        while (posicao < total) {
            Object item = tocadas.get(posicao);
            posicao++;
            indices.add(Integer.valueOf(((g5.v_2) item).a));
        }
        return g5.l_2.R0(indices);
    }

    /**
     * Turns a drawn stroke into the distinct targets it passes over: the stroke is resampled, and
     * each sample resolves to at most one target. The chain follows alvoEm with these differences:
     * nodes, roofs and computed rooms are never tried, and objects and stairs are tested before
     * walls. Column and shaft outlines are grown by tolerancia, and free points and wall points
     * take the first match rather than the nearest.
     */
    public static List selecionarPorTraco(Pavimento pav, List traco, double tolerancia) {
        u5.j_2.f(pav, "pav");
        Iterable pontos = traco;
        u5.j_2.f(traco, "traco");
        // The LinkedHashSet skips a target equal to one already added and keeps the order in which
        // the stroke first reached each target.
        Collection alvos = new LinkedHashSet<>();
        // A single-point stroke is used as it is. Two or more points are replaced by interpolated
        // samples, so sparse points on a fast stroke still test the space between them.
        if (traco.size() >= 2) {
            Iterable pares = g5.l_2.S0(traco);
            ArrayList amostras = new ArrayList<>();
            for (f5.i_2 par : (Iterable<f5.i_2>) pares) {
                Vetor2 inicio = (Vetor2) par.d;
                Vetor2 fim = (Vetor2) par.e;
                double comprimento = inicio.distancia(fim);
                // The step is half the tolerance, never below 1.0. For example, tolerancia 30
                // gives a step of 15, so a 300-long pair asks for 20 divisions before m0_2.m
                // applies its bounds of 1 and 200.
                double passo = tolerancia / 2;
                if (passo < 1.0) {
                    passo = 1.0;
                }
                int divisoes = m0_2.m((int) (comprimento / passo), 1, 200);
                // Indices come from m0_2.C(0, divisoes), and index i gives the point at fraction
                // i/divisoes of the way from inicio to fim.
                z5.e_2 faixa = m0_2.C(0, divisoes);
                ArrayList trecho = new ArrayList<>(g5.m_2.i0(faixa, 10));
                Iterator iterator = faixa.iterator();
                while (true) {
                    z5.f_2 progressao = (z5.f_2) iterator;
                    if (!progressao.f) {
                        break;
                    }
                    int indice = progressao.nextInt();
                    trecho.add(inicio.somar(fim.subtrair(inicio).escalar((double) indice / divisoes)));
                }
                g5.q_2.l0(trecho, amostras);
            }
            // The samples are combined with g5.l_2.z0(traco) through g5.l_2.H0 to form the points
            // that are tested.
            pontos = g5.l_2.H0(amostras, g5.l_2.z0(traco));
        }
        for (Vetor2 vetor : (Iterable<Vetor2>) pontos) {
            Map paredes = pav.walls;
            u5.j_2.f(vetor, "p");
            // For free points, the first one in map order within tolerancia wins, not the nearest.
            Iterator iteradorLivres = ((Iterable) pav.freePoints.values()).iterator();
            Object livreEncontrado;
            do {
                if (!iteradorLivres.hasNext()) {
                    livreEncontrado = null;
                    break;
                }
                livreEncontrado = iteradorLivres.next();
            } while (!(((PontoLivre) livreEncontrado).pos.distancia(vetor) <= tolerancia));
            PontoLivre livre = (PontoLivre) livreEncontrado;
            Object alvo;
            if (livre != null) {
                alvo = new PontoLivre2(livre.id);
            } else {
                // Among room boxes containing the sample, the smallest area wins, so a box nested
                // inside a larger one is chosen. On equal areas the earlier box stays, because
                // only a strictly smaller area replaces it.
                Iterable caixas = (Iterable) pav.boxes.values();
                ArrayList contendo = new ArrayList<>();
                for (Object item : caixas) {
                    if (CaixaAmbiente.contem((CaixaAmbiente) item, vetor)) {
                        contendo.add(item);
                    }
                }
                Iterator iteradorCaixas = contendo.iterator();
                Object menorCaixa;
                if (!iteradorCaixas.hasNext()) {
                    menorCaixa = null;
                } else {
                    menorCaixa = iteradorCaixas.next();
                    if (iteradorCaixas.hasNext()) {
                        double menorArea = ((CaixaAmbiente) menorCaixa).area();
                        do {
                            Object candidata = iteradorCaixas.next();
                            double area = ((CaixaAmbiente) candidata).area();
                            if (Double.compare(menorArea, area) > 0) {
                                menorCaixa = candidata;
                                menorArea = area;
                            }
                        } while (iteradorCaixas.hasNext());
                    }
                }
                CaixaAmbiente ambiente = (CaixaAmbiente) menorCaixa;
                if (ambiente == null) {
                    // Each wall point is placed through pontoNaParede from its wall and distance.
                    // Points whose wall id is missing from paredes are skipped instead of failing.
                    Iterator iteradorPontos = ((Iterable) pav.points.values()).iterator();
                    Object pontoEncontrado;
                    Ponto ponto;
                    Parede parede;
                    do {
                        if (!iteradorPontos.hasNext()) {
                            pontoEncontrado = null;
                            break;
                        }
                        pontoEncontrado = iteradorPontos.next();
                        ponto = (Ponto) pontoEncontrado;
                        parede = (Parede) paredes.get(new ParedeId(ponto.paredeId));
                    } while (parede == null
                            || !(pav.pontoNaParede(parede, ponto.distancia).distancia(vetor) <= tolerancia));
                    Ponto pontoTocado = (Ponto) pontoEncontrado;
                    if (pontoTocado != null) {
                        alvo = new Point(pontoTocado.id);
                    } else {
                        // An opening is hit when the sample's position along the wall (length
                        // times projection factor) lies within [distanciaInicio, distanciaInicio +
                        // largura] and the sample is within half the wall thickness plus
                        // tolerancia of the axis. For example, thickness 150 and tolerancia 20
                        // accept up to 95 from the axis.
                        Iterator iteradorVaos = ((Iterable) pav.openings.values()).iterator();
                        Object vaoEncontrado;
                        while (true) {
                            if (!iteradorVaos.hasNext()) {
                                vaoEncontrado = null;
                                break;
                            }
                            vaoEncontrado = iteradorVaos.next();
                            Vao vao = (Vao) vaoEncontrado;
                            Parede paredeVao = (Parede) paredes.get(new ParedeId(vao.parede));
                            if (paredeVao == null) {
                                continue;
                            }
                            Segment segmento = pav.wallSegment(paredeVao);
                            double fator = segmento.projectionFactor(vetor);
                            double posicao = segmento.length() * fator;
                            double inicioVao = vao.distanciaInicio;
                            if (posicao >= inicioVao && posicao <= inicioVao + vao.largura
                                    && segmento.distanceTo(vetor) <= paredeVao.espessura / 2 + tolerancia) {
                                break;
                            }
                        }
                        Vao vaoTocado = (Vao) vaoEncontrado;
                        if (vaoTocado != null) {
                            alvo = new Vao2(vaoTocado.id);
                        } else {
                            // Columns, shafts, objects and beams keep overwriting the found item,
                            // so where outlines overlap, the last one in map order wins.
                            Object pilarEncontrado = null;
                            for (Object item : pav.columns.values()) {
                                Pilar pilar = (Pilar) item;
                                if (new Polygon(pilar.contorno()).containsPoint(vetor, tolerancia)) {
                                    pilarEncontrado = item;
                                }
                            }
                            Pilar pilarTocado = (Pilar) pilarEncontrado;
                            if (pilarTocado != null) {
                                alvo = new Column(pilarTocado.id);
                            } else {
                                Object shaftEncontrado = null;
                                for (Object item : pav.shafts.values()) {
                                    Shaft shaft = (Shaft) item;
                                    if (new Polygon(shaft.contorno()).containsPoint(vetor, tolerancia)) {
                                        shaftEncontrado = item;
                                    }
                                }
                                Shaft shaftTocado = (Shaft) shaftEncontrado;
                                if (shaftTocado != null) {
                                    alvo = new Shaft2(shaftTocado.id);
                                } else {
                                    Object objetoEncontrado = null;
                                    for (Object item : pav.objects.values()) {
                                        Objeto objeto = (Objeto) item;
                                        if (new Polygon(objeto.contorno()).containsPoint(vetor, tolerancia)) {
                                            objetoEncontrado = item;
                                        }
                                    }
                                    Objeto objetoTocado = (Objeto) objetoEncontrado;
                                    if (objetoTocado != null) {
                                        alvo = new Item(objetoTocado.id);
                                    } else {
                                        Iterator iteradorEscadas = ((Iterable) pav.stairs.values()).iterator();
                                        Object escadaEncontrada;
                                        proximaEscada: while (true) {
                                            if (!iteradorEscadas.hasNext()) {
                                                escadaEncontrada = null;
                                                break;
                                            }
                                            escadaEncontrada = iteradorEscadas.next();
                                            Escada escada = (Escada) escadaEncontrada;
                                            // Stairs rejected by validateStair are skipped. The
                                            // height passed on is the stair's own altura when
                                            // present, else the floor's defaultCeilingHeight plus
                                            // slabThickness.
                                            if (EscadaHelpers.validateStair(escada) != null) {
                                                continue;
                                            }
                                            Object resultado;
                                            try {
                                                Medida altura = escada.altura;
                                                resultado = EscadaHelpers.computeStairGeometry(escada, altura != null
                                                        ? altura.valor
                                                        : pav.defaultCeilingHeight + pav.slabThickness);
                                            } catch (Throwable erro) {
                                                // A thrown error is passed to f5.a_2.b, and any
                                                // f5.k_2 result is then treated like a missing
                                                // calculation, so one broken stair does not abort
                                                // the pick.
                                                resultado = f5.a_2.b(erro);
                                            }
                                            if (resultado instanceof f5.k_2) {
                                                resultado = null;
                                            }
                                            CalculationResult calculo = (CalculationResult) resultado;
                                            if (calculo == null) {
                                                continue;
                                            }
                                            List pecas = calculo.pecas;
                                            if (pecas == null || pecas.isEmpty()) {
                                                continue;
                                            }
                                            // A stair matches when any of its computed pieces
                                            // contains the sample, grown by tolerancia; running
                                            // out of pieces moves on to the next stair.
                                            Iterator iteradorPecas = pecas.iterator();
                                            Piece peca;
                                            do {
                                                if (!iteradorPecas.hasNext()) {
                                                    continue proximaEscada;
                                                }
                                                peca = (Piece) iteradorPecas.next();
                                            } while (!new Polygon(peca.contorno).containsPoint(vetor, tolerancia));
                                            break;
                                        }
                                        Escada escadaTocada = (Escada) escadaEncontrada;
                                        if (escadaTocada != null) {
                                            alvo = new Staircase(escadaTocada.id);
                                        } else {
                                            // A wall's score is its axis distance minus half its
                                            // thickness, so points inside the wall body score
                                            // negative; thickness 200 with a point 40 from the
                                            // axis gives -60. The lowest score not above
                                            // tolerancia wins, and ties keep the earlier wall.
                                            Iterable todasParedes = (Iterable) paredes.values();
                                            ArrayList distancias = new ArrayList<>(g5.m_2.i0(todasParedes, 10));
                                            for (Parede paredeAtual : (Iterable<Parede>) todasParedes) {
                                                Double distancia = pav.wallSegment(paredeAtual).distanceTo(vetor)
                                                        - paredeAtual.espessura / 2;
                                                distancias.add(new f5.i_2(paredeAtual, distancia));
                                            }
                                            ArrayList proximas = new ArrayList<>();
                                            int total = distancias.size();
                                            int posicao = 0;
                                            while (posicao < total) {
                                                Object item = distancias.get(posicao);
                                                posicao++;
                                                if (((Number) ((f5.i_2) item).e).doubleValue() <= tolerancia) {
                                                    proximas.add(item);
                                                }
                                            }
                                            Iterator iteradorProximas = proximas.iterator();
                                            Object maisProxima;
                                            if (!iteradorProximas.hasNext()) {
                                                maisProxima = null;
                                            } else {
                                                maisProxima = iteradorProximas.next();
                                                if (iteradorProximas.hasNext()) {
                                                    double menor = ((Number) ((f5.i_2) maisProxima).e).doubleValue();
                                                    do {
                                                        Object candidata = iteradorProximas.next();
                                                        double valor = ((Number) ((f5.i_2) candidata).e).doubleValue();
                                                        if (Double.compare(menor, valor) > 0) {
                                                            maisProxima = candidata;
                                                            menor = valor;
                                                        }
                                                    } while (iteradorProximas.hasNext());
                                                }
                                            }
                                            f5.i_2 paredeProxima = (f5.i_2) maisProxima;
                                            if (paredeProxima != null) {
                                                alvo = new Wall(((Parede) paredeProxima.d).id);
                                            } else {
                                                Object vigaEncontrada = null;
                                                for (Object item : pav.beams.values()) {
                                                    Viga viga = (Viga) item;
                                                    if (new Polygon(viga.contorno()).containsPoint(vetor, tolerancia)) {
                                                        vigaEncontrada = item;
                                                    }
                                                }
                                                Viga vigaTocada = (Viga) vigaEncontrada;
                                                if (vigaTocada != null) {
                                                    alvo = new Viga2(vigaTocada.id);
                                                } else {
                                                    // As a last resort, gates, masonry walls and
                                                    // external areas are tried through alvoExterno; a
                                                    // null from it adds nothing for this sample.
                                                    alvo = alvoExterno(pav, vetor, tolerancia);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                } else {
                    alvo = new BoxRef(ambiente.id);
                }
            }
            if (alvo != null) {
                alvos.add(alvo);
            }
        }
        return g5.l_2.O0(alvos);
    }

    /**
     * Returns a new j.l0_2 from its no-argument constructor.
     */
    public static j.l0_2 criarMapaVazio() {
        long[] vazio = s0_2.a;
        return new j.l0_2();
    }

    /**
     * Bounds are inclusive on every side: x must lie between a and c, and y between b and d, so a
     * point exactly on an edge counts as inside.
     */
    public static final boolean pontoDentroRetangulo(k1.c_2 retangulo, float x, float y) {
        float esquerda = retangulo.a;
        if (x <= retangulo.c && esquerda <= x) {
            float topo = retangulo.b;
            if (y <= retangulo.d && topo <= y) {
                return true;
            }
        }
        return false;
    }

    /**
     * Wraps the text in double quotes after calling c6.s_2.p0 with a quote and a doubled quote,
     * which is the escaping used by quoted CSV fields.
     */
    public static final String csvQuote(String str) {
        return "\"" + c6.s_2.p0(str, "\"", "\"\"") + "\"";
    }

    /**
     * Resolves a tap at p to a single target, returning the first kind that matches in this order:
     * free point, room box, wall point, opening, node, column, shaft, wall, object, stair, beam,
     * gate or masonry wall, roof edge, computed room from ambientes, and finally an external area.
     * Point-like kinds pick the nearest candidate and then test it against tolerancia; area-like
     * kinds test containment.
     */
    public static Target alvoEm(Pavimento pav, Vetor2 p, double tolerancia, List ambientes) {
        u5.j_2.f(pav, "pav");
        u5.j_2.f(p, "p");
        u5.j_2.f(ambientes, "ambientes");
        // The nearest free point is chosen before the tolerance test, so of several within reach
        // the closest wins, and ties keep the earlier one in map order.
        Iterator iteradorLivres = ((Iterable) pav.freePoints.values()).iterator();
        Object livreMaisProximo;
        if (!iteradorLivres.hasNext()) {
            livreMaisProximo = null;
        } else {
            livreMaisProximo = iteradorLivres.next();
            if (iteradorLivres.hasNext()) {
                double menor = ((PontoLivre) livreMaisProximo).pos.distancia(p);
                do {
                    Object candidato = iteradorLivres.next();
                    double distancia = ((PontoLivre) candidato).pos.distancia(p);
                    if (Double.compare(menor, distancia) > 0) {
                        livreMaisProximo = candidato;
                        menor = distancia;
                    }
                } while (iteradorLivres.hasNext());
            }
        }
        PontoLivre livre = (PontoLivre) livreMaisProximo;
        if (livre != null) {
            if (!(livre.pos.distancia(p) <= tolerancia)) {
                livre = null;
            }
            if (livre != null) {
                return new PontoLivre2(livre.id);
            }
        }
        // The smallest containing room box wins, as in selecionarPorTraco.
        Iterable caixas = (Iterable) pav.boxes.values();
        ArrayList contendo = new ArrayList<>();
        for (Object item : caixas) {
            if (CaixaAmbiente.contem((CaixaAmbiente) item, p)) {
                contendo.add(item);
            }
        }
        Iterator iteradorCaixas = contendo.iterator();
        Object menorCaixa;
        if (!iteradorCaixas.hasNext()) {
            menorCaixa = null;
        } else {
            menorCaixa = iteradorCaixas.next();
            if (iteradorCaixas.hasNext()) {
                double menorArea = ((CaixaAmbiente) menorCaixa).area();
                do {
                    Object candidata = iteradorCaixas.next();
                    double area = ((CaixaAmbiente) candidata).area();
                    if (Double.compare(menorArea, area) > 0) {
                        menorCaixa = candidata;
                        menorArea = area;
                    }
                } while (iteradorCaixas.hasNext());
            }
        }
        CaixaAmbiente ambiente = (CaixaAmbiente) menorCaixa;
        if (ambiente != null) {
            return new BoxRef(ambiente.id);
        }
        // The nearest wall point is found by its position from pontoNaParede(findWall(paredeId),
        // distancia) and only then tested against tolerancia.
        Iterator iteradorPontos = ((Iterable) pav.points.values()).iterator();
        Object pontoMaisProximo;
        if (!iteradorPontos.hasNext()) {
            pontoMaisProximo = null;
        } else {
            pontoMaisProximo = iteradorPontos.next();
            if (iteradorPontos.hasNext()) {
                Ponto primeiro = (Ponto) pontoMaisProximo;
                double menor = pav.pontoNaParede(pav.findWall(primeiro.paredeId), primeiro.distancia).distancia(p);
                do {
                    Object candidato = iteradorPontos.next();
                    Ponto pontoCandidato = (Ponto) candidato;
                    double distancia = pav.pontoNaParede(pav.findWall(pontoCandidato.paredeId),
                            pontoCandidato.distancia).distancia(p);
                    if (Double.compare(menor, distancia) > 0) {
                        pontoMaisProximo = candidato;
                        menor = distancia;
                    }
                } while (iteradorPontos.hasNext());
            }
        }
        Ponto ponto = (Ponto) pontoMaisProximo;
        if (ponto != null && pav.pontoNaParede(pav.findWall(ponto.paredeId), ponto.distancia).distancia(p) <= tolerancia) {
            return new Point(ponto.id);
        }
        // The perpendicular distance is measured to pointAt of the fraction, after m0_2.k with
        // bounds 0.0 and 1.0. The position along the wall must fall inside the opening; for
        // example, an opening at 600 with width 900 accepts positions 600 to 1500.
        for (Vao vao : (Collection<Vao>) pav.openings.values()) {
            Parede parede = pav.findWall(vao.parede);
            Segment segmento = pav.wallSegment(parede);
            double fator = segmento.projectionFactor(p);
            double posicao = segmento.length() * fator;
            double distancia = segmento.pointAt(m0_2.k(posicao / segmento.length(), 0.0, 1.0)).distancia(p);
            double inicioVao = vao.distanciaInicio;
            if (posicao >= inicioVao && (posicao <= inicioVao + vao.largura
                    && distancia <= parede.espessura / 2 + tolerancia)) {
                return new Vao2(vao.id);
            }
        }
        // Nodes are tried only after openings, so a tap on an opening next to a wall joint selects
        // the opening.
        Iterator iteradorNos = ((Iterable) pav.nodes.values()).iterator();
        Object noMaisProximo;
        if (!iteradorNos.hasNext()) {
            noMaisProximo = null;
        } else {
            noMaisProximo = iteradorNos.next();
            if (iteradorNos.hasNext()) {
                double menor = ((No) noMaisProximo).pos.distancia(p);
                do {
                    Object candidato = iteradorNos.next();
                    double distancia = ((No) candidato).pos.distancia(p);
                    if (Double.compare(menor, distancia) > 0) {
                        noMaisProximo = candidato;
                        menor = distancia;
                    }
                } while (iteradorNos.hasNext());
            }
        }
        No no = (No) noMaisProximo;
        if (no != null && no.pos.distancia(p) <= tolerancia) {
            return new Node(no.id);
        }
        // Columns and shafts must contain p within 1e-06, ignoring tolerancia, and the last
        // containing one in map order wins.
        Object pilarEncontrado = null;
        for (Object item : pav.columns.values()) {
            Pilar pilar = (Pilar) item;
            if (new Polygon(pilar.contorno()).containsPoint(p, 1e-06)) {
                pilarEncontrado = item;
            }
        }
        Pilar pilar = (Pilar) pilarEncontrado;
        if (pilar != null) {
            return new Column(pilar.id);
        }
        Object shaftEncontrado = null;
        for (Object item : pav.shafts.values()) {
            Shaft shaft = (Shaft) item;
            if (new Polygon(shaft.contorno()).containsPoint(p, 1e-06)) {
                shaftEncontrado = item;
            }
        }
        Shaft shaft = (Shaft) shaftEncontrado;
        if (shaft != null) {
            return new Shaft2(shaft.id);
        }
        // Walls use the same thickness-adjusted score as in selecionarPorTraco. They come before
        // objects, stairs and beams, so an object within tolerancia of a wall loses to the wall.
        Iterable paredes = (Iterable) pav.walls.values();
        ArrayList distancias = new ArrayList<>(g5.m_2.i0(paredes, 10));
        for (Parede parede : (Iterable<Parede>) paredes) {
            Double distancia = pav.wallSegment(parede).distanceTo(p) - parede.espessura / 2;
            distancias.add(new f5.i_2(parede, distancia));
        }
        ArrayList proximas = new ArrayList<>();
        int total = distancias.size();
        int posicao = 0;
        while (posicao < total) {
            Object item = distancias.get(posicao);
            posicao++;
            if (((Number) ((f5.i_2) item).e).doubleValue() <= tolerancia) {
                proximas.add(item);
            }
        }
        Iterator iteradorProximas = proximas.iterator();
        Object maisProxima;
        if (!iteradorProximas.hasNext()) {
            maisProxima = null;
        } else {
            maisProxima = iteradorProximas.next();
            if (iteradorProximas.hasNext()) {
                double menor = ((Number) ((f5.i_2) maisProxima).e).doubleValue();
                do {
                    Object candidata = iteradorProximas.next();
                    double valor = ((Number) ((f5.i_2) candidata).e).doubleValue();
                    if (Double.compare(menor, valor) > 0) {
                        maisProxima = candidata;
                        menor = valor;
                    }
                } while (iteradorProximas.hasNext());
            }
        }
        f5.i_2 paredeProxima = (f5.i_2) maisProxima;
        if (paredeProxima != null) {
            return new Wall(((Parede) paredeProxima.d).id);
        }
        Object objetoEncontrado = null;
        for (Object item : pav.objects.values()) {
            Objeto objeto = (Objeto) item;
            if (new Polygon(objeto.contorno()).containsPoint(p, tolerancia)) {
                objetoEncontrado = item;
            }
        }
        Objeto objeto = (Objeto) objetoEncontrado;
        if (objeto != null) {
            return new Item(objeto.id);
        }
        Iterator iteradorEscadas = ((Iterable) pav.stairs.values()).iterator();
        Object escadaEncontrada;
        proximaEscada: while (true) {
            if (!iteradorEscadas.hasNext()) {
                escadaEncontrada = null;
                break;
            }
            escadaEncontrada = iteradorEscadas.next();
            Escada escada = (Escada) escadaEncontrada;
            if (EscadaHelpers.validateStair(escada) != null) {
                continue;
            }
            Object resultado;
            try {
                Medida altura = escada.altura;
                resultado = EscadaHelpers.computeStairGeometry(escada,
                        altura != null ? altura.valor : pav.defaultCeilingHeight + pav.slabThickness);
            } catch (Throwable erro) {
                resultado = f5.a_2.b(erro);
            }
            if (resultado instanceof f5.k_2) {
                resultado = null;
            }
            CalculationResult calculo = (CalculationResult) resultado;
            if (calculo == null) {
                continue;
            }
            List pecas = calculo.pecas;
            if (pecas == null || pecas.isEmpty()) {
                continue;
            }
            Iterator iteradorPecas = pecas.iterator();
            Piece peca;
            do {
                if (!iteradorPecas.hasNext()) {
                    continue proximaEscada;
                }
                peca = (Piece) iteradorPecas.next();
            } while (!new Polygon(peca.contorno).containsPoint(p, tolerancia));
            break;
        }
        Escada escada = (Escada) escadaEncontrada;
        if (escada != null) {
            return new Staircase(escada.id);
        }
        Object vigaEncontrada = null;
        for (Object item : pav.beams.values()) {
            Viga viga = (Viga) item;
            if (new Polygon(viga.contorno()).containsPoint(p, tolerancia)) {
                vigaEncontrada = item;
            }
        }
        Viga viga = (Viga) vigaEncontrada;
        if (viga != null) {
            return new Viga2(viga.id);
        }
        // Only a gate or masonry wall from alvoExterno is accepted here. An external area waits
        // until after roofs and rooms, so a room drawn over an external area takes precedence.
        Target externo = alvoExterno(pav, p, tolerancia);
        if (externo != null) {
            if (!(externo instanceof Barrier) && !(externo instanceof Portao2)) {
                externo = null;
            }
            if (externo != null) {
                return externo;
            }
        }
        // A roof matches when p lies within tolerancia of any edge of its outline from
        // Geometry.planoDoTelhado, including the closing edge from the last vertex back to the
        // first. Roofs without an outline are skipped, and a tap inside a roof but away from its
        // edges does not count.
        Iterator iteradorTelhados = ((Iterable) pav.roofs.values()).iterator();
        Object telhadoEncontrado;
        proximoTelhado: while (true) {
            if (!iteradorTelhados.hasNext()) {
                telhadoEncontrado = null;
                break;
            }
            telhadoEncontrado = iteradorTelhados.next();
            Geometry.PlanoTelhado forma = Geometry.planoDoTelhado(pav, (Telhado) telhadoEncontrado);
            if (forma == null) {
                continue;
            }
            List contorno = forma.contorno;
            // Edge indices come from w5.a_2.H(contorno); an empty collection of them skips the
            // roof.
            z5.e_2 indices = w5.a_2.H(contorno);
            if ((Object) indices instanceof Collection && ((Collection) (Object) indices).isEmpty()) {
                continue;
            }
            Iterator iteradorIndices = indices.iterator();
            int indice;
            do {
                z5.f_2 progressao = (z5.f_2) iteradorIndices;
                if (!progressao.f) {
                    continue proximoTelhado;
                }
                indice = progressao.nextInt();
            } while (!(new Segment((Vetor2) contorno.get(indice),
                    (Vetor2) contorno.get((indice + 1) % contorno.size())).distanceTo(p) <= tolerancia));
            break;
        }
        Telhado telhado = (Telhado) telhadoEncontrado;
        if (telhado != null) {
            return new Telhado2(telhado.id);
        }
        // Among rooms from ambientes, the smallest outline containing p within 1e-06 wins.
        ArrayList ambientesContendo = new ArrayList<>();
        Iterator iteradorAmbientes = ambientes.iterator();
        while (iteradorAmbientes.hasNext()) {
            Object item = iteradorAmbientes.next();
            if (((Ambiente) item).contorno.containsPoint(p, 1e-06)) {
                ambientesContendo.add(item);
            }
        }
        Iterator iteradorContendo = ambientesContendo.iterator();
        Object menorAmbiente;
        if (!iteradorContendo.hasNext()) {
            menorAmbiente = null;
        } else {
            menorAmbiente = iteradorContendo.next();
            if (iteradorContendo.hasNext()) {
                double menorArea = ((Ambiente) menorAmbiente).contorno.area();
                do {
                    Object candidato = iteradorContendo.next();
                    double area = ((Ambiente) candidato).contorno.area();
                    if (Double.compare(menorArea, area) > 0) {
                        menorAmbiente = candidato;
                        menorArea = area;
                    }
                } while (iteradorContendo.hasNext());
            }
        }
        Ambiente ambienteTocado = (Ambiente) menorAmbiente;
        if (ambienteTocado != null) {
            return new AmbientSelection(ambienteTocado.getId());
        }
        // Execution reaches this second call only when the first returned null or an external
        // area, so it can yield only an External or null.
        return alvoExterno(pav, p, tolerancia);
    }

    /**
     * Writes each Page as one PDF page of 595 by 842 points. Its lines are drawn top-down from y
     * 54, each style with its own font and advance. A footer at y 822 shows rodape and 'página N
     * de total', where N is the page's own number and total is paginas.size().
     */
    public static void escreverPdfPlanta(ArrayList paginas, String rodape, OutputStream saida) throws IOException {
        u5.j_2.f(rodape, "rodape");
        // The document is closed in finally, even when writeTo or a drawing call throws; saida
        // itself is not closed here.
        PdfDocument documento = new PdfDocument();
        try {
            Paint titulo = new Paint();
            titulo.setTextSize(18.0F);
            Typeface padrao = Typeface.DEFAULT;
            // Style 1 in Typeface.create is bold, and it is used for both heading paints.
            titulo.setTypeface(Typeface.create(padrao, 1));
            titulo.setAntiAlias(true);
            Paint subtitulo = new Paint();
            subtitulo.setTextSize(13.0F);
            subtitulo.setTypeface(Typeface.create(padrao, 1));
            subtitulo.setAntiAlias(true);
            Paint texto = new Paint();
            texto.setTextSize(10.5F);
            texto.setAntiAlias(true);
            Paint codigo = new Paint();
            codigo.setTextSize(7.2F);
            Typeface monoespacada = Typeface.MONOSPACE;
            codigo.setTypeface(monoespacada);
            codigo.setAntiAlias(true);
            Paint numeracao = new Paint();
            numeracao.setTextSize(7.2F);
            numeracao.setTypeface(monoespacada);
            numeracao.setColor(-6381922);
            numeracao.setAntiAlias(true);
            Paint paintRodape = new Paint();
            paintRodape.setTextSize(8.0F);
            paintRodape.setColor(-9079435);
            paintRodape.setAntiAlias(true);
            int total = paginas.size();
            int indice = 0;
            while (indice < total) {
                Object item = paginas.get(indice);
                indice++;
                Page pagina = (Page) item;
                // pagina.number becomes both the PDF page number and the footer's N, and pages are
                // written in list order whatever their numbers.
                PdfDocument.Page paginaPdf = documento
                        .startPage(new PdfDocument.PageInfo.Builder(595, 842, pagina.number).create());
                Canvas canvas = paginaPdf.getCanvas();
                Iterator linhas = pagina.lines.iterator();
                float y = 54.0F;
                while (linhas.hasNext()) {
                    Line linha = (Line) linhas.next();
                    LineStyle estilo = linha.style;
                    String conteudo = linha.text;
                    // The style ordinal selects the layout. 0 is a heading (size 18, advance 24)
                    // and 1 a subheading with 4 extra above (13, advance 17). 2 is body text
                    // (10.5, advance 13.5) and 3 a code line (7.2 monospace, advance 11.6); any
                    // other ordinal throws f4.c_2. For example, a heading then a subheading are
                    // drawn at 54 and 82, leaving y at 99.
                    int ordinal = estilo.ordinal();
                    float avanco;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal != 3) {
                                    throw new f4.c_2(0);
                                }
                                // Code lines put an optional line number at x 40, padded by
                                // c6.l_2.H0 to width 4 with spaces, and the code text at x 64;
                                // without a number only the text is drawn.
                                Number numero = linha.number;
                                if (numero != null) {
                                    canvas.drawText(c6.l_2.H0(String.valueOf(numero.intValue()), 4, ' '), 40.0F, y,
                                            numeracao);
                                }
                                canvas.drawText(conteudo, 64.0F, y, codigo);
                                avanco = 11.6F;
                            } else {
                                canvas.drawText(conteudo, 40.0F, y, texto);
                                avanco = 13.5F;
                            }
                        } else {
                            y += (float) 4;
                            canvas.drawText(conteudo, 40.0F, y, subtitulo);
                            avanco = 17;
                        }
                    } else {
                        canvas.drawText(conteudo, 40.0F, y, titulo);
                        avanco = 24;
                    }
                    y += avanco;
                }
                canvas.drawText(rodape + " \u00b7 p\u00e1gina " + pagina.number + " de " + paginas.size(), 40.0F,
                        822.0F, paintRodape);
                documento.finishPage(paginaPdf);
            }
            // The document is written only after every page has been finished, because PdfDocument
            // needs each page finished before the next startPage or writeTo.
            documento.writeTo(saida);
        } finally {
            documento.close();
        }
    }

    /**
     * Hit-tests the outdoor layer: first a gate on its masonry wall, then the nearest masonry
     * wall, then an external area containing the point. Returns null when none match, and gates
     * whose wall id is missing from masonryWalls are skipped.
     */
    public static Target alvoExterno(Pavimento pav, Vetor2 vetor, double tolerancia) {
        u5.j_2.f(pav, "pav");
        Map muros = pav.masonryWalls;
        u5.j_2.f(vetor, "p");
        Iterator iteradorPortoes = ((Iterable) pav.gates.values()).iterator();
        Object portaoEncontrado;
        while (true) {
            if (!iteradorPortoes.hasNext()) {
                portaoEncontrado = null;
                break;
            }
            portaoEncontrado = iteradorPortoes.next();
            Portao portao = (Portao) portaoEncontrado;
            String idMuro = portao.wall;
            Muro muro = (Muro) muros.get(new ChaveMuro(idMuro));
            if (muro == null) {
                continue;
            }
            // The gate test mirrors the opening test on walls: the position along the muro segment
            // must fall in [distance, distance + width], and the perpendicular distance must be
            // within half the thickness plus tolerancia. The first matching gate wins.
            Segment segmento = new Segment(muro.inicio, muro.fim);
            double fator = segmento.projectionFactor(vetor);
            double posicao = segmento.length() * fator;
            double inicioPortao = portao.distance;
            if (posicao >= inicioPortao && posicao <= inicioPortao + portao.width
                    && segmento.distanceTo(vetor) <= muro.espessura / 2 + tolerancia) {
                break;
            }
        }
        Portao portao = (Portao) portaoEncontrado;
        if (portao != null) {
            return new Portao2(portao.id);
        }
        Iterable todosMuros = (Iterable) muros.values();
        ArrayList distancias = new ArrayList<>(g5.m_2.i0(todosMuros, 10));
        for (Muro muro : (Iterable<Muro>) todosMuros) {
            // Each masonry wall scores its axis distance minus half its thickness, and the lowest
            // score at or below tolerancia wins.
            Double distancia = new Segment(muro.inicio, muro.fim).distanceTo(vetor) - muro.espessura / 2;
            distancias.add(new f5.i_2(muro, distancia));
        }
        ArrayList proximos = new ArrayList<>();
        int total = distancias.size();
        int posicao = 0;
        while (posicao < total) {
            Object item = distancias.get(posicao);
            posicao++;
            if (((Number) ((f5.i_2) item).e).doubleValue() <= tolerancia) {
                proximos.add(item);
            }
        }
        Iterator iteradorProximos = proximos.iterator();
        Object maisProximo;
        if (!iteradorProximos.hasNext()) {
            maisProximo = null;
        } else {
            maisProximo = iteradorProximos.next();
            if (iteradorProximos.hasNext()) {
                double menor = ((Number) ((f5.i_2) maisProximo).e).doubleValue();
                do {
                    Object candidato = iteradorProximos.next();
                    double valor = ((Number) ((f5.i_2) candidato).e).doubleValue();
                    if (Double.compare(menor, valor) > 0) {
                        maisProximo = candidato;
                        menor = valor;
                    }
                } while (iteradorProximos.hasNext());
            }
        }
        f5.i_2 muroProximo = (f5.i_2) maisProximo;
        if (muroProximo != null) {
            return new Barrier(((Muro) muroProximo.d).id);
        }
        Object areaEncontrada = null;
        for (Object item : pav.externalElements.values()) {
            AreaExterna externa = (AreaExterna) item;
            // External areas are tested with zero tolerance, and the last containing one in map
            // order wins.
            if (new Polygon(externa.contorno).containsPoint(vetor, 0.0)) {
                areaEncontrada = item;
            }
        }
        AreaExterna externa = (AreaExterna) areaEncontrada;
        if (externa != null) {
            return new External(externa.id);
        }
        return null;
    }

    /**
     * Reads the emoji consistency set through reflection, so a missing
     * android.text.EmojiConsistency class ends in the catch instead of a link error. Any failure,
     * a null result or an element that is not an int[] yields Collections.EMPTY_SET; an empty set
     * is returned as it is.
     */
    public static Set obterConjuntoEmoji() {
        try {
            Object objInvoke = Class.forName("android.text.EmojiConsistency").getMethod("getEmojiConsistencySet", new Class[0]).invoke(null, new Object[0]);
            if (objInvoke == null) {
                return Collections.EMPTY_SET;
            }
            Set set = (Set) objInvoke;
            if (set.isEmpty()) {
                return set;
            }
            Iterator it = set.iterator();
            while (it.hasNext()) {
                // A single non-int[] element rejects the whole set instead of being filtered out.
                if (!(it.next() instanceof int[])) {
                    return Collections.EMPTY_SET;
                }
            }
            return set;
        } catch (Throwable unused) {
            return Collections.EMPTY_SET;
        }
    }

    /**
     * Converts a freehand stroke into straight wall segments. It thins and simplifies the points
     * and decides whether the stroke closes on itself. Each remaining edge becomes a WallPoint
     * holding its midpoint, direction, length as weight and a snapped flag. These are merged,
     * pruned and snapped to existing walls, nodes or a 50 grid, and neighbouring lines are
     * intersected to get the corners. The WallResult carries the segments and whether they form a
     * closed loop of at least three.
     */
    public static WallResult simplificarTraco(List traco, Pavimento pavimento, WallDetectionConfig config) {
        u5.j_2.f(traco, "traco");
        double tolerancia = config.tolerancia;
        double distanciaMinima = config.distanciaMinima;
        // A point no farther than a tenth of distanciaMinima from the last kept point is dropped;
        // for example, distanciaMinima 40 drops moves of up to 4.
        double passoMinimo = distanciaMinima / 10;
        ArrayList filtrados = new ArrayList<>(traco.size());
        List pontos = filtrados;
        for (Vetor2 vetor : (List<Vetor2>) traco) {
            if (!filtrados.isEmpty() && !(((Vetor2) g5.l_2.z0(pontos)).distancia(vetor) > passoMinimo)) {
                continue;
            }
            filtrados.add(vetor);
        }
        int quantidade = filtrados.size();
        g5.s_2 vazia = g5.s_2.d;
        // Fewer than two kept points cannot form a wall.
        if (quantidade < 2) {
            return new WallResult(vazia, false);
        }
        Iterator iteradorPares = g5.l_2.S0(pontos).iterator();
        double comprimentoTotal = 0.0;
        while (iteradorPares.hasNext()) {
            f5.i_2 par = (f5.i_2) iteradorPares.next();
            // The total length sums the distances between consecutive kept points and decides both
            // the minimum-length rejection and the closing test.
            comprimentoTotal += ((Vetor2) par.d).distancia((Vetor2) par.e);
        }
        // margem (1.5 times the tolerance) serves three purposes. It is the minimum stroke length
        // (never under 20), the floor of the closing gap, and later the weight at or under which a
        // segment counts as noise.
        double margem = 1.5 * tolerancia;
        if (comprimentoTotal < Math.max(margem, 20.0)) {
            return new WallResult(vazia, false);
        }
        // The stroke is closed when its ends are within max(margem, 10% of the length) and the
        // length exceeds six times that limit. With tolerancia 20, a 4000-long stroke may close
        // with ends up to 400 apart (4000 > 2400). A 150-long stroke cannot close, because its
        // limit of 30 needs a length above 180.
        double distanciaFechamento = Math.max(margem, 0.1 * comprimentoTotal);
        int fechado;
        if (((Vetor2) g5.l_2.s0(pontos)).distancia((Vetor2) g5.l_2.z0(pontos)) <= distanciaFechamento
                && comprimentoTotal > distanciaFechamento * 6) {
            fechado = 1;
        } else {
            fechado = 0;
        }
        if (filtrados.size() >= 3) {
            // simplificacao de Douglas-Peucker
            boolean[] mantidos = new boolean[filtrados.size()];
            // Both ends are always kept. The ranges still to be examined wait in pilha instead of
            // recursive calls, so long strokes do not deepen the Java call stack.
            mantidos[0] = true;
            mantidos[filtrados.size() - 1] = true;
            g5.j_2 pilha = new g5.j_2();
            Integer primeiroIndice = 0;
            Integer ultimoIndice = filtrados.size() - 1;
            pilha.addLast(new f5.i_2(primeiroIndice, ultimoIndice));
            while (!pilha.isEmpty()) {
                f5.i_2 intervalo = (f5.i_2) pilha.removeLast();
                int inicio = ((Number) intervalo.d).intValue();
                int fim = ((Number) intervalo.e).intValue();
                // A range with no point strictly inside needs no work.
                if (fim - inicio >= 2) {
                    Segment corda = new Segment((Vetor2) filtrados.get(inicio), (Vetor2) filtrados.get(fim));
                    double maiorDistancia = -1.0;
                    int maisDistante = -1;
                    for (int k = inicio + 1; k < fim; k++) {
                        double distancia;
                        // When the chord's ends coincide (length under 1e-09), the distance to its
                        // start replaces the distance to the line.
                        if (corda.length() < 1e-09) {
                            distancia = ((Vetor2) filtrados.get(k)).distancia((Vetor2) filtrados.get(inicio));
                        } else {
                            distancia = corda.distanceTo((Vetor2) filtrados.get(k));
                        }
                        if (distancia > maiorDistancia) {
                            maiorDistancia = distancia;
                            maisDistante = k;
                        }
                    }
                    // The farthest point splits the range only when it deviates by more than
                    // distanciaMinima; otherwise every point strictly inside the range stays
                    // unflagged and is dropped.
                    if (maiorDistancia > distanciaMinima) {
                        mantidos[maisDistante] = true;
                        Integer inicioEsquerda = inicio;
                        Integer fimEsquerda = maisDistante;
                        pilha.addLast(new f5.i_2(inicioEsquerda, fimEsquerda));
                        Integer inicioDireita = maisDistante;
                        Integer fimDireita = fim;
                        pilha.addLast(new f5.i_2(inicioDireita, fimDireita));
                    }
                }
            }
            // Keeps the flagged points in their original order, with posicao tracking each point's
            // index during the scan.
            ArrayList selecionados = new ArrayList<>();
            int totalFiltrados = filtrados.size();
            int posicao = 0;
            int leitura = 0;
            while (leitura < totalFiltrados) {
                Object item = filtrados.get(leitura);
                leitura++;
                int proximaPosicao = posicao + 1;
                if (posicao < 0) {
                    w5.a_2.e0();
                    throw null;
                }
                if (mantidos[posicao]) {
                    selecionados.add(item);
                }
                posicao = proximaPosicao;
            }
            pontos = selecionados;
        }
        // For a closed stroke, after g5.l_2.r0, the first point is tested as a corner between the
        // incoming edge from the last point and the outgoing edge to the second. A turn of at most
        // 0.2094 rad (12°), or a zero-length edge, sends the list through g5.l_2.q0(1, ...).
        if (fechado != 0) {
            pontos = g5.l_2.r0(pontos);
            if (pontos.size() >= 4) {
                Vetor2 ultimo = (Vetor2) g5.l_2.z0(pontos);
                Vetor2 primeiro = (Vetor2) g5.l_2.s0(pontos);
                Vetor2 segundo = (Vetor2) pontos.get(1);
                Vetor2 entrada = primeiro.subtrair(ultimo);
                Vetor2 saida = segundo.subtrair(primeiro);
                if (!(entrada.modulo() < 1e-09) && !(saida.modulo() < 1e-09)) {
                    // The heading difference is brought into [-π, π]. Headings of 3.1 and -3.1 rad
                    // therefore count as a turn of about 0.08 rad, not 6.2.
                    double anguloCanto = saida.angulo() - entrada.angulo();
                    while (anguloCanto > 3.141592653589793) {
                        anguloCanto -= 6.283185307179586;
                    }
                    while (anguloCanto < -3.141592653589793) {
                        anguloCanto += 6.283185307179586;
                    }
                    if (Math.abs(anguloCanto) <= 0.20943951023931953) {
                        pontos = g5.l_2.q0(1, pontos);
                    }
                } else {
                    pontos = g5.l_2.q0(1, pontos);
                }
            }
        }
        // Segments need at least two points, and a closed loop at least three; otherwise the empty
        // result at the end is returned.
        if (pontos.size() >= 2 && (fechado == 0 || pontos.size() >= 3)) {
            int tamanho = pontos.size();
            // An open stroke gives one segment per consecutive pair, and a closed one adds the
            // wrap-around pair from the last point back to the first.
            z5.e_2 faixa = m0_2.C(0, fechado == 0 ? tamanho - 1 : tamanho);
            List segmentos = new ArrayList<>(g5.m_2.i0(faixa, 10));
            Iterator iteradorFaixa = faixa.iterator();
            while (true) {
                z5.f_2 progressao = (z5.f_2) iteradorFaixa;
                if (!progressao.f) {
                    break;
                }
                int indice = progressao.nextInt();
                Vetor2 atual = (Vetor2) pontos.get(indice);
                Vetor2 seguinte = (Vetor2) pontos.get((indice + 1) % pontos.size());
                Vetor2 delta = seguinte.subtrair(atual);
                double angulo = delta.angulo();
                double passoAngular;
                // Headings snap to 45° steps when config.diagonal allows diagonals, and to 90°
                // steps otherwise.
                if (config.diagonal) {
                    passoAngular = 0.7853981633974483;
                } else {
                    passoAngular = 1.5707963267948966;
                }
                // Math.rint picks the nearest step. For example, an edge at 1.52 rad with 90°
                // steps snaps to 1.5708, a deviation of 0.05 rad, which lies within the 12° band,
                // so the edge is marked snapped.
                double alinhado = passoAngular * Math.rint(angulo / passoAngular);
                double desvio = angulo - alinhado;
                while (desvio > 3.141592653589793) {
                    desvio -= 6.283185307179586;
                }
                while (desvio < -3.141592653589793) {
                    desvio += 6.283185307179586;
                }
                boolean ortogonal;
                if (Math.abs(desvio) <= 0.20943951023931953) {
                    ortogonal = true;
                } else {
                    ortogonal = false;
                }
                Vetor2 direcao;
                if (ortogonal) {
                    // A snapped edge takes the exact unit vector of its snapped angle. Components
                    // under 1e-09 are forced to 0.0, so later tests such as Math.abs(dir.y) <
                    // 1e-09 see an exactly horizontal or vertical line.
                    Vetor2 polar = Vetor2Factory.fromPolar(1.0, alinhado);
                    double x = polar.x;
                    double y = polar.y;
                    direcao = new Vetor2(Math.abs(x) < 1e-09 ? 0.0 : x, Math.abs(y) < 1e-09 ? 0.0 : y);
                } else {
                    direcao = delta.normalize();
                }
                // Each WallPoint stores the edge midpoint, its direction, its length as weight and
                // whether it was snapped; the fourth constructor value is what later code reads as
                // corner.
                segmentos.add(new WallPoint(atual.somar(seguinte).dividir(2.0), direcao, delta.modulo(), ortogonal));
            }
            // Neighbouring snapped parallel segments are fused, weighted by length, when their
            // midpoints lie within tolerancia of one line. The offset is the cross product of the
            // midpoint difference with the earlier direction; for example, dir (1,0) with
            // midpoints (0,0) and (800,12) gives 12, which merges at tolerancia 20.
            if (segmentos.size() >= 2) {
                ArrayList mesclados = new ArrayList<>();
                int totalSegmentos = segmentos.size();
                int posicao = 0;
                while (posicao < totalSegmentos) {
                    Object item = segmentos.get(posicao);
                    posicao++;
                    WallPoint atual = (WallPoint) item;
                    WallPoint anterior = (WallPoint) g5.l_2.B0(mesclados);
                    if (anterior != null && podemMesclar(anterior, atual)
                            && Math.abs(atual.pos.subtrair(anterior.pos).produtoVetorial(anterior.dir)) <= tolerancia) {
                        mesclados.set(mesclados.size() - 1, mesclarSegmentos(anterior, atual));
                        continue;
                    }
                    mesclados.add(atual);
                }
                // In a closed stroke the last segment may continue the first across the start
                // point. If so, the two are fused into slot 0 and the last is removed.
                if (fechado != 0 && mesclados.size() >= 2
                        && podemMesclar((WallPoint) g5.l_2.s0(mesclados), (WallPoint) g5.l_2.z0(mesclados))) {
                    WallPoint primeiro = (WallPoint) g5.l_2.s0(mesclados);
                    if (Math.abs(((WallPoint) g5.l_2.z0(mesclados)).pos.subtrair(primeiro.pos)
                            .produtoVetorial(primeiro.dir)) <= tolerancia) {
                        mesclados.set(0,
                                mesclarSegmentos((WallPoint) g5.l_2.z0(mesclados), (WallPoint) g5.l_2.s0(mesclados)));
                        mesclados.remove(mesclados.size() - 1);
                    }
                }
                segmentos = mesclados;
            }
            // Pruning restarts from the beginning after every change. It stops when a full scan
            // changes nothing, or when only three (closed) or one (open) segment remains.
            proximaPassada: while (true) {
                for (int repetir = 1; repetir != 0 && segmentos.size() > (fechado != 0 ? 3 : 1); repetir = 0) {
                    int tamanhoAtual = segmentos.size();
                    int limite = segmentos.size();
                    for (int indice = 0; indice < limite; indice++) {
                        // An open stroke never prunes its first and last segments, because
                        // ajustarExtremidade later places the chain's ends from them.
                        if (fechado != 0 || indice != 0 && indice != tamanhoAtual - 1) {
                            WallPoint atual = (WallPoint) segmentos.get(indice);
                            int indiceAnterior = (indice - 1 + tamanhoAtual) % tamanhoAtual;
                            WallPoint anterior = (WallPoint) segmentos.get(indiceAnterior);
                            int indiceProximo = (indice + 1) % tamanhoAtual;
                            WallPoint proximo = (WallPoint) segmentos.get(indiceProximo);
                            boolean canto = atual.corner;
                            double peso = atual.weight;
                            int entreCantos;
                            // A short unsnapped segment between two snapped ones is treated as a
                            // rounded corner when its weight is under a quarter of the lighter
                            // neighbour; for example, neighbours of 1200 and 800 allow up to
                            // 199.99.
                            if (!canto && anterior.corner && proximo.corner
                                    && peso < Math.min(anterior.weight, proximo.weight) * 0.25) {
                                entreCantos = 1;
                            } else {
                                entreCantos = 0;
                            }
                            // A segment is pruned when its weight is at most margem, or when it
                            // sits between corners as above. If its neighbours can fuse and are
                            // collinear within tolerancia, all three become one segment. If they
                            // can fuse but are offset, the scan moves on to the next index;
                            // otherwise only the weak segment is dropped.
                            if (!(peso > margem) || entreCantos != 0) {
                                if (podemMesclar(anterior, proximo)) {
                                    if (Math.abs(proximo.pos.subtrair(anterior.pos)
                                            .produtoVetorial(anterior.dir)) > tolerancia) {
                                        continue;
                                    }
                                    WallPoint mesclado = mesclarSegmentos(anterior, proximo);
                                    // Each edit works on the list g5.l_2.P0 returns. The three
                                    // indices, which wrap in a closed stroke (for example n-1, 0,
                                    // 1), are ordered by g5.l_2.L0 with i5.b_2.c before removal.
                                    // The merged segment goes in at the last of them, capped at
                                    // the new size.
                                    segmentos = g5.l_2.P0(segmentos);
                                    List removidos = g5.l_2.L0(
                                            g5.k_2.y0(new Integer[]{indiceAnterior, indice, indiceProximo}),
                                            i5.b_2.c);
                                    Iterator iteradorRemovidos = removidos.iterator();
                                    while (iteradorRemovidos.hasNext()) {
                                        segmentos.remove(((Number) iteradorRemovidos.next()).intValue());
                                    }
                                    segmentos.add(Math.min(((Number) g5.l_2.z0(removidos)).intValue(),
                                            segmentos.size()), mesclado);
                                } else {
                                    segmentos = g5.l_2.P0(segmentos);
                                    segmentos.remove(indice);
                                }
                                continue proximaPassada;
                            }
                        }
                    }
                }
                // Placement happens only after pruning: snapped axis-parallel segments are moved
                // onto nearby geometry or the grid, and then corners are found by intersecting the
                // lines of consecutive segments.
                if (!segmentos.isEmpty() && (fechado == 0 || segmentos.size() >= 3)) {
                    ArrayList ajustados = new ArrayList<>(g5.m_2.i0(segmentos, 10));
                    int totalSegmentos = segmentos.size();
                    int posicao = 0;
                    while (posicao < totalSegmentos) {
                        Object item = segmentos.get(posicao);
                        posicao++;
                        WallPoint segmento = (WallPoint) item;
                        boolean canto = segmento.corner;
                        Vetor2 dir = segmento.dir;
                        Vetor2 pos = segmento.pos;
                        double x = pos.x;
                        double y = pos.y;
                        // Only snapped segments with exactly horizontal or vertical directions
                        // move, and only across their own direction: a horizontal one changes y, a
                        // vertical one x. Snapped diagonals keep their position.
                        if (canto) {
                            int horizontal;
                            if (Math.abs(dir.y) < 1e-09) {
                                horizontal = 1;
                            } else {
                                horizontal = 0;
                            }
                            int vertical;
                            if (Math.abs(dir.x) < 1e-09) {
                                vertical = 1;
                            } else {
                                vertical = 0;
                            }
                            if (horizontal != 0 || vertical != 0) {
                                double coordenada;
                                if (horizontal != 0) {
                                    coordenada = y;
                                } else {
                                    coordenada = x;
                                }
                                int encaixado;
                                // Candidates are the y (or x) of every parallel wall, taken from
                                // its start, plus the same coordinate of every node, joined
                                // through g5.l_2.G0. The closest within tolerancia wins; for
                                // example, a horizontal segment at y 1012, a wall at y 1000 and
                                // tolerancia 20 move the segment to 1000.
                                if (pavimento != null) {
                                    Iterable paredes = (Iterable) pavimento.walls.values();
                                    ArrayList candidatas = new ArrayList<>();
                                    for (Parede parede : (Iterable<Parede>) paredes) {
                                        Segment segmentoParede = pavimento.wallSegment(parede);
                                        Vetor2 inicioParede = segmentoParede.start;
                                        Vetor2 direcaoParede = segmentoParede.direction();
                                        Double alinhamento;
                                        // A wall counts as parallel under a looser 1e-06 threshold
                                        // on its direction component than the 1e-09 used for the
                                        // segment.
                                        if (horizontal != 0 && Math.abs(direcaoParede.y) < 1e-06) {
                                            alinhamento = inicioParede.y;
                                        } else if (vertical != 0 && Math.abs(direcaoParede.x) < 1e-06) {
                                            alinhamento = inicioParede.x;
                                        } else {
                                            alinhamento = null;
                                        }
                                        if (alinhamento != null) {
                                            candidatas.add(alinhamento);
                                        }
                                    }
                                    Iterable nos = (Iterable) pavimento.nodes.values();
                                    ArrayList coordenadasNos = new ArrayList<>(g5.m_2.i0(nos, 10));
                                    for (No no : (Iterable<No>) nos) {
                                        coordenadasNos.add(Double.valueOf(horizontal != 0 ? no.pos.y : no.pos.x));
                                    }
                                    Iterator iteradorCandidatas = g5.l_2.G0(candidatas, coordenadasNos).iterator();
                                    Object maisProxima;
                                    if (!iteradorCandidatas.hasNext()) {
                                        maisProxima = null;
                                    } else {
                                        maisProxima = iteradorCandidatas.next();
                                        if (iteradorCandidatas.hasNext()) {
                                            double menorDiferenca = Math
                                                    .abs(((Number) maisProxima).doubleValue() - coordenada);
                                            do {
                                                Object candidata = iteradorCandidatas.next();
                                                double diferenca = Math
                                                        .abs(((Number) candidata).doubleValue() - coordenada);
                                                if (Double.compare(menorDiferenca, diferenca) > 0) {
                                                    menorDiferenca = diferenca;
                                                    maisProxima = candidata;
                                                }
                                            } while (iteradorCandidatas.hasNext());
                                        }
                                    }
                                    Number numero = (Double) maisProxima;
                                    if (numero != null) {
                                        double valor = numero.doubleValue();
                                        if (Math.abs(valor - coordenada) <= tolerancia) {
                                            coordenada = valor;
                                            encaixado = 1;
                                        } else {
                                            encaixado = 0;
                                        }
                                    } else {
                                        encaixado = 0;
                                    }
                                } else {
                                    encaixado = 0;
                                }
                                // Without a usable candidate, or without a pavimento, the
                                // coordinate becomes w5.a_2.a0 of coordinate/50, multiplied back
                                // by 50.
                                if (encaixado == 0) {
                                    coordenada = w5.a_2.a0(coordenada / 50.0) * 50.0;
                                }
                                segmento = WallPoint.comPosicao(segmento,
                                        horizontal != 0 ? new Vetor2(x, coordenada) : new Vetor2(coordenada, y));
                            }
                        }
                        ajustados.add(segmento);
                    }
                    ArrayList vertices = new ArrayList<>();
                    // An open stroke's first vertex is placed by ajustarExtremidade from the first
                    // segment and the first point; a closed stroke has no free ends.
                    if (fechado == 0) {
                        vertices.add(ajustarExtremidade((WallPoint) g5.l_2.s0(ajustados), (Vetor2) g5.l_2.s0(pontos),
                                pavimento, config));
                    }
                    ArrayList pares;
                    // A closed stroke pairs every segment with the next, wrapping the last to the
                    // first; an open one pairs only neighbours, giving one pair fewer.
                    if (fechado != 0) {
                        z5.e_2 indicesAjustados = w5.a_2.H(ajustados);
                        pares = new ArrayList<>(g5.m_2.i0(indicesAjustados, 10));
                        Iterator iteradorIndices = indicesAjustados.iterator();
                        while (true) {
                            z5.f_2 progressao = (z5.f_2) iteradorIndices;
                            if (!progressao.f) {
                                break;
                            }
                            int indice = progressao.nextInt();
                            Integer primeiro = indice;
                            Integer segundo = (indice + 1) % ajustados.size();
                            pares.add(new f5.i_2(primeiro, segundo));
                        }
                    } else {
                        z5.e_2 indicesAjustados = m0_2.C(0, ajustados.size() - 1);
                        pares = new ArrayList<>(g5.m_2.i0(indicesAjustados, 10));
                        Iterator iteradorIndices = indicesAjustados.iterator();
                        while (true) {
                            z5.f_2 progressao = (z5.f_2) iteradorIndices;
                            if (!progressao.f) {
                                break;
                            }
                            int indice = progressao.nextInt();
                            Integer primeiro = indice;
                            Integer segundo = indice + 1;
                            pares.add(new f5.i_2(primeiro, segundo));
                        }
                    }
                    int totalPares = pares.size();
                    int posicaoPar = 0;
                    while (posicaoPar < totalPares) {
                        Object item = pares.get(posicaoPar);
                        posicaoPar++;
                        f5.i_2 par = (f5.i_2) item;
                        int indiceA = ((Number) par.d).intValue();
                        int indiceB = ((Number) par.e).intValue();
                        WallPoint segmentoA = (WallPoint) ajustados.get(indiceA);
                        WallPoint segmentoB = (WallPoint) ajustados.get(indiceB);
                        Vetor2 direcaoA = segmentoA.dir;
                        Vetor2 posicaoA = segmentoA.pos;
                        double cruzado = direcaoA.produtoVetorial(segmentoB.dir);
                        // canto = intersecao das retas suporte dos dois segmentos
                        Vetor2 cantoVertice;
                        // The corner lies where the two segment lines meet, at t = ((B.pos −
                        // A.pos) × B.dir) / (A.dir × B.dir) along A. For example, A through (0,0)
                        // with dir (1,0) and B through (500,300) with dir (0,1) give cross 1 and t
                        // 500, so the corner is (500,0). Parallel lines, with a cross under 1e-09,
                        // fall back to B's midpoint.
                        if (Math.abs(cruzado) < 1e-09) {
                            cantoVertice = null;
                        } else {
                            double parametro = segmentoB.pos.subtrair(posicaoA).produtoVetorial(segmentoB.dir) / cruzado;
                            cantoVertice = posicaoA.somar(segmentoA.dir.escalar(parametro));
                        }
                        if (cantoVertice == null) {
                            cantoVertice = ((WallPoint) ajustados.get(indiceB)).pos;
                        }
                        vertices.add(cantoVertice);
                    }
                    if (fechado == 0) {
                        vertices.add(ajustarExtremidade((WallPoint) g5.l_2.z0(ajustados), (Vetor2) g5.l_2.z0(pontos),
                                pavimento, config));
                    } else {
                        // Vertex k of a closed loop is the corner between segments k and k+1.
                        // Moving the last vertex to the front makes vertex k the start of segment
                        // k, so each wall runs between the two corners bounding its segment.
                        vertices.add(0, vertices.remove(vertices.size() - 1));
                    }
                    ArrayList paredesFinais = new ArrayList<>();
                    int limiteVertices = vertices.size();
                    // An open chain of n vertices gives n − 1 walls, while a closed one also joins
                    // the last vertex back to the first.
                    if (fechado == 0) {
                        limiteVertices--;
                    }
                    int posicaoVertice = 0;
                    while (posicaoVertice < limiteVertices) {
                        Vetor2 origem = (Vetor2) vertices.get(posicaoVertice);
                        posicaoVertice++;
                        Vetor2 destino = (Vetor2) vertices.get(posicaoVertice % vertices.size());
                        // Walls shorter than 10 are dropped, so the closed flag is rechecked
                        // against a final count of at least three.
                        if (origem.distancia(destino) >= 10.0) {
                            paredesFinais.add(new Segment(origem, destino));
                        }
                    }
                    return new WallResult(paredesFinais, fechado != 0 && paredesFinais.size() >= 3);
                }
                return new WallResult(vazia, false);
            }
        }
        return new WallResult(vazia, false);
    }

    /**
     * Counts, per floor, the wall points and free points in each computed room, grouped by room
     * name, UtilityKind and label. It returns RoomLine rows sorted by the PointTypeFunction
     * comparators and ComparadorLinhas, joined through v1.c_2.T.
     */
    public static List listarRotulosDePontos(Projeto projeto) {
        ArrayList linhas = new ArrayList<>();
        for (Pavimento pavimento : (List<Pavimento>) projeto.pavimentos) {
            // Rooms are computed once per floor and reused for every point on it.
            Iterable ambientes = PlanUtils.computeRooms(pavimento);
            Iterable pontos = (Iterable) pavimento.points.values();
            ArrayList chavesPontos = new ArrayList<>(g5.m_2.i0(pontos, 10));
            for (Ponto ponto : (Iterable<Ponto>) pontos) {
                Parede parede = pavimento.findWall(ponto.paredeId);
                Segment segmento = pavimento.wallSegment(parede);
                Vetor2 direcao = segmento.direction().normalize();
                Vetor2 normal = direcao.perpendicular();
                Double zero = 0.0;
                double espessura = parede.espessura;
                // The alignment ordinal splits the thickness between the faces: 0 halves it, 1
                // puts all of it on the right, 2 all on the left, and other ordinals throw f4.c_2.
                // The probe position then lies 50 beyond the face on the point's side; for
                // example, a centred 150 wall gives 75 + 50 = 125 from the axis.
                int ordinal = parede.alinhamento.ordinal();
                f5.i_2 lados;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            throw new f4.c_2(0);
                        }
                        Double inteira = espessura;
                        lados = new f5.i_2(inteira, zero);
                    } else {
                        Double inteira = espessura;
                        lados = new f5.i_2(zero, inteira);
                    }
                } else {
                    double metade = espessura / 2;
                    Double esquerda = metade;
                    Double direita = metade;
                    lados = new f5.i_2(esquerda, direita);
                }
                double ladoEsquerdo = ((Number) lados.d).doubleValue();
                double ladoDireito = ((Number) lados.e).doubleValue();
                // ESQUERDO follows the wall's perpendicular(), and every other side uses its
                // inverse.
                Vetor2 deslocamento = ponto.lado == Lado.ESQUERDO ? normal.escalar(ladoEsquerdo + 50)
                        : normal.inverter().escalar(ladoDireito + 50);
                // The distance along the wall goes through m0_2.k with bounds 1.0 and length − 1.0
                // before the point is placed.
                Vetor2 posicao = segmento.start
                        .somar(direcao.escalar(m0_2.k(ponto.distancia, 1.0, segmento.length() - 1.0)))
                        .somar(deslocamento);
                ArrayList contendo = new ArrayList<>();
                for (Object item : ambientes) {
                    if (((Ambiente) item).contorno.containsPoint(posicao, 1e-06)) {
                        contendo.add(item);
                    }
                }
                Iterator iterator = contendo.iterator();
                Object menorAmbiente;
                if (!iterator.hasNext()) {
                    menorAmbiente = null;
                } else {
                    menorAmbiente = iterator.next();
                    if (iterator.hasNext()) {
                        double menorArea = ((Ambiente) menorAmbiente).contorno.area();
                        do {
                            Object candidato = iterator.next();
                            double area = ((Ambiente) candidato).contorno.area();
                            if (Double.compare(menorArea, area) > 0) {
                                menorAmbiente = candidato;
                                menorArea = area;
                            }
                        } while (iterator.hasNext());
                    }
                }
                Ambiente ambiente = (Ambiente) menorAmbiente;
                // Points outside every room are grouped under the fixed name "Fora dos ambientes";
                // where rooms overlap, the smallest containing room names the point.
                String nome = ambiente != null ? ambiente.nome : "Fora dos ambientes";
                // Wall points are keyed by their tipo and free points by their label, so the third
                // key field mixes the two.
                chavesPontos.add(new f5.o_2(nome, ponto.kind, ponto.tipo));
            }
            Iterable livres = (Iterable) pavimento.freePoints.values();
            ArrayList chavesLivres = new ArrayList<>(g5.m_2.i0(livres, 10));
            for (PontoLivre livre : (Iterable<PontoLivre>) livres) {
                ArrayList contendo = new ArrayList<>();
                for (Object item : ambientes) {
                    if (((Ambiente) item).contorno.containsPoint(livre.pos, 1e-06)) {
                        contendo.add(item);
                    }
                }
                Iterator iterator = contendo.iterator();
                Object menorAmbiente;
                if (!iterator.hasNext()) {
                    menorAmbiente = null;
                } else {
                    menorAmbiente = iterator.next();
                    if (iterator.hasNext()) {
                        double menorArea = ((Ambiente) menorAmbiente).contorno.area();
                        do {
                            Object candidato = iterator.next();
                            double area = ((Ambiente) candidato).contorno.area();
                            if (Double.compare(menorArea, area) > 0) {
                                menorAmbiente = candidato;
                                menorArea = area;
                            }
                        } while (iterator.hasNext());
                    }
                }
                Ambiente ambiente = (Ambiente) menorAmbiente;
                String nome = ambiente != null ? ambiente.nome : "Fora dos ambientes";
                UtilityKind tipo = livre.kind;
                String rotulo = livre.label;
                chavesLivres.add(new f5.o_2(nome, tipo, rotulo));
            }
            ArrayList todas = g5.l_2.G0(chavesPontos, chavesLivres);
            // AgrupamentoRotulos(3, todas), passed through a.a_2.W, yields one entry per distinct
            // key with its count as a Number. Each entry becomes a RoomLine for this floor.
            for (Map.Entry entry : (Set<Map.Entry>) a.a_2.W(new AgrupamentoRotulos(3, todas)).entrySet()) {
                f5.o_2 chave = (f5.o_2) entry.getKey();
                int quantidade = ((Number) entry.getValue()).intValue();
                linhas.add(new RoomLine(pavimento.name, (String) chave.d, (UtilityKind) chave.e, (String) chave.f,
                        quantidade));
            }
        }
        return g5.l_2.L0(linhas, v1.c_2.T(new PointTypeFunction(27), new PointTypeFunction(28),
                new PointTypeFunction(29), new ComparadorLinhas(0)));
    }

    // media ponderada pelo comprimento de dois segmentos colineares
    public static WallPoint mesclarSegmentos(WallPoint primeiro, WallPoint segundo) {
        // Gives the weighted midpoint: (0,0) with weight 300 and (1000,0) with weight 100 give
        // (250,0) with weight 400. A total weight of zero or less falls back to the plain
        // midpoint. Direction and snapped flag come from primeiro only, so both segments should
        // first pass podemMesclar.
        double pesoPrimeiro = primeiro.weight;
        Vetor2 posicaoPrimeiro = primeiro.pos;
        double pesoSegundo = segundo.weight;
        Vetor2 posicaoSegundo = segundo.pos;
        double pesoTotal = pesoPrimeiro + pesoSegundo;
        Vetor2 centro = pesoTotal <= 0.0 ? posicaoPrimeiro.somar(posicaoSegundo).dividir(2.0)
                : posicaoPrimeiro.escalar(pesoPrimeiro).somar(posicaoSegundo.escalar(segundo.weight)).dividir(pesoTotal);
        return new WallPoint(centro, primeiro.dir, pesoTotal, primeiro.corner);
    }

    /**
     * Two segments may merge only when both are snapped and their directions are parallel (cross
     * product under 1e-06). Opposite directions also count as parallel, and an unsnapped segment
     * never merges.
     */
    public static boolean podemMesclar(WallPoint primeiro, WallPoint segundo) {
        if (Math.abs(primeiro.dir.produtoVetorial(segundo.dir)) < 1e-06) {
            boolean canto = primeiro.corner;
            if (canto == segundo.corner && canto) {
                return true;
            }
        }
        return false;
    }

    /**
     * Places a free end of an open wall chain. The stroke end vetor is projected onto the
     * segment's line and snapped to the nearest crossing with an existing wall, within twice the
     * tolerancia along the line. A node within tolerancia that is at most 1 farther wins over that
     * crossing. Otherwise a snapped segment moves onto the 50 grid, and an unsnapped one keeps the
     * projection.
     */
    public static Vetor2 ajustarExtremidade(WallPoint segmento, Vetor2 vetor, Pavimento pavimento,
            WallDetectionConfig config) {
        double tolerancia = config.tolerancia;
        Vetor2 pos = segmento.pos;
        Vetor2 dir = segmento.dir;
        // projetado = pos + dir·((vetor − pos)·dir) assumes a unit-length dir, which holds for the
        // WallPoints simplificarTraco builds.
        Vetor2 projetado = pos.somar(dir.escalar(vetor.subtrair(pos).produtoEscalar(dir)));
        if (pavimento != null) {
            Object noMaisProximo = null;
            Vetor2 encaixe = null;
            for (Parede parede : (Collection<Parede>) pavimento.walls.values()) {
                Segment segmentoParede = pavimento.wallSegment(parede);
                // The search window reaches 2 × tolerancia on either side of the projection along
                // the segment's direction, and the crossing nearest to the projection is kept.
                Segment busca = new Segment(projetado.subtrair(dir.escalar(tolerancia * 2)),
                        projetado.somar(dir.escalar(2 * tolerancia)));
                // intersect is given 1e-06, and its d field is read as the parameter on busca that
                // places the crossing point.
                f5.i_2 intersecao = busca.intersect(segmentoParede, 1e-06);
                if (intersecao == null) {
                    continue;
                }
                Vetor2 ponto = busca.pointAt(((Number) intersecao.d).doubleValue());
                if (encaixe != null && !(ponto.distancia(projetado) < encaixe.distancia(projetado))) {
                    continue;
                }
                encaixe = ponto;
            }
            Iterator iterator = ((Iterable) pavimento.nodes.values()).iterator();
            if (iterator.hasNext()) {
                noMaisProximo = iterator.next();
                if (iterator.hasNext()) {
                    double menor = ((No) noMaisProximo).pos.distancia(projetado);
                    do {
                        Object candidato = iterator.next();
                        double distancia = ((No) candidato).pos.distancia(projetado);
                        if (Double.compare(menor, distancia) > 0) {
                            noMaisProximo = candidato;
                            menor = distancia;
                        }
                    } while (iterator.hasNext());
                }
            }
            No no = (No) noMaisProximo;
            if (no != null) {
                Vetor2 posicaoNo = no.pos;
                // A node within tolerancia beats the wall crossing unless it is more than 1
                // farther; for example, a crossing 5 away and a node 6 away still pick the node.
                if (posicaoNo.distancia(projetado) <= tolerancia
                        && (encaixe == null || posicaoNo.distancia(projetado) <= encaixe.distancia(projetado) + 1)) {
                    encaixe = posicaoNo;
                }
            }
            if (encaixe != null) {
                return encaixe;
            }
        }
        // With no geometry found, a snapped segment moves along its own line onto the 50 grid:
        // horizontal ones take the grid x, vertical ones the grid y. Diagonals project the grid
        // point back onto the line, and unsnapped segments keep the projection.
        if (segmento.corner) {
            double gradeX = w5.a_2.a0(projetado.x / 50.0) * 50.0;
            double gradeY = w5.a_2.a0(projetado.y / 50.0) * 50.0;
            Vetor2 grade = new Vetor2(gradeX, gradeY);
            if (Math.abs(dir.y) < 1e-09) {
                return new Vetor2(gradeX, pos.y);
            }
            if (Math.abs(dir.x) < 1e-09) {
                return new Vetor2(pos.x, gradeY);
            }
            return pos.somar(dir.escalar(grade.subtrair(pos).produtoEscalar(dir)));
        }
        return projetado;
    }

    /**
     * Loops until indice lies strictly between escritor.v and escritor.u, or until both v and
     * indice are 0. Each round calls L, then aplicador.l when x(v) holds, then j, so the loop ends
     * only if those calls change v or u.
     */
    public static final void alinharIndiceRolagem(e2_2 escritor, s0.c_2 aplicador, int indice) {
        while (true) {
            int atual = escritor.v;
            if (indice > atual && indice < escritor.u || atual == 0 && indice == 0) {
                return;
            }
            escritor.L();
            if (escritor.x(escritor.v)) {
                aplicador.l();
            }
            escritor.j();
        }
    }

    /**
     * Removes one occurrence of valor under chave and reports whether anything was removed. The
     * key is removed with k when a j.m0_2 reports g() after the removal, or when a single stored
     * value equals valor. Single values are compared with equals here, whereas
     * removerValorDeTodasChaves compares by reference.
     */
    public static final boolean removerValorDoMapa(j.l0_2 mapa, Object chave, Object valor) {
        Object atual = mapa.g(chave);
        if (atual == null) {
            return false;
        }
        if (atual instanceof j.m0_2) {
            j.m0_2 lista = (j.m0_2) atual;
            boolean removido = lista.l(valor);
            if (removido && lista.g()) {
                mapa.k(chave);
            }
            return removido;
        }
        if (atual.equals(valor)) {
            mapa.k(chave);
            return true;
        }
        return false;
    }

    public static final void removerValorDeTodasChaves(j.l0_2 mapa, Object valor) {
        // Walks the control words in mapa.a directly. Each long covers eight one-byte slots, and
        // slot i of group g is index g·8 + i in the key and value arrays b and c.
        long[] controle = mapa.a;
        int ultimoGrupo = controle.length - 2;
        if (ultimoGrupo >= 0) {
            int grupo = 0;
            while (true) {
                long palavra = controle[grupo];
                // grupo com ao menos uma posicao ocupada
                if ((~palavra << 7 & palavra & 0x8080808080808080L) != -9187201950435737472L) {
                    // Groups before ultimoGrupo scan 8 slots. For grupo equal to ultimoGrupo the
                    // shift yields 1, so only 7 slots are scanned before the method returns. For
                    // example, a control array of 4 longs gives ultimoGrupo 2: groups 0 and 1 scan
                    // 8 slots, group 2 scans 7.
                    int posicoes = 8 - (~(grupo - ultimoGrupo) >>> 31);
                    for (int posicao = 0; posicao < posicoes; posicao++) {
                        // A low byte under 128 marks a slot holding an entry, and shifting palavra
                        // by 8 after each slot brings the next byte down.
                        if ((0xffL & palavra) < 128L) {
                            int indice = (grupo << 3) + posicao;
                            Object chave = mapa.b[indice];
                            Object atual = mapa.c[indice];
                            boolean vazio;
                            // A j.m0_2 value loses valor through l, and the slot is cleared with
                            // mapa.l when g() then holds. A single value is cleared only when it
                            // is the same reference as valor.
                            if (atual instanceof j.m0_2) {
                                j.m0_2 lista = (j.m0_2) atual;
                                lista.l(valor);
                                vazio = lista.g();
                            } else {
                                vazio = atual == valor;
                            }
                            if (vazio) {
                                mapa.l(indice);
                            }
                        }
                        palavra >>= 8;
                    }
                    if (posicoes != 8) {
                        return;
                    }
                }
                if (grupo == ultimoGrupo) {
                    return;
                }
                grupo++;
            }
        }
    }

    /**
     * Casts a ray from de along dir through every triangle of the mesh and returns the nearest hit
     * in front of the origin, or null when nothing is hit. The Acerto holds the triangle's owner,
     * the hit point, the distance parameter and the triangle index. Distances are in units of
     * dir's length, as dir is used as given.
     */
    public static Acerto intersectarRaioComMalha(MeshBuilder malha, Vetor3 de, Vetor3 dir) {
        u5.j_2.f(malha, "m");
        u5.j_2.f(de, "de");
        u5.j_2.f(dir, "dir");
        ArrayList vertices = malha.vertices;
        int triangulos = malha.triangleCount();
        Acerto acerto = null;
        // interseccao raio-triangulo (Moller-Trumbore)
        for (int triangulo = 0; triangulo < triangulos; triangulo++) {
            // vertices is a flat list of nine numbers per triangle, x y z for each corner, read as
            // floats and widened to double.
            int base = triangulo * 9;
            double x0 = ((Number) vertices.get(base)).floatValue();
            double y0 = ((Number) vertices.get(base + 1)).floatValue();
            double z0 = ((Number) vertices.get(base + 2)).floatValue();
            Vetor3 vertice0 = new Vetor3(x0, y0, z0);
            double x1 = ((Number) vertices.get(base + 3)).floatValue();
            double y1 = ((Number) vertices.get(base + 4)).floatValue();
            float z1 = ((Number) vertices.get(base + 5)).floatValue();
            double x2 = ((Number) vertices.get(base + 6)).floatValue();
            double y2 = ((Number) vertices.get(base + 7)).floatValue();
            float z2 = ((Number) vertices.get(base + 8)).floatValue();
            double aresta1X = x1 - x0;
            double aresta1Y = y1 - y0;
            double aresta1Z = z1 - z0;
            double aresta2X = x2 - x0;
            double aresta2Y = y2 - y0;
            double aresta2Z = z2 - z0;
            double dirY = dir.y;
            double dirZ = dir.z;
            double dirX = dir.x;
            Vetor3 perpendicular = new Vetor3(dirY * aresta2Z - dirZ * aresta2Y, dirZ * aresta2X - dirX * aresta2Z,
                    dirX * aresta2Y - dirY * aresta2X);
            double parcialX = perpendicular.x * aresta1X;
            double parcialXY = perpendicular.y * aresta1Y + parcialX;
            double determinante = perpendicular.z * aresta1Z + parcialXY;
            Double parametro;
            // A determinant under 1e-12 means the ray runs parallel to the triangle's plane, so it
            // cannot hit.
            if (!(Math.abs(determinante) < 1e-12)) {
                double inverso = 1 / determinante;
                Vetor3 origemRelativa = de.subtrair(vertice0);
                double coordU = origemRelativa.produtoEscalar(perpendicular) * inverso;
                // u and v are the hit's barycentric coordinates; the ray misses when either is
                // negative or their sum exceeds 1. For triangle (0,0,0),(1,0,0),(0,1,0) and a ray
                // from (0.2,0.2,1) along (0,0,−1), the determinant is 1, u and v are 0.2 and the
                // distance is 1, hitting (0.2,0.2,0).
                if (!(coordU < 0.0) && !(coordU > 1.0)) {
                    double relY = origemRelativa.y;
                    double relZ = origemRelativa.z;
                    double relX = origemRelativa.x;
                    Vetor3 cruzado = new Vetor3(relY * aresta1Z - relZ * aresta1Y, relZ * aresta1X - aresta1Z * relX,
                            relX * aresta1Y - relY * aresta1X);
                    double coordV = dir.produtoEscalar(cruzado) * inverso;
                    if (!(coordV < 0.0) && !(coordU + coordV > 1.0)) {
                        double somaX = aresta2X * cruzado.x;
                        double somaXY = aresta2Y * cruzado.y + somaX;
                        double distancia = (cruzado.z * aresta2Z + somaXY) * inverso;
                        // Hits at distance 1e-06 or less are ignored, so a surface at the origin
                        // and anything behind the ray do not count.
                        if (distancia > 1e-06) {
                            parametro = distancia;
                        } else {
                            parametro = null;
                        }
                    } else {
                        parametro = null;
                    }
                } else {
                    parametro = null;
                }
            } else {
                parametro = null;
            }
            if (parametro != null) {
                double distancia = parametro;
                // Only a strictly nearer hit replaces the current one, so on equal distances the
                // lower triangle index stays.
                if (acerto == null || distancia < acerto.distancia) {
                    Object dono = malha.owners.get(triangulo);
                    u5.j_2.e(dono, "get(...)");
                    Origin origem = (Origin) dono;
                    Vetor3 ponto = de.somar(dir.escalar(distancia));
                    acerto = new Acerto(origem, ponto, distancia, triangulo);
                }
            }
        }
        return acerto;
    }

    /**
     * Builds dimension lines along one wall, split at the start and end of each opening. The marks
     * (0, every opening start and end, and the wall length) pass through w5.a_2.u, g5.l_2.p0,
     * g5.l_2.K0 and g5.l_2.S0 to give (from, to) pairs.
     */
    public static ArrayList gerarSegmentosDeVao(Pavimento pavimento, String paredeId) {
        u5.j_2.f(paredeId, "$v$c$app-galrono-core-modelo-ParedeId$-id$0");
        Parede parede = pavimento.findWall(paredeId);
        Segment segmento = pavimento.wallSegment(parede);
        Vetor2 inicio = segmento.start;
        Vetor2 direcao = segmento.direction().normalize();
        Vetor2 normal = direcao.perpendicular();
        h5.b_2 marcas = new h5.b_2(10);
        marcas.add(Double.valueOf(0.0));
        for (Vao vao : (List<Vao>) pavimento.findOpeningsOfWall(paredeId)) {
            marcas.add(Double.valueOf(vao.distanciaInicio));
            marcas.add(Double.valueOf(vao.distanciaInicio + vao.largura));
        }
        marcas.add(Double.valueOf(segmento.length()));
        Iterable intervalos = g5.l_2.S0(g5.l_2.K0(g5.l_2.p0(w5.a_2.u(marcas))));
        ArrayList validos = new ArrayList<>();
        for (Object item : intervalos) {
            f5.i_2 intervalo = (f5.i_2) item;
            double de = ((Number) intervalo.d).doubleValue();
            // Pairs 0.5 long or less are dropped, so openings that touch or start at a wall end
            // add no zero-length dimension.
            if (((Number) intervalo.e).doubleValue() - de > 0.5) {
                validos.add(item);
            }
        }
        ArrayList cotas = new ArrayList<>(g5.m_2.i0(validos, 10));
        int total = validos.size();
        for (int indice = 0; indice < total; indice++) {
            f5.i_2 intervalo = (f5.i_2) validos.get(indice);
            double de = ((Number) intervalo.d).doubleValue();
            double ate = ((Number) intervalo.e).doubleValue();
            // Each Cota runs between the two positions on the wall axis, is offset along the
            // wall's perpendicular by half the thickness plus 500, and carries the span length
            // through Medida.of.
            cotas.add(new Cota(inicio.somar(direcao.escalar(de)), inicio.somar(direcao.escalar(ate)), normal,
                    parede.espessura / 2 + 500.0, Medida.of(ate - de), paredeId, false));
        }
        return cotas;
    }

    /**
     * Checks one floor's walls, nodes, openings and wall points, returning messages prefixed with
     * the floor name in brackets; an empty list means no problem was found. Walls failing the
     * structural checks are kept out of validas, so openings and points on them are later reported
     * with 'parede inexistente'.
     */
    public static ArrayList validarPavimento(Pavimento pavimento) {
        Map pontos = pavimento.points;
        Map vaos = pavimento.openings;
        Map nos = pavimento.nodes;
        Map paredes = pavimento.walls;
        ArrayList erros = new ArrayList<>();
        String prefixo = "[" + pavimento.name + "]";
        // The floor-wide ceiling height must be positive, while the slab thickness only has to be
        // non-negative.
        if (pavimento.defaultCeilingHeight <= 0.0) {
            erros.add(prefixo + " p\u00e9-direito padr\u00e3o deve ser > 0");
        }
        if (pavimento.slabThickness < 0.0) {
            erros.add(prefixo + " espessura da laje negativa");
        }
        // Each map key must carry the same id as the element it holds. A mismatch is reported, but
        // the element is still checked below.
        for (Map.Entry entry : (Set<Map.Entry>) nos.entrySet()) {
            String chave = ((NoIdValue) entry.getKey()).value;
            No no = (No) entry.getValue();
            if (!u5.j_2.b(chave, no.id)) {
                erros.add(prefixo + " n\u00f3 com chave " + chave + " \u2260 id " + no.id);
            }
        }
        for (Map.Entry entry : (Set<Map.Entry>) paredes.entrySet()) {
            String chave = ((ParedeId) entry.getKey()).value;
            Parede parede = (Parede) entry.getValue();
            if (!u5.j_2.b(chave, parede.id)) {
                erros.add(prefixo + " parede com chave " + chave + " \u2260 id " + parede.id);
            }
        }
        for (Map.Entry entry : (Set<Map.Entry>) vaos.entrySet()) {
            String chave = ((ids.VaoId) entry.getKey()).value;
            Vao vao = (Vao) entry.getValue();
            if (!u5.j_2.b(chave, vao.id)) {
                erros.add(prefixo + " v\u00e3o com chave " + chave + " \u2260 id " + vao.id);
            }
        }
        for (Map.Entry entry : (Set<Map.Entry>) pontos.entrySet()) {
            String chave = ((PontoId) entry.getKey()).value;
            Ponto ponto = (Ponto) entry.getValue();
            if (!u5.j_2.b(chave, ponto.id)) {
                erros.add(prefixo + " ponto com chave " + chave + " \u2260 id " + ponto.id);
            }
        }
        // Every pair of nodes closer than 1.0 is reported, so three nodes on one spot give three
        // messages; the pair scan grows with the square of the node count.
        List listaNos = g5.l_2.O0((Iterable) nos.values());
        int totalNos = listaNos.size();
        int proximo;
        for (int primeiro = 0; primeiro < totalNos; primeiro = proximo) {
            proximo = primeiro + 1;
            int limite = listaNos.size();
            for (int segundo = proximo; segundo < limite; segundo++) {
                if (((No) listaNos.get(primeiro)).pos.distancia(((No) listaNos.get(segundo)).pos) < 1.0) {
                    String idA = ((No) listaNos.get(primeiro)).id;
                    String idB = ((No) listaNos.get(segundo)).id;
                    erros.add(new StringBuilder().append(prefixo).append(" n\u00f3s ").append(idA).append(" e ")
                            .append(idB).append(" sobrepostos").toString());
                }
            }
        }
        // Nodes that no wall uses as start or end are reported as loose; walls with missing nodes
        // still count as users of the ids they name.
        Iterable todasParedes = (Iterable) paredes.values();
        ArrayList extremidades = new ArrayList<>();
        Iterator iteradorParedes = todasParedes.iterator();
        while (iteradorParedes.hasNext()) {
            NoIdValue[] pontas = new NoIdValue[2];
            Parede parede = (Parede) iteradorParedes.next();
            String inicio = parede.inicio;
            pontas[0] = new NoIdValue(inicio);
            String fim = parede.fim;
            pontas[1] = new NoIdValue(fim);
            g5.q_2.l0(g5.k_2.y0(pontas), extremidades);
        }
        Set usados = g5.l_2.R0(extremidades);
        Iterable chavesNos = (Iterable) nos.keySet();
        ArrayList soltos = new ArrayList<>();
        for (Object item : chavesNos) {
            String chave = ((NoIdValue) item).value;
            if (!usados.contains(new NoIdValue(chave))) {
                soltos.add(item);
            }
        }
        int totalSoltos = soltos.size();
        int posicaoSolto = 0;
        while (posicaoSolto < totalSoltos) {
            Object item = soltos.get(posicaoSolto);
            posicaoSolto++;
            erros.add(prefixo + " n\u00f3 solto " + ((NoIdValue) item).value);
        }
        ArrayList validas = new ArrayList<>();
        for (Parede parede : (Collection<Parede>) paredes.values()) {
            String id = parede.id;
            Iterable trechos = parede.trechos;
            String fim = parede.fim;
            String inicio = parede.inicio;
            String rotulo = prefixo + " parede " + id + ":";
            String problema;
            // A wall with a missing node, or with one node at both ends, gets one message and no
            // size checks. Otherwise its thickness, height and trechos are checked, and it joins
            // validas only if its length is at least 10.
            if (nos.containsKey(new NoIdValue(inicio)) && nos.containsKey(new NoIdValue(fim))) {
                if (u5.j_2.b(inicio, fim)) {
                    problema = " come\u00e7a e termina no mesmo n\u00f3";
                } else {
                    if (parede.espessura <= 0.0) {
                        erros.add(rotulo + " espessura deve ser > 0");
                    }
                    if (parede.peDireito <= 0.0) {
                        erros.add(rotulo + " p\u00e9-direito deve ser > 0");
                    }
                    for (TrechoParede trecho : (Iterable<TrechoParede>) trechos) {
                        double ate = trecho.to;
                        double base = trecho.base;
                        // Each trecho needs to > from, base ≥ 0 and top > base, and one trecho can
                        // produce several messages.
                        if (ate <= trecho.from) {
                            erros.add(rotulo + " trecho com fim antes do come\u00e7o");
                        }
                        if (base < 0.0) {
                            erros.add(rotulo + " trecho com base abaixo do piso");
                        }
                        if (trecho.top <= base) {
                            erros.add(rotulo + " trecho com topo abaixo da base");
                        }
                    }
                    // Trechos ordered by FieldComparator(27) are compared in neighbouring pairs;
                    // one starting more than 1e-06 before the previous one ends is reported as
                    // overlapping.
                    for (f5.i_2 par : (List<f5.i_2>) g5.l_2.S0(g5.l_2.L0(trechos, new FieldComparator(27)))) {
                        TrechoParede anterior = (TrechoParede) par.d;
                        if (((TrechoParede) par.e).from < anterior.to - 1e-06) {
                            erros.add(rotulo + " trechos sobrepostos");
                        }
                    }
                    if (!(pavimento.wallLength(parede) < 10.0)) {
                        validas.add(parede);
                        continue;
                    }
                    problema = " comprimento menor que 10.0 mm";
                }
            } else {
                problema = " n\u00f3 inexistente";
            }
            erros.add(rotulo + problema);
        }
        // Each valid wall's end-node pair is built with g5.x_2.j0. A different size after
        // g5.l_2.R0 reports one duplicate-wall message, however many duplicates exist.
        ArrayList ligacoes = new ArrayList<>(g5.m_2.i0(validas, 10));
        int totalValidas = validas.size();
        int posicaoValida = 0;
        while (posicaoValida < totalValidas) {
            NoIdValue[] pontas = new NoIdValue[2];
            Object item = validas.get(posicaoValida);
            posicaoValida++;
            Parede parede = (Parede) item;
            String inicio = parede.inicio;
            pontas[0] = new NoIdValue(inicio);
            String fim = parede.fim;
            pontas[1] = new NoIdValue(fim);
            ligacoes.add(g5.x_2.j0(pontas));
        }
        if (g5.l_2.R0(ligacoes).size() != ligacoes.size()) {
            erros.add(prefixo + " duas paredes ligam os mesmos n\u00f3s (parede duplicada)");
        }
        // Each pair of valid walls is tested once for crossing without a shared node.
        int totalParaCruzar = validas.size();
        int seguinte;
        for (int primeira = 0; primeira < totalParaCruzar; primeira = seguinte) {
            seguinte = primeira + 1;
            int limite = validas.size();
            for (int segunda = seguinte; segunda < limite; segunda++) {
                NoIdValue[] pontas = new NoIdValue[2];
                Parede paredeA = (Parede) validas.get(primeira);
                Parede paredeB = (Parede) validas.get(segunda);
                Segment segmentoA = pavimento.wallSegment(paredeA);
                Segment segmentoB = pavimento.wallSegment(paredeB);
                String inicioA = paredeA.inicio;
                pontas[0] = new NoIdValue(inicioA);
                String fimA = paredeA.fim;
                pontas[1] = new NoIdValue(fimA);
                Iterable nosA = (Iterable) g5.x_2.j0(pontas);
                String inicioB = paredeB.inicio;
                NoIdValue primeiroB = new NoIdValue(inicioB);
                String fimB = paredeB.fim;
                Iterable nosB = (Iterable) g5.x_2.j0(new NoIdValue[]{primeiroB, new NoIdValue(fimB)});
                LinkedHashSet comuns;
                if (nosA instanceof Collection) {
                    comuns = new LinkedHashSet<>((Collection) nosA);
                } else {
                    comuns = new LinkedHashSet<>();
                    g5.l_2.N0(nosA, comuns);
                }
                comuns.retainAll(nosB instanceof Collection ? (Collection) nosB : g5.l_2.O0(nosB));
                boolean semNoComum = comuns.isEmpty();
                Vetor2 direcaoA = segmentoA.direction().normalize();
                Vetor2 direcaoB = segmentoB.direction();
                Vetor2 origemB = segmentoB.start;
                // Parallel walls are ignored when their lines are 0.5 or more apart. Otherwise B's
                // extent projected onto A and clipped to A must exceed 0.5 in length; for example,
                // with A 3000 long and B spanning factors 0.9 to 1.2, the 0.1 overlap (300) is
                // reported. Walls meeting end to end overlap by 0.
                if (Math.abs(direcaoA.produtoVetorial(direcaoB.normalize())) < 1e-09) {
                    if (Math.abs(origemB.subtrair(segmentoA.start).produtoVetorial(direcaoA)) >= 0.5) {
                        continue;
                    }
                    double fatorInicio = segmentoA.projectionFactor(origemB);
                    double fatorFim = segmentoA.projectionFactor(segmentoB.end);
                    double sobreposicao = Math.min(1.0, Math.max(fatorInicio, fatorFim))
                            - Math.max(0.0, Math.min(fatorInicio, fatorFim));
                    if (!(segmentoA.length() * sobreposicao > 0.5)) {
                        continue;
                    }
                } else {
                    // For non-parallel walls, a crossing found within 0.5 is reported unless it
                    // lies near an end of both walls and the walls share a node. "Near" is 0.5
                    // converted into the parameter: a 1000 wall has a margin of 0.0005, so a
                    // crossing 0.4 from its end counts as at the end.
                    f5.i_2 intersecao = segmentoA.intersect(segmentoB, 0.5);
                    if (intersecao == null) {
                        continue;
                    }
                    double parametroA = ((Number) intersecao.d).doubleValue();
                    double parametroB = ((Number) intersecao.e).doubleValue();
                    double margemA = 0.5 / segmentoA.length();
                    double margemB = 0.5 / segmentoB.length();
                    if ((!(parametroA <= margemA) && !(parametroA >= 1 - margemA) ? 0 : 1) != 0
                            && (!(parametroB <= margemB) && !(parametroB >= 1 - margemB) ? 0 : 1) != 0
                            && !semNoComum) {
                        continue;
                    }
                }
                String idA = paredeA.id;
                String idB = paredeB.id;
                erros.add(new StringBuilder().append(prefixo).append(" paredes ").append(idA).append(" e ")
                        .append(idB).append(" se cruzam sem n\u00f3").toString());
            }
        }
        for (Vao vao : (Collection<Vao>) vaos.values()) {
            String id = vao.id;
            double inicioVao = vao.distanciaInicio;
            double peitoril = vao.peitoril;
            double altura = vao.altura;
            double largura = vao.largura;
            String rotulo = prefixo + " v\u00e3o " + id + ":";
            // Openings are checked only against valid walls, so an opening on a wall dropped above
            // is also reported as 'parede inexistente'.
            Parede parede = (Parede) paredes.get(new ParedeId(vao.parede));
            if (parede != null && validas.contains(parede)) {
                double comprimento = pavimento.wallLength(parede);
                if (largura <= 0.0) {
                    erros.add(rotulo + " largura deve ser > 0");
                }
                if (altura <= 0.0) {
                    erros.add(rotulo + " altura deve ser > 0");
                }
                if (peitoril < 0.0) {
                    erros.add(rotulo + " peitoril negativo");
                }
                if (inicioVao < -1e-06) {
                    erros.add(rotulo + " come\u00e7a antes da parede");
                }
                double fimVao = largura + inicioVao;
                if (fimVao > comprimento + 1e-06) {
                    erros.add(rotulo + " passa do fim da parede");
                }
                double topoVao = peitoril + altura;
                // The opening's top must stay at least 1 below the wall height; a height of 2800
                // allows a sill plus height of up to 2799.
                if (topoVao > parede.peDireito - 1.0 + 1e-06) {
                    erros.add(rotulo + " peitoril + altura passa do p\u00e9-direito");
                }
                // Every trecho overlapping the opening horizontally by more than 1e-06 must hold
                // it vertically: the sill not below the trecho base, and the top at least 1 under
                // the trecho top. Base and top are truncated to int in the message.
                Iterable trechos = parede.trechos;
                ArrayList atingidos = new ArrayList<>();
                for (Object item : trechos) {
                    TrechoParede trecho = (TrechoParede) item;
                    if (trecho.from < fimVao - 1e-06 && trecho.to > inicioVao + 1e-06) {
                        atingidos.add(item);
                    }
                }
                int totalAtingidos = atingidos.size();
                int posicao = 0;
                while (posicao < totalAtingidos) {
                    Object item = atingidos.get(posicao);
                    posicao++;
                    TrechoParede trecho = (TrechoParede) item;
                    double base = trecho.base;
                    double topo = trecho.top;
                    if (peitoril < base - 1e-06 || topoVao > topo - 1.0 + 1e-06) {
                        int baseInteira = (int) base;
                        int topoInteiro = (int) topo;
                        erros.add(new StringBuilder().append(rotulo)
                                .append(" n\u00e3o cabe no trecho da parede (base ").append(baseInteira)
                                .append(", topo ").append(topoInteiro).append(")").toString());
                    }
                }
            } else {
                erros.add(rotulo + " parede inexistente");
            }
        }
        // The corner check runs only when there are openings and no earlier message contains 'se
        // cruzam' or 'nó inexistente' according to c6.l_2.u0. computeWallEdges then runs once, and
        // its result is shared by every computeWallRange call.
        verificarCantos: {
            if (!vaos.isEmpty()) {
                if (!erros.isEmpty()) {
                    int totalErros = erros.size();
                    int posicao = 0;
                    while (posicao < totalErros) {
                        Object item = erros.get(posicao);
                        posicao++;
                        String erro = (String) item;
                        if (c6.l_2.u0(erro, "se cruzam", false) || c6.l_2.u0(erro, "n\u00f3 inexistente", false)) {
                            break verificarCantos;
                        }
                    }
                }
                LinkedHashMap encontros = LayoutKt.computeWallEdges(pavimento);
                Iterable todosVaos = (Iterable) vaos.values();
                ArrayList vaosValidos = new ArrayList<>();
                for (Object item : todosVaos) {
                    String paredeVao = ((Vao) item).parede;
                    if (g5.l_2.o0(validas, paredes.get(new ParedeId(paredeVao)))) {
                        vaosValidos.add(item);
                    }
                }
                int totalVaos = vaosValidos.size();
                int posicao = 0;
                while (posicao < totalVaos) {
                    Object item = vaosValidos.get(posicao);
                    posicao++;
                    Vao vao = (Vao) item;
                    String paredeVao = vao.parede;
                    double inicioVao = vao.distanciaInicio;
                    u5.j_2.f(paredeVao, "$v$c$app-galrono-core-modelo-ParedeId$-id$0");
                    z5.a_2 livre = LayoutKt.computeWallRange(pavimento, paredeVao, null, encontros);
                    // The opening must lie within [d − 0.5, e + 0.5] of the range that
                    // computeWallRange returns for its wall.
                    if (inicioVao < livre.d - 0.5 || inicioVao + vao.largura > livre.e + 0.5) {
                        erros.add(prefixo + " v\u00e3o " + vao.id + ": invade o canto (encontro com outra parede)");
                    }
                }
            }
        }
        Iterable todosVaos = (Iterable) vaos.values();
        // Openings are grouped by wall id in a LinkedHashMap whatever the wall's validity, sorted
        // with FieldComparator(28) and compared with their neighbours. One ending more than 1e-06
        // past the next one's start overlaps it: 1000 + 900 = 1900 overlaps a next start of 1850.
        LinkedHashMap porParede = new LinkedHashMap<>();
        for (Object item : todosVaos) {
            String paredeVao = ((Vao) item).parede;
            ParedeId chave = new ParedeId(paredeVao);
            Object lista = porParede.get(chave);
            if (lista == null) {
                lista = new ArrayList<>();
                porParede.put(chave, lista);
            }
            ((List) lista).add(item);
        }
        for (Map.Entry entry : (Set<Map.Entry>) porParede.entrySet()) {
            List ordenados = g5.l_2.L0((List) entry.getValue(), new FieldComparator(28));
            int ultimo = ordenados.size() - 1;
            int proximoVao;
            for (int atual = 0; atual < ultimo; atual = proximoVao) {
                double fimAtual = ((Vao) ordenados.get(atual)).distanciaInicio + ((Vao) ordenados.get(atual)).largura;
                proximoVao = atual + 1;
                if (fimAtual > ((Vao) ordenados.get(proximoVao)).distanciaInicio + 1e-06) {
                    String idA = ((Vao) ordenados.get(atual)).id;
                    String idB = ((Vao) ordenados.get(proximoVao)).id;
                    erros.add(new StringBuilder().append(prefixo).append(" v\u00e3os ").append(idA).append(" e ")
                            .append(idB).append(" se sobrep\u00f5em").toString());
                }
            }
        }
        // A wall point must sit on a valid wall between −1e-06 and the wall length plus 1e-06, at
        // a height from 0 to the wall height, and have a tipo that c6.l_2.E0 does not flag.
        for (Ponto ponto : (Collection<Ponto>) pontos.values()) {
            String rotulo = prefixo + " ponto " + ponto.id + ":";
            Parede parede = (Parede) paredes.get(new ParedeId(ponto.paredeId));
            if (parede != null && validas.contains(parede)) {
                double comprimento = pavimento.wallLength(parede);
                double distancia = ponto.distancia;
                if (distancia < -1e-06 || distancia > comprimento + 1e-06) {
                    erros.add(rotulo + " fora da parede");
                }
                double altura = ponto.altura;
                if (altura < 0.0 || altura > parede.peDireito + 1e-06) {
                    erros.add(rotulo + " altura fora da parede");
                }
                if (c6.l_2.E0(ponto.tipo)) {
                    erros.add(rotulo + " sem tipo");
                }
            } else {
                erros.add(rotulo + " parede inexistente");
            }
        }
        return erros;
    }

    /**
     * Checks a whole project. Each floor's other element maps are checked here, then
     * validarPavimento and the stair checks run for that floor, and finally ids are compared
     * across the project and against projeto.nextId. Per-floor messages carry the floor name in
     * brackets; project-wide ones do not.
     */
    public static ArrayList validarProjeto(Projeto projeto) {
        u5.j_2.f(projeto, "projeto");
        ArrayList erros = new ArrayList<>();
        if (projeto.getFloors().isEmpty()) {
            erros.add("projeto sem pavimento");
        }
        Iterable pavimentos = projeto.getFloors();
        ArrayList idsPavimentos = new ArrayList<>(g5.m_2.i0(pavimentos, 10));
        for (Pavimento pavimento : (Iterable<Pavimento>) pavimentos) {
            String id = pavimento.getId();
            idsPavimentos.add(new PavimentoId(id));
        }
        // Repeated floor ids are detected by comparing the size after g5.l_2.R0 with the floor
        // count.
        if (g5.l_2.R0(idsPavimentos).size() != projeto.getFloors().size()) {
            erros.add("ids de pavimento repetidos");
        }
        // ids gathers, for every floor, the floor id and the key values of nodes, walls, openings,
        // points, stairs, objects, shafts, floors, slabs, external areas, masonry walls, gates,
        // coverings, ceilings, roofs, boxes, free points, columns and beams. It feeds the repeat
        // check and the counter check at the end.
        ArrayList ids = new ArrayList<>();
        for (Pavimento pavimento : (List<Pavimento>) projeto.getFloors()) {
            String idPavimento = pavimento.getId();
            Map livres = pavimento.freePoints;
            Map caixas = pavimento.boxes;
            Map telhados = pavimento.roofs;
            Map forros = pavimento.ceilings;
            Map revestimentos = pavimento.coverings;
            Map areasExternas = pavimento.externalElements;
            Map lajes = pavimento.slabs;
            Map pisos = pavimento.floors;
            Map shafts = pavimento.shafts;
            Map objetos = pavimento.objects;
            Map portoes = pavimento.gates;
            ids.add(idPavimento);
            Iterable chavesNos = (Iterable) pavimento.nodes.keySet();
            ArrayList idsNos = new ArrayList<>(g5.m_2.i0(chavesNos, 10));
            for (NoIdValue chave : (Iterable<NoIdValue>) chavesNos) {
                idsNos.add(chave.value);
            }
            g5.q_2.l0(idsNos, ids);
            Iterable chavesParedes = (Iterable) pavimento.getWalls().keySet();
            ArrayList idsParedes = new ArrayList<>(g5.m_2.i0(chavesParedes, 10));
            for (ParedeId chave : (Iterable<ParedeId>) chavesParedes) {
                idsParedes.add(chave.getValue());
            }
            g5.q_2.l0(idsParedes, ids);
            Iterable chavesVaos = (Iterable) pavimento.openings.keySet();
            ArrayList idsVaos = new ArrayList<>(g5.m_2.i0(chavesVaos, 10));
            for (ids.VaoId chave : (Iterable<ids.VaoId>) chavesVaos) {
                idsVaos.add(chave.value);
            }
            g5.q_2.l0(idsVaos, ids);
            Iterable chavesPontos = (Iterable) pavimento.points.keySet();
            ArrayList idsPontos = new ArrayList<>(g5.m_2.i0(chavesPontos, 10));
            for (PontoId chave : (Iterable<PontoId>) chavesPontos) {
                idsPontos.add(chave.value);
            }
            g5.q_2.l0(idsPontos, ids);
            Iterable chavesEscadas = (Iterable) pavimento.getStairs().keySet();
            ArrayList idsEscadas = new ArrayList<>(g5.m_2.i0(chavesEscadas, 10));
            for (EscadaId chave : (Iterable<EscadaId>) chavesEscadas) {
                idsEscadas.add(chave.value);
            }
            g5.q_2.l0(idsEscadas, ids);
            Iterable chavesObjetos = (Iterable) objetos.keySet();
            ArrayList idsObjetos = new ArrayList<>(g5.m_2.i0(chavesObjetos, 10));
            for (ObjetoId chave : (Iterable<ObjetoId>) chavesObjetos) {
                idsObjetos.add(chave.value);
            }
            g5.q_2.l0(idsObjetos, ids);
            for (Map.Entry entry : (Set<Map.Entry>) objetos.entrySet()) {
                String chave = ((ObjetoId) entry.getKey()).value;
                Objeto objeto = (Objeto) entry.getValue();
                String idObjeto = objeto.getId();
                Vetor2 pos = objeto.pos;
                if (!u5.j_2.b(chave, idObjeto)) {
                    erros.add("[" + pavimento.getName() + "] objeto com chave " + chave + " \u2260 id " + objeto.getId());
                }
                if (objeto.largura <= 0.0 || objeto.profundidade <= 0.0 || objeto.altura <= 0.0) {
                    erros.add("[" + pavimento.getName() + "] objeto " + objeto.getId() + ": medidas devem ser > 0");
                }
                // |x| <= Double.MAX_VALUE fails for NaN and for both infinities, so these tests
                // reject coordinates and elevations that are not finite.
                if (!(Math.abs(pos.getX()) <= Double.MAX_VALUE) || !(Math.abs(pos.getY()) <= Double.MAX_VALUE)
                        || !(Math.abs(objeto.elevacao) <= Double.MAX_VALUE)) {
                    erros.add("[" + pavimento.getName() + "] objeto " + objeto.getId() + ": posi\u00e7\u00e3o inv\u00e1lida");
                }
                if (c6.l_2.E0(objeto.blocoId)) {
                    erros.add("[" + pavimento.getName() + "] objeto " + objeto.getId() + ": sem bloco");
                }
            }
            Iterable chavesShafts = (Iterable) shafts.keySet();
            ArrayList idsShafts = new ArrayList<>(g5.m_2.i0(chavesShafts, 10));
            for (ShaftId chave : (Iterable<ShaftId>) chavesShafts) {
                idsShafts.add(chave.value);
            }
            g5.q_2.l0(idsShafts, ids);
            Iterable chavesPisos = (Iterable) pisos.keySet();
            ArrayList idsPisos = new ArrayList<>(g5.m_2.i0(chavesPisos, 10));
            for (PisoId chave : (Iterable<PisoId>) chavesPisos) {
                idsPisos.add(chave.value);
            }
            g5.q_2.l0(idsPisos, ids);
            Iterable chavesLajes = (Iterable) lajes.keySet();
            ArrayList idsLajes = new ArrayList<>(g5.m_2.i0(chavesLajes, 10));
            for (ChaveLaje chave : (Iterable<ChaveLaje>) chavesLajes) {
                idsLajes.add(chave.value);
            }
            g5.q_2.l0(idsLajes, ids);
            Iterable chavesAreas = (Iterable) areasExternas.keySet();
            ArrayList idsAreas = new ArrayList<>(g5.m_2.i0(chavesAreas, 10));
            for (AreaExternaId chave : (Iterable<AreaExternaId>) chavesAreas) {
                idsAreas.add(chave.value);
            }
            g5.q_2.l0(idsAreas, ids);
            Iterable chavesMuros = (Iterable) pavimento.getMasonryWalls().keySet();
            ArrayList idsMuros = new ArrayList<>(g5.m_2.i0(chavesMuros, 10));
            for (ChaveMuro chave : (Iterable<ChaveMuro>) chavesMuros) {
                idsMuros.add(chave.value);
            }
            g5.q_2.l0(idsMuros, ids);
            Iterable chavesPortoes = (Iterable) portoes.keySet();
            ArrayList idsPortoes = new ArrayList<>(g5.m_2.i0(chavesPortoes, 10));
            for (ChavePortao chave : (Iterable<ChavePortao>) chavesPortoes) {
                idsPortoes.add(chave.value);
            }
            g5.q_2.l0(idsPortoes, ids);
            for (Map.Entry entry : (Set<Map.Entry>) portoes.entrySet()) {
                String chave = ((ChavePortao) entry.getKey()).value;
                Portao portao = (Portao) entry.getValue();
                String idPortao = portao.getId();
                double largura = portao.width;
                if (!u5.j_2.b(chave, idPortao)) {
                    erros.add("[" + pavimento.getName() + "] port\u00e3o com chave " + chave + " \u2260 id " + portao.getId());
                }
                Map muros = pavimento.getMasonryWalls();
                String idMuro = portao.wall;
                Muro muro = (Muro) muros.get(new ChaveMuro(idMuro));
                if (muro == null) {
                    erros.add("[" + pavimento.getName() + "] port\u00e3o " + portao.getId() + ": muro inexistente");
                } else {
                    double distancia = portao.distance;
                    // A gate may overhang its masonry wall by 0.5 at either end. A width under 500
                    // or a non-positive height is reported as invalid measurements.
                    if (distancia < -0.5 || largura + distancia > muro.comprimento() + 0.5) {
                        erros.add("[" + pavimento.getName() + "] port\u00e3o " + portao.getId() + ": passa do muro");
                    }
                }
                if (largura < 500.0 || portao.height <= 0.0) {
                    erros.add("[" + pavimento.getName() + "] port\u00e3o " + portao.getId() + ": medidas inv\u00e1lidas");
                }
            }
            Iterable chavesRevestimentos = (Iterable) revestimentos.keySet();
            ArrayList idsRevestimentos = new ArrayList<>(g5.m_2.i0(chavesRevestimentos, 10));
            for (ChaveRevestimento chave : (Iterable<ChaveRevestimento>) chavesRevestimentos) {
                idsRevestimentos.add(chave.value);
            }
            g5.q_2.l0(idsRevestimentos, ids);
            Iterable chavesForros = (Iterable) forros.keySet();
            ArrayList idsForros = new ArrayList<>(g5.m_2.i0(chavesForros, 10));
            for (ForroId chave : (Iterable<ForroId>) chavesForros) {
                idsForros.add(chave.value);
            }
            g5.q_2.l0(idsForros, ids);
            Iterable chavesTelhados = (Iterable) telhados.keySet();
            ArrayList idsTelhados = new ArrayList<>(g5.m_2.i0(chavesTelhados, 10));
            for (TelhadoId chave : (Iterable<TelhadoId>) chavesTelhados) {
                idsTelhados.add(chave.value);
            }
            g5.q_2.l0(idsTelhados, ids);
            Iterable chavesCaixas = (Iterable) caixas.keySet();
            ArrayList idsCaixas = new ArrayList<>(g5.m_2.i0(chavesCaixas, 10));
            for (CaixaId chave : (Iterable<CaixaId>) chavesCaixas) {
                idsCaixas.add(chave.value);
            }
            g5.q_2.l0(idsCaixas, ids);
            Iterable chavesLivres = (Iterable) livres.keySet();
            ArrayList idsLivres = new ArrayList<>(g5.m_2.i0(chavesLivres, 10));
            for (ChavePontoLivre chave : (Iterable<ChavePontoLivre>) chavesLivres) {
                idsLivres.add(chave.value);
            }
            g5.q_2.l0(idsLivres, ids);
            for (Map.Entry entry : (Set<Map.Entry>) livres.entrySet()) {
                String chave = ((ChavePontoLivre) entry.getKey()).value;
                PontoLivre livre = (PontoLivre) entry.getValue();
                String idLivre = livre.id;
                Vetor2 pos = livre.pos;
                String id = livre.id;
                if (!u5.j_2.b(chave, idLivre)) {
                    erros.add("[" + pavimento.getName() + "] ponto com chave " + chave + " \u2260 id " + id);
                }
                double elevacao;
                // A free point's elevation must run from 0 up to, but not including, the floor's
                // default ceiling height.
                if (!(Math.abs(pos.getX()) <= Double.MAX_VALUE) || !(Math.abs(pos.getY()) <= Double.MAX_VALUE)
                        || (elevacao = livre.elevation) < 0.0 || elevacao >= pavimento.getDefaultCeilingHeight()) {
                    erros.add("[" + pavimento.getName() + "] ponto " + id + ": posi\u00e7\u00e3o inv\u00e1lida");
                }
            }
            for (Map.Entry entry : (Set<Map.Entry>) caixas.entrySet()) {
                String chave = ((CaixaId) entry.getKey()).value;
                CaixaAmbiente caixa = (CaixaAmbiente) entry.getValue();
                String idCaixa = caixa.id;
                Vetor2 pos = caixa.pos;
                String id = caixa.id;
                if (!u5.j_2.b(chave, idCaixa)) {
                    erros.add("[" + pavimento.getName() + "] caixa com chave " + chave + " \u2260 id " + id);
                }
                if (caixa.largura <= 0.0 || caixa.profundidade <= 0.0 || !(Math.abs(pos.getX()) <= Double.MAX_VALUE)
                        || !(Math.abs(pos.getY()) <= Double.MAX_VALUE)) {
                    erros.add("[" + pavimento.getName() + "] caixa " + id + ": medidas inv\u00e1lidas");
                }
            }
            FundoPlanta fundoPlanta = pavimento.floorBackground;
            // A background image needs a positive mm-per-pixel scale and positive pixel sizes; a
            // NaN scale also fails the > 0.0 test.
            if (fundoPlanta != null && (!(fundoPlanta.mmPorPx > 0.0) || fundoPlanta.larguraPx <= 0
                    || fundoPlanta.alturaPx <= 0)) {
                erros.add("[" + pavimento.getName() + "] planta de fundo inv\u00e1lida");
            }
            for (Map.Entry entry : (Set<Map.Entry>) revestimentos.entrySet()) {
                String chave = ((ids.ChaveRevestimento) entry.getKey()).value;
                Revestimento revestimento = (Revestimento) entry.getValue();
                String idRevestimento = revestimento.id;
                String id = revestimento.id;
                if (!u5.j_2.b(chave, idRevestimento)) {
                    erros.add("[" + pavimento.getName() + "] revestimento com chave " + chave + " \u2260 id " + id);
                }
                if (pavimento.getWalls().get(ParedeId.of(revestimento.parede)) == null) {
                    erros.add("[" + pavimento.getName() + "] revestimento " + id + ": parede inexistente");
                }
                // For a covering, a placa dimension of 0 means unset and passes, any other value
                // under 10 fails, and espessura must be positive.
                double placaLargura = revestimento.espessuraLarguraPlaca;
                if (placaLargura == 0.0 || !(placaLargura < 10.0)) {
                    double placaAltura = revestimento.placaAltura;
                    if ((placaAltura == 0.0 || !(placaAltura < 10.0)) && !(revestimento.espessura <= 0.0)) {
                        continue;
                    }
                }
                erros.add("[" + pavimento.getName() + "] revestimento " + id + ": medidas inv\u00e1lidas");
            }
            for (Map.Entry entry : (Set<Map.Entry>) forros.entrySet()) {
                String chave = ((ForroId) entry.getKey()).value;
                Forro forro = (Forro) entry.getValue();
                if (!u5.j_2.b(chave, forro.id)) {
                    erros.add("[" + pavimento.getName() + "] forro com chave " + chave + " \u2260 id " + forro.id);
                }
                if (forro.rebaixo < 0.0) {
                    erros.add("[" + pavimento.getName() + "] forro " + forro.id + ": rebaixo negativo");
                }
            }
            for (Map.Entry entry : (Set<Map.Entry>) telhados.entrySet()) {
                String chave = ((TelhadoId) entry.getKey()).value;
                Telhado telhado = (Telhado) entry.getValue();
                if (!u5.j_2.b(chave, telhado.id)) {
                    erros.add("[" + pavimento.getName() + "] telhado com chave " + chave + " \u2260 id " + telhado.id);
                }
                // A roof needs a water count of 1, 2 or 4, a positive slope and a non-negative
                // eave overhang.
                if (w5.a_2.R(new Integer[]{1, 2, 4}).contains(telhado.waterCount) && !(telhado.slope <= 0.0)
                        && !(telhado.eaveOverhang < 0.0)) {
                    continue;
                }
                erros.add("[" + pavimento.getName() + "] telhado " + telhado.id + ": medidas inv\u00e1lidas");
            }
            for (Muro muro : (Collection<Muro>) pavimento.getMasonryWalls().values()) {
                // Gate intervals on each masonry wall are compared in neighbouring pairs from
                // intervalosDePortoes; b() of the later one falling below c() of the earlier minus
                // 0.5 reports overlapping gates.
                for (f5.i_2 par : (List<f5.i_2>) g5.l_2.S0(muro.intervalosDePortoes(portoes.values()))) {
                    z5.d_2 anterior = (z5.c_2) par.a();
                    if (((Number) ((z5.c_2) par.b()).b()).doubleValue() < ((Number) anterior.c()).doubleValue() - 0.5) {
                        erros.add("[" + pavimento.getName() + "] muro " + muro.getId() + ": port\u00f5es sobrepostos");
                    }
                }
            }
            for (Map.Entry entry : (Set<Map.Entry>) areasExternas.entrySet()) {
                String chave = ((AreaExternaId) entry.getKey()).value;
                AreaExterna area = (AreaExterna) entry.getValue();
                String idArea = area.id;
                String id = area.id;
                if (!u5.j_2.b(chave, idArea)) {
                    erros.add("[" + pavimento.getName() + "] \u00e1rea externa com chave " + chave + " \u2260 id " + id);
                }
                // An external area needs at least 3 vertices and an absolute signed area of at
                // least 10000. A 100 by 100 square passes exactly, while 99 by 100 is too small,
                // and the absolute value accepts either winding.
                if (area.contorno.size() >= 3) {
                    List vertices = area.contorno;
                    u5.j_2.f(vertices, "vertices");
                    Iterator iteradorMinX = vertices.iterator();
                    if (iteradorMinX.hasNext()) {
                        double minX = ((Vetor2) iteradorMinX.next()).x;
                        while (iteradorMinX.hasNext()) {
                            minX = Math.min(minX, ((Vetor2) iteradorMinX.next()).x);
                        }
                    }
                    Iterator iteradorMaxX = vertices.iterator();
                    if (iteradorMaxX.hasNext()) {
                        double maxX = ((Vetor2) iteradorMaxX.next()).x;
                        while (iteradorMaxX.hasNext()) {
                            maxX = Math.max(maxX, ((Vetor2) iteradorMaxX.next()).x);
                        }
                    }
                    Iterator iteradorMinY = vertices.iterator();
                    if (iteradorMinY.hasNext()) {
                        double minY = ((Vetor2) iteradorMinY.next()).y;
                        while (iteradorMinY.hasNext()) {
                            minY = Math.min(minY, ((Vetor2) iteradorMinY.next()).y);
                        }
                    }
                    Iterator iteradorMaxY = vertices.iterator();
                    if (iteradorMaxY.hasNext()) {
                        double maxY = ((Vetor2) iteradorMaxY.next()).y;
                        while (iteradorMaxY.hasNext()) {
                            maxY = Math.max(maxY, ((Vetor2) iteradorMaxY.next()).y);
                        }
                    }
                    double areaPoligono;
                    if (vertices.size() < 3) {
                        areaPoligono = 0.0;
                    } else {
                        // formula do laco (shoelace)
                        int total = vertices.size();
                        double soma = 0.0;
                        int indice = 0;
                        while (indice < total) {
                            Vetor2 vertice = (Vetor2) vertices.get(indice);
                            indice++;
                            soma = vertice.produtoVetorial((Vetor2) vertices.get(indice % vertices.size())) + soma;
                        }
                        areaPoligono = soma / 2.0;
                    }
                    if (Math.abs(areaPoligono) < 10000.0) {
                        erros.add("[" + pavimento.getName() + "] \u00e1rea externa " + id + ": pequena demais");
                    }
                } else {
                    erros.add("[" + pavimento.getName() + "] \u00e1rea externa " + id + ": pequena demais");
                }
                if (area.espessura <= 0.0) {
                    erros.add("[" + pavimento.getName() + "] \u00e1rea externa " + id + ": espessura deve ser > 0");
                }
            }
            for (Map.Entry entry : (Set<Map.Entry>) pavimento.getMasonryWalls().entrySet()) {
                String chave = ((ChaveMuro) entry.getKey()).value;
                Muro muro = (Muro) entry.getValue();
                if (!u5.j_2.b(chave, muro.getId())) {
                    erros.add("[" + pavimento.getName() + "] muro com chave " + chave + " \u2260 id " + muro.getId());
                }
                // A masonry wall needs a length of at least 100 and a positive height and
                // thickness.
                if (muro.comprimento() < 100.0) {
                    erros.add("[" + pavimento.getName() + "] muro " + muro.getId() + ": curto demais");
                }
                if (!(muro.altura <= 0.0) && !(muro.espessura <= 0.0)) {
                    continue;
                }
                erros.add("[" + pavimento.getName() + "] muro " + muro.getId() + ": medidas devem ser > 0");
            }
            for (Map.Entry entry : (Set<Map.Entry>) pisos.entrySet()) {
                String chave = ((PisoId) entry.getKey()).value;
                PisoColocado piso = (PisoColocado) entry.getValue();
                if (!u5.j_2.b(chave, piso.id)) {
                    erros.add("[" + pavimento.getName() + "] piso com chave " + chave + " \u2260 id " + piso.id);
                }
                if (piso.espessura < 0.0) {
                    erros.add("[" + pavimento.getName() + "] piso " + piso.id + ": espessura negativa");
                }
            }
            for (Map.Entry entry : (Set<Map.Entry>) lajes.entrySet()) {
                String chave = ((ChaveLaje) entry.getKey()).value;
                LajeColocada laje = (LajeColocada) entry.getValue();
                if (!u5.j_2.b(chave, laje.id)) {
                    erros.add("[" + pavimento.getName() + "] laje com chave " + chave + " \u2260 id " + laje.id);
                }
                // A slab needs either dentro or contorno to be set.
                if (laje.dentro == null && laje.contorno == null) {
                    erros.add("[" + pavimento.getName() + "] laje " + laje.id + ": sem lugar");
                }
            }
            for (Map.Entry entry : (Set<Map.Entry>) shafts.entrySet()) {
                String chave = ((ShaftId) entry.getKey()).value;
                Shaft shaft = (Shaft) entry.getValue();
                String idShaft = shaft.id;
                String id = shaft.id;
                if (!u5.j_2.b(chave, idShaft)) {
                    erros.add("[" + pavimento.getName() + "] shaft com chave " + chave + " \u2260 id " + id);
                }
                // A shaft needs a width and depth of at least 100 and a non-negative closure.
                if (shaft.width < 100.0 || shaft.depth < 100.0) {
                    erros.add("[" + pavimento.getName() + "] shaft " + id + ": v\u00e3o m\u00ednimo 10 cm");
                }
                if (shaft.closure < 0.0) {
                    erros.add("[" + pavimento.getName() + "] shaft " + id + ": fechamento negativo");
                }
            }
            Iterable chavesPilares = (Iterable) pavimento.columns.keySet();
            ArrayList idsPilares = new ArrayList<>(g5.m_2.i0(chavesPilares, 10));
            for (PilarId chave : (Iterable<PilarId>) chavesPilares) {
                idsPilares.add(chave.value);
            }
            g5.q_2.l0(idsPilares, ids);
            Iterable chavesVigas = (Iterable) pavimento.beams.keySet();
            ArrayList idsVigas = new ArrayList<>(g5.m_2.i0(chavesVigas, 10));
            for (ids.VigaId chave : (Iterable<ids.VigaId>) chavesVigas) {
                idsVigas.add(chave.value);
            }
            g5.q_2.l0(idsVigas, ids);
            for (Map.Entry entry : (Set<Map.Entry>) (Set) pavimento.columns.entrySet()) {
                String chave = ((PilarId) entry.getKey()).value;
                Pilar pilar = (Pilar) entry.getValue();
                if (!u5.j_2.b(chave, pilar.getId())) {
                    erros.add("[" + pavimento.getName() + "] pilar com chave " + chave + " \u2260 id " + pilar.getId());
                }
                if (pilar.largura < 50.0 || pilar.profundidade < 50.0) {
                    erros.add("[" + pavimento.getName() + "] pilar " + pilar.getId() + ": se\u00e7\u00e3o m\u00ednima 5 cm");
                }
                app.galrono.core.medida.Mm altura = pilar.altura;
                // A column without altura is treated as 1.0, so only an explicit non-positive
                // height is reported.
                if ((altura != null ? altura.meters() : 1.0) <= 0.0) {
                    erros.add("[" + pavimento.getName() + "] pilar " + pilar.getId() + ": altura deve ser > 0");
                }
                if (Math.abs(pilar.pos.getX()) <= Double.MAX_VALUE && Math.abs(pilar.pos.getY()) <= Double.MAX_VALUE
                        && Math.abs(pilar.rotacao) <= Double.MAX_VALUE) {
                    continue;
                }
                erros.add("[" + pavimento.getName() + "] pilar " + pilar.getId() + ": posi\u00e7\u00e3o inv\u00e1lida");
            }
            for (Map.Entry entry : (Set<Map.Entry>) (Set) pavimento.beams.entrySet()) {
                String chave = ((ids.VigaId) entry.getKey()).value;
                Viga viga = (Viga) entry.getValue();
                String idViga = viga.getId();
                Vetor2 fim = viga.fim;
                Vetor2 inicio = viga.inicio;
                if (!u5.j_2.b(chave, idViga)) {
                    erros.add("[" + pavimento.getName() + "] viga com chave " + chave + " \u2260 id " + viga.getId());
                }
                // A beam needs ends at least 10 apart, a section of at least 50 by 50, a height
                // below the default ceiling height, and finite end coordinates.
                if (inicio.distancia(fim) < 10.0) {
                    erros.add("[" + pavimento.getName() + "] viga " + viga.getId() + ": comprimento m\u00ednimo 1 cm");
                }
                if (viga.largura < 50.0 || viga.altura < 50.0) {
                    erros.add("[" + pavimento.getName() + "] viga " + viga.getId() + ": se\u00e7\u00e3o m\u00ednima 5 cm");
                }
                if (viga.altura >= pavimento.getDefaultCeilingHeight()) {
                    erros.add("[" + pavimento.getName() + "] viga " + viga.getId() + ": mais alta que o p\u00e9-direito");
                }
                if (Math.abs(inicio.getX()) <= Double.MAX_VALUE && Math.abs(inicio.getY()) <= Double.MAX_VALUE
                        && Math.abs(fim.getX()) <= Double.MAX_VALUE && Math.abs(fim.getY()) <= Double.MAX_VALUE) {
                    continue;
                }
                erros.add("[" + pavimento.getName() + "] viga " + viga.getId() + ": posi\u00e7\u00e3o inv\u00e1lida");
            }
            // Messages from validarPavimento come after this floor's element checks and before its
            // stair messages.
            g5.q_2.l0(validarPavimento(pavimento), erros);
            for (Map.Entry entry : (Set<Map.Entry>) pavimento.getStairs().entrySet()) {
                String chave = ((EscadaId) entry.getKey()).value;
                Escada escada = (Escada) entry.getValue();
                if (!u5.j_2.b(chave, escada.getId())) {
                    erros.add("[" + pavimento.getName() + "] escada com chave " + chave + " \u2260 id " + escada.getId());
                }
                // The first stair problem ends that stair's checks: a validateStair message, a
                // non-positive span from computeStairSpan, or the IllegalArgumentException message
                // from computeStairGeometry.
                String problema = EscadaHelpers.validateStair(escada);
                if (problema != null) {
                    erros.add("[" + pavimento.getName() + "] escada " + escada.getId() + ": " + problema);
                    continue;
                }
                double alturaVencer = projeto.computeStairSpan(pavimento.getId(), escada);
                if (alturaVencer <= 0.0) {
                    erros.add("[" + pavimento.getName() + "] escada " + escada.getId() + ": altura a vencer deve ser > 0");
                    continue;
                }
                CalculationResult calculo;
                try {
                    calculo = EscadaHelpers.computeStairGeometry(escada, alturaVencer);
                } catch (IllegalArgumentException erro) {
                    String nome = pavimento.getName();
                    String idEscada = escada.getId();
                    String mensagem = erro.getMessage();
                    erros.add("[" + nome + "] escada " + idEscada + ": " + mensagem);
                    continue;
                }
                // The risers must sum to the span within 0.5; 17 risers of 176.47 give 2999.99,
                // which is accepted for a span of 3000.
                double somaEspelhos = calculo.getCalculation().quantidade * calculo.getCalculation().espelho;
                if (Math.abs(somaEspelhos - alturaVencer) > 0.5) {
                    erros.add(new StringBuilder("[").append(pavimento.getName()).append("] escada ")
                            .append(escada.getId()).append(": espelhos somam ").append(somaEspelhos)
                            .append(" \u2260 altura ").append(alturaVencer).toString());
                }
            }
        }
        // Repeated ids anywhere in the project, including between kinds on one floor, produce a
        // single message.
        if (g5.l_2.R0(ids).size() != ids.size()) {
            erros.add("ids repetidos entre pavimentos");
        }
        int total = ids.size();
        int posicao = 0;
        while (posicao < total) {
            Object item = ids.get(posicao);
            posicao++;
            String id = (String) item;
            // The numeric tail of an id starts at its first digit: 'p12' gives '12', reported when
            // projeto.nextId is 12 or less. Ids without digits, or whose tail c6.s_2.t0 maps to
            // null, are not checked.
            int comprimento = id.length();
            int indice = 0;
            String numerico;
            while (true) {
                if (indice >= comprimento) {
                    numerico = "";
                    break;
                }
                if (Character.isDigit(id.charAt(indice))) {
                    numerico = id.substring(indice);
                    u5.j_2.e(numerico, "substring(...)");
                    break;
                }
                indice++;
            }
            Long numero = c6.s_2.t0(numerico);
            if (numero != null) {
                long valor = numero;
                long contador = projeto.nextId;
                if (valor >= contador) {
                    erros.add(new StringBuilder("id ").append(id).append(" n\u00e3o \u00e9 menor que o contador (")
                            .append(contador).append(")").toString());
                }
            }
        }
        return erros;
    }
}
