/*
 * Sets the observation text of one element on a floor and returns the project with that floor
 * replaced. apply converts texto once, then branches on the runtime type of alvo. For each element
 * kind it looks the element up by its typed key in the matching floor map and fails with a message
 * when it is missing. It then copies the element with the new text and builds a floor copy whose
 * map holds that copy. Room selections rewrite the floor's label list instead, and sketch boxes,
 * corners and any other target are refused.
 */
package commands;

import app.galrono.core.geometria.Vetor2;
import app.galrono.core.modelo.AreaExterna;
import app.galrono.core.modelo.Escada;
import app.galrono.core.modelo.Forro;
import app.galrono.core.modelo.LajeColocada;
import app.galrono.core.modelo.Muro;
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
import app.galrono.core.modelo.RotuloAmbiente;
import app.galrono.core.modelo.Shaft;
import app.galrono.core.modelo.Telhado;
import app.galrono.core.modelo.Vao;
import app.galrono.core.modelo.Viga;
import errors.ErroTipo;
import app.galrono.helpers.AppUtils;
import ids.AreaExternaId;
import ids.BeamId;
import ids.ChaveLaje;
import ids.ChaveMuro;
import ids.ChavePontoLivre;
import ids.ChavePortao;
import ids.ChaveRevestimento;
import ids.ChaveVao;
import ids.EscadaId;
import ids.ForroId;
import ids.ObjetoId;
import ids.PavimentoId;
import ids.ParedeId;
import ids.PilarId;
import ids.PisoId;
import ids.PontoId;
import ids.ShaftId;
import ids.TelhadoId;
import app.galrono.model.AmbientSelection;
import app.galrono.model.Ambiente;
import app.galrono.model.Barrier;
import app.galrono.model.BoxRef;
import app.galrono.model.Column;
import app.galrono.model.External;
import app.galrono.model.Floor;
import app.galrono.model.Floor2;
import app.galrono.model.Item;
import app.galrono.model.Node;
import app.galrono.model.Point;
import app.galrono.model.PontoLivre2;
import app.galrono.model.Portao2;
import app.galrono.model.Revestimento2;
import app.galrono.model.Shaft2;
import app.galrono.model.Slab;
import app.galrono.model.Staircase;
import app.galrono.model.Target;
import app.galrono.model.Telhado2;
import app.galrono.model.Vao2;
import app.galrono.model.Viga2;
import app.galrono.model.Wall;
import app.galrono.polygon.Polygon;
import app.coroutines.ObjectUtils;
import s5.PlanUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

// Define a observação de um elemento do pavimento.

public final class DefinirObservacao implements ProjectCommand {

    public final String pavimento;

    /**
     * Not checked in the constructor, unlike pavimento and texto; a null alvo matches none of the
     * instanceof tests in apply and ends in ErroTipo.
     */
    public final Target alvo;

    /**
     * Raw text; apply passes it through c6.l_2.P0 before any element receives it.
     */
    public final String texto;

    public DefinirObservacao(String pavimento, Target alvo, String texto) {
        u5.j_2.f(pavimento, "pavimento");
        u5.j_2.f(texto, "texto");
        this.pavimento = pavimento;
        this.alvo = alvo;
        this.texto = texto;
    }

    @Override
    public final Projeto apply(Projeto projeto) {
        u5.j_2.f(projeto, "projeto");
        // pav starts as the stored floor, and each branch reassigns it to its rebuilt copy, which
        // is what replaceFloor receives at the end.
        Pavimento pav = projeto.findFloor(this.pavimento);
        // Read before the branching; only the room selection branch uses it.
        List labels = pav.labels;
        // Converted once here, and this same obs value is written by every branch.
        String obs = c6.l_2.P0(this.texto).toString();
        Target alvo = this.alvo;
        // Targets are tested in this order and the first matching instanceof wins, so only one
        // element is ever changed per call.
        if (alvo instanceof Wall) {
            Map paredes = pav.walls; String idW = ((Wall) alvo).id;
            ParedeId kw = new ParedeId(idW);
            // Walls are fetched with pav.findWall rather than from the map, so handling of an
            // unknown id is left to that method.
            Parede parede = pav.findWall(idW);
            // The copied wall is paired with kw and passed with the wall map to g5.w_2.F0;
            // Pavimento.copy gets that result in the walls position and nulls or zeros elsewhere.
            Pavimento pavNovoWalls = Pavimento.copy(pav, null, 0.0, 0.0, 0.0, null, g5.w_2.F0(paredes, new f5.i_2(kw, Parede.copy(parede, null, null, null, 0.0, 0.0, null, null, obs, null, null, null, null, 3967))), null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 134217663);
            Pavimento resultWalls = pavNovoWalls;
            pav = resultWalls;
        } else if (alvo instanceof Vao2) {
            Map vaos = pav.openings; String idO = ((Vao2) alvo).id;
            ChaveVao kv = new ChaveVao(idO);
            // Each keyed branch builds its key from the same id twice: once for the lookup and
            // once, as kv here, for the replacement entry.
            Vao vao = (Vao) vaos.get(new ChaveVao(idO));
            if (vao == null) {
                AppUtils.failWithMotivo("V\u00e3o n\u00e3o encontrado.");
                throw null;
            }
            Vao vaoNovao = Vao.copy(vao, null, null, 0.0, 0.0, 0.0, 0.0, null, obs, null, 1535);
            Pavimento pavNovoVaos = Pavimento.copy(pav, null, 0.0, 0.0, 0.0, null, null, g5.w_2.F0(vaos, new f5.i_2(kv, vaoNovao)), null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 134217599);
            Pavimento resultVaos = pavNovoVaos;
            pav = resultVaos;
        } else if (alvo instanceof Point) {
            // Point targets use the points map under PontoId; free points have a separate
            // PontoLivre2 branch and map.
            Map pontos = pav.points; String idP = ((Point) alvo).id;
            PontoId kp = new PontoId(idP);
            Ponto ponto = (Ponto) pontos.get(new PontoId(idP));
            if (ponto == null) {
                AppUtils.failWithMotivo("Ponto n\u00e3o encontrado.");
                throw null;
            }
            Ponto pontoNovao = Ponto.copy$default(ponto, null, null, null, 0.0, 0.0, obs, 255);
            Pavimento pavNovoPontos = Pavimento.copy(pav, null, 0.0, 0.0, 0.0, null, null, null, g5.w_2.F0(pontos, new f5.i_2(kp, pontoNovao)), null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 134217471);
            Pavimento resultPontos = pavNovoPontos;
            pav = resultPontos;
        } else if (alvo instanceof Item) {
            // Item targets resolve into the objects map under ObjetoId.
            Map itens = pav.objects; String idI = ((Item) alvo).id;
            ObjetoId ko = new ObjetoId(idI);
            Objeto item = (Objeto) itens.get(new ObjetoId(idI));
            if (item == null) {
                AppUtils.failWithMotivo("Objeto n\u00e3o encontrado.");
                throw null;
            }
            Objeto objetoNovam = Objeto.copy$default(item, null, 0.0, 0.0, 0.0, 0.0, 0.0, obs, 511);
            Pavimento pavNovoObjetos = Pavimento.copy(pav, null, 0.0, 0.0, 0.0, null, null, null, null, null, null, null, g5.w_2.F0(itens, new f5.i_2(ko, objetoNovam)), null, null, null, null, null, null, null, null, null, null, null, null, null, null, 134213631);
            Pavimento resultObjetos = pavNovoObjetos;
            pav = resultObjetos;
        } else if (alvo instanceof Staircase) {
            // Staircase targets resolve into the stairs map under EscadaId.
            Map escadas = pav.stairs; String idS = ((Staircase) alvo).id;
            EscadaId ke = new EscadaId(idS);
            Escada escada = (Escada) escadas.get(new EscadaId(idS));
            if (escada == null) {
                AppUtils.failWithMotivo("Escada n\u00e3o encontrada.");
                throw null;
            }
            Escada escadaNovas = Escada.copy(escada, null, 0.0, null, null, null, null, false, false, null, obs, null, false, null, false, null, null, 130047);
            Pavimento pavNovoEscadas = Pavimento.copy(pav, null, 0.0, 0.0, 0.0, null, null, null, null, null, null, g5.w_2.F0(escadas, new f5.i_2(ke, escadaNovas)), null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 134215679);
            Pavimento resultEscadas = pavNovoEscadas;
            pav = resultEscadas;
        } else if (alvo instanceof Column) {
            // Column targets resolve into the columns map under PilarId.
            Map pilares = pav.columns; String idC = ((Column) alvo).id;
            PilarId kc = new PilarId(idC);
            Pilar pilar = (Pilar) pilares.get(new PilarId(idC));
            if (pilar == null) {
                AppUtils.failWithMotivo("Pilar n\u00e3o encontrado.");
                throw null;
            }
            Pilar pilarNovop = Pilar.copy(pilar, null, 0.0, 0.0, 0.0, null, false, obs, 127);
            Pavimento pavNovoPilares = Pavimento.copy(pav, null, 0.0, 0.0, 0.0, null, null, null, null, null, null, null, null, g5.w_2.F0(pilares, new f5.i_2(kc, pilarNovop)), null, null, null, null, null, null, null, null, null, null, null, null, null, 134209535);
            Pavimento resultPilares = pavNovoPilares;
            pav = resultPilares;
        } else if (alvo instanceof Floor2) {
            // Floor2 targets edit the floors map of PisoColocado, while the later Floor branch
            // edits ceilings; the two target types are not interchangeable.
            Map pisos = pav.floors; String idF = ((Floor2) alvo).id;
            PisoId kq = new PisoId(idF);
            PisoColocado colocado = (PisoColocado) pisos.get(new PisoId(idF));
            if (colocado == null) {
                AppUtils.failWithMotivo("Piso n\u00e3o encontrado.");
                throw null;
            }
            PisoColocado colocadoNovoq = PisoColocado.copy(colocado, null, 0.0, 0.0, false, obs, 0.0, 0.0, false, null, 1983);
            Pavimento pavNovoPisos = Pavimento.copy(pav, null, 0.0, 0.0, 0.0, null, null, null, null, null, null, null, null, null, null, null, g5.w_2.F0(pisos, new f5.i_2(kq, colocadoNovoq)), null, null, null, null, null, null, null, null, null, null, 134152191);
            Pavimento resultPisos = pavNovoPisos;
            pav = resultPisos;
        } else if (alvo instanceof Slab) {
            // Slab targets resolve into the slabs map under ChaveLaje.
            Map lajes = pav.slabs; String idL = ((Slab) alvo).id;
            ChaveLaje kl = new ChaveLaje(idL);
            LajeColocada colocada = (LajeColocada) lajes.get(new ChaveLaje(idL));
            if (colocada == null) {
                AppUtils.failWithMotivo("Laje n\u00e3o encontrada.");
                throw null;
            }
            LajeColocada colocadaNovak = LajeColocada.copy(colocada, null, 0.0, obs, 31);
            Pavimento pavNovoLajes = Pavimento.copy(pav, null, 0.0, 0.0, 0.0, null, null, null, null, null, null, null, null, null, null, null, null, g5.w_2.F0(lajes, new f5.i_2(kl, colocadaNovak)), null, null, null, null, null, null, null, null, null, 134086655);
            Pavimento resultLajes = pavNovoLajes;
            pav = resultLajes;
        } else if (alvo instanceof Shaft2) {
            // Shaft2 targets resolve into the shafts map under ShaftId.
            Map shafts = pav.shafts; String idSh = ((Shaft2) alvo).id;
            ShaftId ks = new ShaftId(idSh);
            Shaft shaft = (Shaft) shafts.get(new ShaftId(idSh));
            if (shaft == null) {
                AppUtils.failWithMotivo("Shaft n\u00e3o encontrado.");
                throw null;
            }
            Shaft shaftNovao = Shaft.copy$default(shaft, null, 0.0, 0.0, 0.0, 0.0, false, obs, 127);
            Pavimento pavNovoShafts = Pavimento.copy(pav, null, 0.0, 0.0, 0.0, null, null, null, null, null, null, null, null, null, null, g5.w_2.F0(shafts, new f5.i_2(ks, shaftNovao)), null, null, null, null, null, null, null, null, null, null, null, 134184959);
            Pavimento resultShafts = pavNovoShafts;
            pav = resultShafts;
        } else if (alvo instanceof Viga2) {
            // Viga2 targets resolve into the beams map under BeamId; kv here is scoped to this
            // branch and unrelated to the opening key.
            Map vigas = pav.beams; String idV = ((Viga2) alvo).id;
            BeamId kv = new BeamId(idV);
            Viga viga = (Viga) vigas.get(new BeamId(idV));
            if (viga == null) {
                AppUtils.failWithMotivo("Viga n\u00e3o encontrada.");
                throw null;
            }
            Viga vigaNovav = Viga.copy(viga, null, null, 0.0, 0.0, obs, 31);
            Pavimento pavNovoVigas = Pavimento.copy(pav, null, 0.0, 0.0, 0.0, null, null, null, null, null, null, null, null, null, g5.w_2.F0(vigas, new f5.i_2(kv, vigaNovav)), null, null, null, null, null, null, null, null, null, null, null, null, 134201343);
            Pavimento resultVigas = pavNovoVigas;
            pav = resultVigas;
        } else if (alvo instanceof AmbientSelection) {
            // Rooms are not stored on the floor; they are recomputed from it, and the target's key
            // is matched against each room's joinNos.
            List computeRooms = PlanUtils.computeRooms(pav); String id = ((AmbientSelection) alvo).key;
            Iterator iterator = computeRooms.iterator(); Object next = iterator.hasNext() ? iterator.next() : null;
            // The labelled loops scan rooms in order and stop at the first whose joinNos equals
            // the key. When the iterator runs out without a match, lastResult is set to null, so
            // an empty room list and a missing key both end in null. Example: rooms A, B, C with
            // only B matching stop at B on the second test.
            Object lastResult = next; loopAmb:
            while (lastResult != null) {
                do { if (u5.j_2.b(((Ambiente) lastResult).joinNos(), id)) break loopAmb;
                } while (iterator.hasNext() && ((lastResult = iterator.next()) != null || true));
                lastResult = null;
            }
            Ambiente ambiente = (Ambiente) lastResult;
            if (ambiente == null) {
                AppUtils.failWithMotivo("Ambiente n\u00e3o encontrado.");
                throw null;
            }
            // Both the label search and the filtering below test positions against this contour
            // with tolerance 1e-06.
            final Ambiente amb = ambiente; Polygon poly = amb.contorno;
            // Último rótulo que já está dentro do contorno do ambiente.
            RotuloAmbiente rotulo = null;
            // The ListIterator starts past the end and walks backward, so the first hit is the
            // label nearest the list's end; the break stops earlier labels from replacing it.
            ListIterator iteratorRettulo = labels.listIterator(labels.size());
            loopReversed:
            while (iteratorRettulo.hasPrevious()) {
                RotuloAmbiente r = (RotuloAmbiente) iteratorRettulo.previous();
                Polygon expr = poly; if (expr.containsPoint(r.pos, 1e-06)) {
                    rotulo = r;
                    break loopReversed;
                }
            }
            // Every label inside the contour is dropped, not only rotulo; one label is added back
            // below, and the kept labels stay in their original order.
            ArrayList rotulosNovos = new ArrayList(); Iterator iteratorRotulos = labels.iterator();
            while (iteratorRotulos.hasNext()) { Object element = iteratorRotulos.next(); Polygon expr = poly;
                if (!expr.containsPoint(((RotuloAmbiente) element).pos, 1e-06)) { rotulosNovos.add(element); }
            }
            RotuloAmbiente rotulo2 = rotulo;
            Vetor2 posicao;
            // Position choice: reuse the found label's pos. Otherwise use the centroid of
            // amb.interno if it lies inside the contour, or else a value g5.l_2.s0 derives from
            // the contour's vertices. A room whose inner centroid falls outside its contour
            // reaches the last case.
            if (rotulo2 == null || (posicao = rotulo2.pos) == null) {
                Vetor2 c = amb.interno.centroid();
                Vetor2 ponto = poly.containsPoint(c, 1e-06) ? c : null;
                if (ponto == null) {
                    ponto = (Vetor2) g5.l_2.s0(poly.vertices);
                }
                posicao = ponto;
            }
            // A found label is copied with the chosen position and obs, keeping its other values;
            // with none found, a new label takes the room's nome and obs.
            RotuloAmbiente rotuloNovo = rotulo2 != null ? RotuloAmbiente.copy$default(rotulo2, posicao, null, obs, 0.0, 10) : new RotuloAmbiente(posicao, amb.nome, obs, 0.0, 8);
            // rotulosNovos and rotuloNovo are passed to g5.l_2.H0, and its result becomes the
            // floor's label list in Pavimento.copy.
            Pavimento pavNovoLabels = Pavimento.copy(pav, null, 0.0, 0.0, 0.0, null, null, null, null, g5.l_2.H0(rotulosNovos, rotuloNovo), null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 134217215);
            Pavimento resultLabels = pavNovoLabels;
            pav = resultLabels;
        } else if (alvo instanceof External) {
            // External targets resolve into the externalElements map under AreaExternaId.
            Map elementos = pav.externalElements; String idA = ((External) alvo).id;
            AreaExternaId ka = new AreaExternaId(idA);
            AreaExterna area = (AreaExterna) elementos.get(new AreaExternaId(idA));
            if (area == null) {
                AppUtils.failWithMotivo("\u00c1rea externa n\u00e3o encontrada.");
                throw null;
            }
            AreaExterna areaNovaa = AreaExterna.copy(area, null, null, null, 0.0, 0.0, obs, 63);
            Pavimento pavNovoElementosExternos = Pavimento.copy(pav, null, 0.0, 0.0, 0.0, null, null, null, null, null, null, null, null, null, null, null, null, null, g5.w_2.F0(elementos, new f5.i_2(ka, areaNovaa)), null, null, null, null, null, null, null, null, 133955583);
            Pavimento resultElementosExternos = pavNovoElementosExternos;
            pav = resultElementosExternos;
        } else if (alvo instanceof Barrier) {
            // Barrier targets resolve into masonryWalls under ChaveMuro, the same map
            // AdicionarPortao reads walls from.
            Map muros = pav.masonryWalls; String idB = ((Barrier) alvo).id;
            ChaveMuro km = new ChaveMuro(idB);
            Muro muro = (Muro) muros.get(new ChaveMuro(idB));
            if (muro == null) {
                AppUtils.failWithMotivo("Muro n\u00e3o encontrado.");
                throw null;
            }
            Muro muroNovom = Muro.copy(muro, null, null, 0.0, 0.0, false, obs, null, 191);
            Pavimento pavNovoMuros = Pavimento.copy(pav, null, 0.0, 0.0, 0.0, null, null, null, null, null, null, null, null, null, null, null, null, null, null, g5.w_2.F0(muros, new f5.i_2(km, muroNovom)), null, null, null, null, null, null, null, 133693439);
            Pavimento resultMuros = pavNovoMuros;
            pav = resultMuros;
        } else if (alvo instanceof Portao2) {
            // Portao2 targets resolve into the gates map under ChavePortao, the map
            // AdicionarPortao adds gates to.
            Map portoes = pav.gates; String idP = ((Portao2) alvo).id;
            ChavePortao kp = new ChavePortao(idP);
            Portao portao = (Portao) portoes.get(new ChavePortao(idP));
            if (portao == null) {
                AppUtils.failWithMotivo("Port\u00e3o n\u00e3o encontrado.");
                throw null;
            }
            Portao portaoNovop = Portao.copy(portao, 0.0, 0.0, 0.0, null, obs, 63);
            Pavimento pavNovoPortoes = Pavimento.copy(pav, null, 0.0, 0.0, 0.0, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, g5.w_2.F0(portoes, new f5.i_2(kp, portaoNovop)), null, null, null, null, null, null, 133169151);
            Pavimento resultPortoes = pavNovoPortoes;
            pav = resultPortoes;
        } else if (alvo instanceof Revestimento2) {
            // Revestimento2 targets resolve into the coverings map under ChaveRevestimento.
            Map revestimentos = pav.coverings; String idR = ((Revestimento2) alvo).id;
            ChaveRevestimento kr = new ChaveRevestimento(idR);
            Revestimento revestimento = (Revestimento) revestimentos.get(new ChaveRevestimento(idR));
            if (revestimento == null) {
                AppUtils.failWithMotivo("Revestimento n\u00e3o encontrado.");
                throw null;
            }
            Revestimento revestimentoNovor = Revestimento.copy$default(revestimento, null, null, null, null, null, null, 0.0, null, 0.0, 0.0, 0.0, obs, 12287);
            Pavimento pavNovoRevestimentos = Pavimento.copy(pav, null, 0.0, 0.0, 0.0, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, g5.w_2.F0(revestimentos, new f5.i_2(kr, revestimentoNovor)), null, null, null, null, null, 132120575);
            Pavimento resultRevestimentos = pavNovoRevestimentos;
            pav = resultRevestimentos;
        } else if (alvo instanceof Floor) {
            // Floor targets resolve into the ceilings map under ForroId.
            Map forros = pav.ceilings; String idC = ((Floor) alvo).id;
            ForroId kc = new ForroId(idC);
            Forro forro = (Forro) forros.get(new ForroId(idC));
            if (forro == null) {
                AppUtils.failWithMotivo("Forro n\u00e3o encontrado.");
                throw null;
            }
            Forro forroNovoc = Forro.copy$default(forro, null, null, 0.0, obs, 15);
            Pavimento pavNovoForros = Pavimento.copy(pav, null, 0.0, 0.0, 0.0, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, g5.w_2.F0(forros, new f5.i_2(kc, forroNovoc)), null, null, null, null, 130023423);
            Pavimento resultForros = pavNovoForros;
            pav = resultForros;
        } else if (alvo instanceof Telhado2) {
            // Telhado2 targets resolve into the roofs map under TelhadoId.
            Map telhados = pav.roofs; String idT = ((Telhado2) alvo).id;
            TelhadoId kt = new TelhadoId(idT);
            Telhado telhado = (Telhado) telhados.get(new TelhadoId(idT));
            if (telhado == null) {
                AppUtils.failWithMotivo("Telhado n\u00e3o encontrado.");
                throw null;
            }
            Telhado telhadoNovot = Telhado.copy(telhado, 0, 0.0, 0.0, null, null, null, false, false, obs, 1023);
            Pavimento pavNovoTelhados = Pavimento.copy(pav, null, 0.0, 0.0, 0.0, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, g5.w_2.F0(telhados, new f5.i_2(kt, telhadoNovot)), null, null, null, 125829119);
            Pavimento resultTelhados = pavNovoTelhados;
            pav = resultTelhados;
        } else if (alvo instanceof PontoLivre2) {
            // Free points use freePoints under ChavePontoLivre; a missing one fails with the same
            // message as the Point branch.
            Map pontosLivres = pav.freePoints; String idF = ((PontoLivre2) alvo).id;
            ChavePontoLivre kf = new ChavePontoLivre(idF);
            PontoLivre pontoLivre = (PontoLivre) pontosLivres.get(new ChavePontoLivre(idF));
            if (pontoLivre == null) {
                AppUtils.failWithMotivo("Ponto n\u00e3o encontrado.");
                throw null;
            }
            PontoLivre pontoLivreNovof = PontoLivre.copy$default(pontoLivre, null, null, 0.0, obs, 127);
            Pavimento pavNovoPontosLivres = Pavimento.copy(pav, null, 0.0, 0.0, 0.0, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, g5.w_2.F0(pontosLivres, new f5.i_2(kf, pontoLivreNovof)), 67108863);
            Pavimento resultPontosLivres = pavNovoPontosLivres;
            pav = resultPontosLivres;
        } else {
            // BoxRef and Node are matched only to fail with their own messages; the sketch message
            // tells the user to write the note after generating walls.
            if (alvo instanceof BoxRef) {
                AppUtils.failWithMotivo("O esbo\u00e7o n\u00e3o tem observa\u00e7\u00e3o: escreva depois de gerar as paredes.");
                throw null;
            }
            if (alvo instanceof Node) {
                AppUtils.failWithMotivo("Cantos n\u00e3o t\u00eam observa\u00e7\u00e3o.");
                throw null;
            }
            // Any other Target type, null included, ends here with ErroTipo.
            throw new ErroTipo(0);
        }
        // The floor is replaced on the input project; unlike AdicionarPortao, no new id is drawn.
        return projeto.replaceFloor(pav);
    }

    @Override
    public final String describe() {
        return "Observa\u00e7\u00e3o";
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DefinirObservacao)) {
            return false;
        }
        DefinirObservacao that = (DefinirObservacao) o;
        if (!u5.j_2.b(this.pavimento, that.pavimento)) {
            return false;
        }
        // alvo goes through the same comparison as the two String fields.
        if (!u5.j_2.b(this.alvo, that.alvo)) {
            return false;
        }
        if (!u5.j_2.b(this.texto, that.texto)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.pavimento.hashCode();
        // A 31-multiplier combination in the order pavimento, alvo, texto: (31·(31·p + a)) + t.
        return this.texto.hashCode() + (31 * ((31 * result) + this.alvo.hashCode()));
    }

    @Override
    public final String toString() {
        // pavimento is printed through PavimentoId.describe; texto and the closing parenthesis are
        // appended through ObjectUtils.appendTwo.
        return ObjectUtils.appendTwo(new StringBuilder("DefinirObservacao(pavimento=").append(PavimentoId.describe(this.pavimento)).append(", alvo=").append(this.alvo).append(", texto="), this.texto, ")");
    }
}
