/*
 * Packs many small editor UI bodies and callbacks into one class. Each instance holds three
 * captured objects and a kind number, and f(first, second) switches on kind to decide what those
 * objects are and what runs. Most kinds treat first as the composer and second as int flags, and
 * lay out a panel: inspector, background plan, sketch summary, floor navigator, export row or menu
 * label. These panels build click callbacks that act on an EditorViewModel. Kinds 4 and 7 instead
 * receive two Doubles and push edited measurements, while 13 and 14 adjust drag and scroll state.
 * The fields are final, so the kind chosen at construction never changes.
 */
package app.galrono.ui;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.galrono.core.modelo.AreaExterna;
import app.galrono.core.modelo.CaixaAmbiente;
import app.galrono.core.modelo.Escada;
import app.galrono.core.modelo.Forro;
import app.galrono.core.modelo.FundoPlanta;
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
import app.galrono.core.modelo.Ripas;
import app.galrono.core.modelo.RotuloAmbiente;
import app.galrono.core.modelo.Shaft;
import app.galrono.core.modelo.Telhado;
import app.galrono.core.modelo.Vao;
import app.galrono.core.modelo.Viga;

import acoes.EditarPiso;
import commands.ParedesDaPlanta;
import storage.ProjetoInfo;
import s5.PlanUtils;
import app.compose.lambda.PlantsScreens;
import app.galrono.ui2.EditorActions;
import app.galrono.ui2.AcaoPavimento;
import app.galrono.ui2.EditorActions2;
import app.galrono.ui2.ActionTask;
import app.galrono.ui2.FloorDetailContent;
import app.galrono.ui2.MenuButtonsContent;
import app.galrono.ui2.EditorTelas;
import app.galrono.ui2.EditorViewModel;
import app.galrono.ui2.MenuLabel;
import app.ui.slots.EditorAction;
import app.galrono.exporter.Sucesso;
import ids.AreaExternaId;
import ids.EscadaId;
import ids.ForroId;
import ids.LajeId;
import ids.MuroId;
import ids.ObjetoId;
import ids.PilarId;
import ids.PisoId;
import ids.PontoId;
import ids.PontoLivreId;
import ids.PortaoId;
import ids.RevestimentoId;
import ids.ShaftId;
import ids.TelhadoId;
import ids.VaoId;
import ids.VigaId;
import app.galrono.core.medida.Medida;
import selecao.AmbienteDetectado;
import app.galrono.model.Target;
import app.galrono.model.Ambiente;
import app.galrono.model.AmbientSelection;
import app.galrono.model.BoxRef;
import app.galrono.model.External;
import app.galrono.model.Node;
import app.galrono.model.Staircase;
import app.galrono.model.Floor;
import app.galrono.model.Slab;
import app.galrono.model.Barrier;
import app.galrono.model.Item;
import app.galrono.model.Wall;
import app.galrono.model.Column;
import app.galrono.model.Floor2;
import app.galrono.model.Point;
import app.galrono.model.PontoLivre2;
import app.galrono.model.Portao2;
import app.galrono.model.Revestimento2;
import app.galrono.model.Shaft2;
import app.galrono.model.Telhado2;
import app.galrono.model.Vao2;
import app.galrono.model.Viga2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

import p0.e3_2;
import p0.f5_2;
import p0.o3_2;
import p0.s5_2;
import p0.v4_2;
import p0.x5_2;
import p0.y5_2;
import p0.z5_2;

/** Composable bodies and callbacks sharing one class; {@code kind} selects which body runs. */
public final class ScreenLambda implements t5.e_2 {
    /**
     * Read only by the switch in f. Values 0 to 9 and 11 run inline branches, 10 goes to
     * inspectorContent, 12 to invokeContent, 13 to onDrag and 14 to onScroll. Any other value,
     * negative or above 14, falls to the default branch. The constructor taking an f5_2 state
     * always sets 12.
     */
    public final int kind;
    /**
     * Captured inputs whose types depend on kind. For example, kind 5 reads primary as a
     * FundoPlanta, secondary as an EditorViewModel and tertiary as a Pavimento, while kind 9 reads
     * a Projeto, an EditorViewModel and a state holder. Every branch casts them directly, so an
     * instance built with objects that do not match its kind fails with ClassCastException only
     * when f runs, not at construction.
     */
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;

    /**
     * Stores the same three objects and kind as the four-argument constructor. Here tertiary is
     * declared as f5.e_2, but it is kept in the plain Object field and cast again by whichever
     * branch reads it.
     */
    public ScreenLambda(Object primary, Object secondary, f5.e_2 tertiary, int extra, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    /** Inspector panel for the current selection. */
    private final Object inspectorContent(Object first, Object second) {
        Target selecao = (Target) this.primary;
        Pavimento floor = (Pavimento) this.secondary;
        Map revestimentos = floor.revestimentos;
        EditorViewModel viewModel = (EditorViewModel) this.tertiary;
        s0.r_2 composer = (s0.r_2) first;
        int flags = (Integer) second;
        // Same guard as every composable branch in f: composer.S receives flags & 1 and whether
        // the low two bits differ from 2. For flags 2 those are 0 and false. When the call returns
        // false, the else branch at the end only calls composer.V() and none of the layout below
        // runs.
        if (composer.S(flags & 1, (flags & 3) != 2)) {
            t.c_2 columnArrangement = t.h_2.c;
            e1.h_2 start = e1.c_2.p;
            t.p_2 columnPolicy = t.o_2.a(columnArrangement, start, composer, 0);
            // Every layout node in this class opens with the same sequence. It takes the hash of
            // composer.T and reads composer.m(). It builds the modifier, calls composer.d0(), then
            // composer.l(factory) or composer.n0() depending on composer.S. Finally it writes
            // policy, locals, hash and modifier through the d2.k_2 setters. Each such node is
            // matched later by one composer.q(true); this outer column stays open until the last
            // of the three q(true) calls at the end.
            int hashCode = Long.hashCode(composer.T);
            s0.l1_2 locals = composer.m();
            e1.o_2 base = e1.o_2.a;
            e1.r_2 columnModifier = e1.a_2.c(base, composer);
            d2.j_2 factory = d2.k_2.b;
            composer.d0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.n0();
            }
            d2.i_2 setPolicy = d2.k_2.f;
            s0.b_2.u(columnPolicy, composer, setPolicy);
            d2.i_2 setLocals = d2.k_2.e;
            s0.b_2.u(locals, composer, setLocals);
            d2.i_2 setHash = d2.k_2.g;
            // The hash is written only when composer.S is set or the value from composer.P()
            // differs from it, so an unchanged hash is not written again.
            if (composer.S || !u5.j_2.b(composer.P(), hashCode)) {
                a4.d_2.w(hashCode, composer, hashCode, setHash);
            }
            d2.i_2 setModifier = d2.k_2.d;
            s0.b_2.u(columnModifier, composer, setModifier);
            e1.r_2 headerPadding = androidx.compose.foundation.layout.b_2.l(androidx.compose.foundation.layout.c_2.a, 16,
                    0.0F, 4, 0.0F, 10);
            e1.i_2 centered = e1.c_2.n;
            t.h0_2 rowArrangement = t.h_2.a;
            t.a1_2 rowPolicy = t.z0_2.a(rowArrangement, centered, composer, 48);
            int hashCode1 = Long.hashCode(composer.T);
            s0.l1_2 locals1 = composer.m();
            e1.r_2 rowModifier = e1.a_2.c(headerPadding, composer);
            composer.d0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.n0();
            }
            s0.b_2.u(rowPolicy, composer, setPolicy);
            s0.b_2.u(locals1, composer, setLocals);
            if (composer.S || !u5.j_2.b(composer.P(), hashCode1)) {
                a4.d_2.w(hashCode1, composer, hashCode1, setHash);
            }
            s0.b_2.u(rowModifier, composer, setModifier);
            // isParede is kept and reused further down to pick the wall branch of the notes
            // lookup, so that test is made once.
            boolean isParede = selecao instanceof Wall;
            String elementName;
            // Maps each selection type to the Portuguese title in the header. A new Target subtype
            // needs a branch here and another in the notes lookup below; otherwise it reaches the
            // throw at the end of this chain and aborts the whole panel with an exception.
            if (isParede) {
                elementName = "Parede";
            } else if (selecao instanceof Node) {
                elementName = "Canto";
            } else if (selecao instanceof Vao2) {
                elementName = "Porta / janela";
            } else if (selecao instanceof Point) {
                elementName = "Ponto";
            } else if (selecao instanceof Item) {
                elementName = "Objeto";
            } else if (selecao instanceof Staircase) {
                elementName = "Escada";
            } else if (selecao instanceof AmbientSelection) {
                elementName = "Ambiente";
            } else if (selecao instanceof Column) {
                elementName = "Pilar";
            } else if (selecao instanceof Viga2) {
                elementName = "Viga";
            } else if (selecao instanceof Shaft2) {
                elementName = "Shaft";
            } else if (selecao instanceof Floor2) {
                elementName = "Piso";
            } else if (selecao instanceof Slab) {
                elementName = "Laje";
            } else if (selecao instanceof External) {
                elementName = "\u00c1rea externa";
            } else if (selecao instanceof Barrier) {
                elementName = "Muro / cerca";
            } else if (selecao instanceof Portao2) {
                elementName = "Port\u00e3o";
            } else if (selecao instanceof Revestimento2) {
                // A wall finish is titled Rodapé only when its Revestimento is found in
                // floor.revestimentos and has rodape set. A missing entry yields Piso na parede
                // rather than an exception, because the null check runs before the flag is read.
                String id = ((Revestimento2) selecao).id;
                Revestimento revestimento = (Revestimento) revestimentos.get(new RevestimentoId(id));
                elementName = revestimento != null && revestimento.rodape ? "Rodap\u00e9" : "Piso na parede";
            } else if (selecao instanceof Floor) {
                elementName = "Forro";
            } else if (selecao instanceof Telhado2) {
                elementName = "Telhado";
            } else if (selecao instanceof BoxRef) {
                elementName = "Ambiente do esbo\u00e7o";
            } else {
                // PontoLivre2 is the last accepted type; any other selection throws f4.c_2(0) from
                // inside the composable body.
                if (!(selecao instanceof PontoLivre2)) {
                    throw new f4.c_2(0);
                }
                elementName = "Ponto no piso / teto";
            }
            o2.n0 titleStyle = ((y5_2) composer.k(z5_2.a)).m;
            long titleColor = ((p0.y0_2) composer.k(p0.z0_2.a)).a;
            if (!(1.0F > 0.0)) {
                u.a_2.a("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill true lets the title take the width the close button leaves, which
            // keeps the close button at the row's end regardless of title length.
            x5_2.b(elementName, new LayoutWeightElement(1.0F, true), titleColor, 0L, 0L, null, 0L, 0, false, 0, 0,
                    titleStyle, composer, 0, 0, 131064);
            // Callbacks are cached the same way throughout this class. The object from
            // composer.P() is reused unless a watched input reports a change through composer.i or
            // composer.g, or the object is the empty marker s0.n_2.a. In either of those cases a
            // new one is built and handed to composer.k0. Here only viewModel is watched, so
            // EditorActions(viewModel, 19) is rebuilt only when the view model instance changes.
            boolean closeChanged = composer.i(viewModel);
            Object onClose = composer.P();
            s0.t0_2 empty = s0.n_2.a;
            if (closeChanged || onClose == empty) {
                onClose = new EditorActions(viewModel, 19);
                composer.k0(onClose);
            }
            o3_2.h((kotlin.jvm.functions.Function0) onClose, androidx.compose.ui.platform.a_2.a(base, "fechar_inspetor"), false, null, null,
                    EditorTelas.iconeFechar, composer, 1572912, 60);
            // Closes the header row only; the outer column opened at the start remains open for
            // the body row.
            composer.q(true);
            o3_2.g(null, 0.0F, 0L, composer, 0);
            if (!(1.0F > 0.0)) {
                u.a_2.a("invalid weight; must be greater than zero");
            }
            // Fill is false here, unlike for the title, so the body row gets its weighted share
            // without being forced to stretch into all of it.
            LayoutWeightElement bodyWeight = new LayoutWeightElement(1.0F, false);
            t.a1_2 bodyPolicy = t.z0_2.a(rowArrangement, e1.c_2.m, composer, 0);
            int hashCode2 = Long.hashCode(composer.T);
            s0.l1_2 locals2 = composer.m();
            e1.r_2 bodyModifier = e1.a_2.c(bodyWeight, composer);
            composer.d0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.n0();
            }
            s0.b_2.u(bodyPolicy, composer, setPolicy);
            s0.b_2.u(locals2, composer, setLocals);
            if (composer.S || !u5.j_2.b(composer.P(), hashCode2)) {
                a4.d_2.w(hashCode2, composer, hashCode2, setHash);
            }
            s0.b_2.u(bodyModifier, composer, setModifier);
            if (!(1.0F > 0.0)) {
                u.a_2.a("invalid weight; must be greater than zero");
            }
            // The property editor gets weight 1 with fill, so it takes whatever row width remains
            // after the fixed 230-wide side column built next.
            EditorTelas.propriedadesSelecao(viewModel, new LayoutWeightElement(1.0F, true), composer, 0);
            e1.r_2 sideWidth = androidx.compose.foundation.layout.c_2.n(base, 230);
            float sidePadding = 8;
            // The side column is 230 wide, with the padding value 8 given to b_2.l under mask 9.
            // The same 8 is reused later for the delete button's modifier.
            e1.r_2 sideModifier = androidx.compose.foundation.layout.b_2.l(sideWidth, 0.0F, sidePadding, sidePadding,
                    0.0F, 9);
            t.p_2 sidePolicy = t.o_2.a(columnArrangement, start, composer, 0);
            int hashCode3 = Long.hashCode(composer.T);
            s0.l1_2 locals3 = composer.m();
            e1.r_2 sideNodeModifier = e1.a_2.c(sideModifier, composer);
            composer.d0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.n0();
            }
            s0.b_2.u(sidePolicy, composer, setPolicy);
            s0.b_2.u(locals3, composer, setLocals);
            if (composer.S || !u5.j_2.b(composer.P(), hashCode3)) {
                a4.d_2.w(hashCode3, composer, hashCode3, setHash);
            }
            s0.b_2.u(sideNodeModifier, composer, setModifier);
            boolean isCanto = selecao instanceof Node;
            boolean isEsboco;
            // Corners and sketch rooms have no notes field
            if (!isCanto && !(isEsboco = selecao instanceof BoxRef)) {
                composer.a0(-1556086486);
                // observacoes stays null when the element is not found in its floor map, for
                // instance when the selection holds an id the floor no longer contains. The null
                // is turned into an empty text below, so a missing element shows an empty notes
                // field rather than failing.
                String observacoes = null;
                if (isParede) {
                    // Walls are looked up with ObjectUtils.lookupByKey over floor.paredes using
                    // the raw id string. Every other type wraps its id in a typed key such as
                    // VaoId or PilarId before the map get, so the two kinds of lookup are not
                    // interchangeable.
                    Parede parede = (Parede) app.coroutines.ObjectUtils.lookupByKey(((Wall) selecao).id, floor.paredes);
                    if (parede != null) {
                        observacoes = parede.observacoes;
                    }
                } else if (selecao instanceof Vao2) {
                    Vao vao = (Vao) floor.vaos.get(new VaoId(((Vao2) selecao).id));
                    if (vao != null) {
                        observacoes = vao.observacoes;
                    }
                } else if (selecao instanceof Point) {
                    Ponto ponto = (Ponto) floor.pontos.get(new PontoId(((Point) selecao).id));
                    if (ponto != null) {
                        observacoes = ponto.observacoes;
                    }
                } else if (selecao instanceof Item) {
                    Objeto objeto = (Objeto) floor.objetos.get(new ObjetoId(((Item) selecao).id));
                    if (objeto != null) {
                        observacoes = objeto.observacoes;
                    }
                } else if (selecao instanceof Staircase) {
                    Escada escada = (Escada) floor.escadas.get(new EscadaId(((Staircase) selecao).id));
                    if (escada != null) {
                        observacoes = escada.observacoes;
                    }
                } else if (selecao instanceof Column) {
                    Pilar pilar = (Pilar) floor.pilares.get(new PilarId(((Column) selecao).id));
                    if (pilar != null) {
                        observacoes = pilar.observacoes;
                    }
                } else if (selecao instanceof Viga2) {
                    Viga viga = (Viga) floor.vigas.get(new VigaId(((Viga2) selecao).id));
                    if (viga != null) {
                        observacoes = viga.observacoes;
                    }
                } else if (selecao instanceof Shaft2) {
                    Shaft shaft = (Shaft) floor.shafts.get(new ShaftId(((Shaft2) selecao).id));
                    if (shaft != null) {
                        observacoes = shaft.observacoes;
                    }
                } else if (selecao instanceof Floor2) {
                    PisoColocado colocado = (PisoColocado) floor.pisos.get(new PisoId(((Floor2) selecao).id));
                    if (colocado != null) {
                        observacoes = colocado.observacoes;
                    }
                } else if (selecao instanceof Slab) {
                    LajeColocada colocada = (LajeColocada) floor.lajes.get(new LajeId(((Slab) selecao).id));
                    if (colocada != null) {
                        observacoes = colocada.observacoes;
                    }
                } else if (selecao instanceof External) {
                    AreaExterna externa = (AreaExterna) floor.areasExternas
                            .get(new AreaExternaId(((External) selecao).id));
                    if (externa != null) {
                        observacoes = externa.observacoes;
                    }
                } else if (selecao instanceof Barrier) {
                    Muro muro = (Muro) floor.muros.get(new MuroId(((Barrier) selecao).id));
                    if (muro != null) {
                        observacoes = muro.observacoes;
                    }
                } else if (selecao instanceof Portao2) {
                    Portao portao = (Portao) floor.portoes.get(new PortaoId(((Portao2) selecao).id));
                    if (portao != null) {
                        observacoes = portao.observacoes;
                    }
                } else if (selecao instanceof Revestimento2) {
                    String id = ((Revestimento2) selecao).id;
                    Revestimento revestimento = (Revestimento) revestimentos.get(new RevestimentoId(id));
                    if (revestimento != null) {
                        observacoes = revestimento.observacoes;
                    }
                } else if (selecao instanceof Floor) {
                    Forro forro = (Forro) floor.forros.get(new ForroId(((Floor) selecao).id));
                    if (forro != null) {
                        observacoes = forro.observacoes;
                    }
                } else if (selecao instanceof Telhado2) {
                    Telhado telhado = (Telhado) floor.telhados.get(new TelhadoId(((Telhado2) selecao).id));
                    if (telhado != null) {
                        observacoes = telhado.observacoes;
                    }
                } else if (!isEsboco) {
                    if (selecao instanceof PontoLivre2) {
                        PontoLivre livre = (PontoLivre) floor.pontosLivres
                                .get(new PontoLivreId(((PontoLivre2) selecao).id));
                        if (livre != null) {
                            observacoes = livre.observacoes;
                        }
                    } else if (selecao instanceof AmbientSelection) {
                        // Detected rooms carry no notes of their own, so their notes come from
                        // labels. First, the selection id is compared with each entry of
                        // viewModel.ambientesDetectados() using u5.j_2.b, stopping at the first
                        // match. found ends up null when the iterator runs out without one.
                        Iterator iterator = viewModel.ambientesDetectados().iterator();
                        Object found;
                        do {
                            if (!iterator.hasNext()) {
                                found = null;
                                break;
                            }
                            found = iterator.next();
                        } while (!u5.j_2.b(((AmbienteDetectado) found).id(), ((AmbientSelection) selecao).id));
                        AmbienteDetectado ambiente = (AmbienteDetectado) found;
                        if (ambiente != null) {
                            // The room's notes live on the last label placed at its centre
                            List rotulos = floor.rotulos;
                            // The iterator starts at size() and walks back with previous(), and
                            // each label is tested with quaseIgual against the room centre using
                            // tolerance 1e-06. An empty label list, or no label close enough,
                            // leaves the notes empty.
                            ListIterator rotuloIterator = rotulos.listIterator(rotulos.size());
                            Object rotuloFound;
                            do {
                                if (!rotuloIterator.hasPrevious()) {
                                    rotuloFound = null;
                                    break;
                                }
                                rotuloFound = rotuloIterator.previous();
                            } while (!ambiente.centro.quaseIgual(((RotuloAmbiente) rotuloFound).posicao, 1e-06));
                            RotuloAmbiente rotulo = (RotuloAmbiente) rotuloFound;
                            if (rotulo != null) {
                                observacoes = rotulo.observacoes;
                            }
                        }
                    } else if (!isCanto) {
                        throw new f4.c_2(0);
                    }
                }
                // atual is the stored text and never null. It serves as the field's starting value
                // and as the baseline the save button is compared against.
                String atual = observacoes == null ? "" : observacoes;
                // The text holder is recreated from the stored notes whenever the selection or the
                // stored text changes. Choosing another element therefore replaces any unsaved
                // typing with that element's notes instead of carrying it over.
                boolean textChanged = composer.g(selecao) | composer.g(atual);
                Object rememberedText = composer.P();
                if (textChanged || rememberedText == empty) {
                    rememberedText = s0.b_2.q(atual);
                    composer.k0(rememberedText);
                }
                s0.x0_2 texto = (s0.x0_2) rememberedText;
                String value = (String) texto.getValue();
                e1.r_2 fieldModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.a,
                        "campo_observacoes");
                boolean stateChanged = composer.g(texto);
                Object onValueChange = composer.P();
                if (stateChanged || onValueChange == empty) {
                    // Typing goes to StateUpdateAction(texto, 15), which is given only the text
                    // holder and neither the view model nor the selection.
                    onValueChange = new StateUpdateAction(texto, 15);
                    composer.k0(onValueChange);
                }
                e3_2.a(value, (kotlin.jvm.functions.Function1) onValueChange, fieldModifier, false, null, EditorTelas.rotuloObservacoes, null,
                        null, false, null, null, null, false, 3, 2, null, null, composer, 1573248, 905969664, 7602104);
                // Save button only while the text differs from the stored notes
                if (!u5.j_2.b((String) texto.getValue(), atual)) {
                    composer.a0(-1554010447);
                    // The save callback ActionTask(viewModel, selecao, texto, 11) captures the
                    // holder itself rather than a copy of its current string. It is rebuilt when
                    // the view model, the selection or the holder changes.
                    boolean saveChanged = composer.i(viewModel) | composer.i(selecao) | composer.g(texto);
                    Object onSave = composer.P();
                    if (saveChanged || onSave == empty) {
                        onSave = new ActionTask(viewModel, selecao, texto, 11);
                        composer.k0(onSave);
                    }
                    o3_2.m((kotlin.jvm.functions.Function0) onSave, androidx.compose.ui.platform.a_2.a(base, "salvar_observacoes"), false,
                            null, null, null, EditorTelas.conteudoSalvarObservacoes, composer, 805306416, 508);
                } else {
                    // Each branch calls composer.a0 with its own key, and the single
                    // composer.q(false) after the if pairs with whichever one ran. Dropping either
                    // call would leave the pairing uneven.
                    composer.a0(-1599926376);
                }
                composer.q(false);
            } else {
                composer.a0(-1599926376);
            }
            composer.q(false);
            t.v0_2 contentPadding = p0.q_2.a;
            s0.o2_2 colorSchemeLocal = p0.z0_2.a;
            // The delete button's colours are chosen field by field. Container and both disabled
            // colours use l1.s_2.i unless it equals 16L, in which case the defaults from p0.q_2.a
            // apply. The content colour uses errorColor, the scheme's w field, under the same 16L
            // rule.
            long errorColor = ((p0.y0_2) composer.k(colorSchemeLocal)).w;
            long unspecified = l1.s_2.i;
            p0.p_2 defaults = p0.q_2.a((p0.y0_2) composer.k(colorSchemeLocal));
            long containerColor = unspecified != 16L ? unspecified : defaults.a;
            long contentColor = errorColor == 16L ? defaults.b : errorColor;
            long disabledContainerColor = unspecified != 16L ? unspecified : defaults.c;
            long disabledContentColor = unspecified != 16L ? unspecified : defaults.d;
            p0.p_2 colors = new p0.p_2(containerColor, contentColor, disabledContainerColor, disabledContentColor);
            // The delete button is built whichever branch of the notes test ran, so corners and
            // sketch rooms also get it. It calls EditorActions(viewModel, 20), rebuilt only when
            // the view model changes, and draws its label through ComposableLambda(6, selecao).
            e1.r_2 deleteModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.b_2.j(
                    androidx.compose.foundation.layout.c_2.a, 0.0F, sidePadding, 1), "apagar");
            boolean deleteChanged = composer.i(viewModel);
            Object onDelete = composer.P();
            if (deleteChanged || onDelete == empty) {
                onDelete = new EditorActions(viewModel, 20);
                composer.k0(onDelete);
            }
            o3_2.j((kotlin.jvm.functions.Function0) onDelete, deleteModifier, false, null, colors, null, null,
                    a1.l_2.d(1680704924, new ComposableLambda(6, selecao), composer), composer, 805306416, 492);
            // Closes, in order, the side column, the body row and the outer column opened earlier.
            composer.q(true);
            composer.q(true);
            composer.q(true);
        } else {
            composer.V();
        }
        return f5.z_2.a;
    }

    /**
     * Used by kind 12, whose constructor puts the modifier in primary and the f5_2 state in
     * secondary. It unboxes the flags, so second must be an Integer, but passes a fixed
     * s0.b_2.w(7) to o3_2.k along with state, modifier and content.
     */
    private final Object invokeContent(Object first, Object second) {
        f5_2 state = (f5_2) this.secondary;
        e1.r_2 modifier = (e1.r_2) this.primary;
        t5.f_2 content = (t5.f_2) this.tertiary;
        s0.r_2 composer = (s0.r_2) first;
        ((Integer) second).intValue();
        o3_2.k(state, modifier, content, composer, s0.b_2.w(7));
        return f5.z_2.a;
    }

    /**
     * Kind 13 handler receiving a change and a delta. primary is the node whose field A is kept in
     * step, secondary holds the last seen position in its field d, and tertiary is the tracker
     * that receives the change.
     */
    private final Object onDrag(Object first, Object second) {
        q.g0_2 node = (q.g0_2) this.primary;
        u5.t_2 lastPosition = (u5.t_2) this.secondary;
        y1.d_2 tracker = (y1.d_2) this.tertiary;
        x1.s_2 change = (x1.s_2) first;
        k1.b_2 delta = (k1.b_2) second;
        long position = d2.g_2.w(node).b(0L);
        // Compensate for the node itself having moved since the last event
        if (!k1.b_2.c(position, lastPosition.d)) {
            long moved = k1.b_2.e(position, lastPosition.d);
            node.A = k1.b_2.f(node.A, moved);
        }
        // lastPosition is updated on every call, moved or not, so each event is compared only with
        // the one before it.
        lastPosition.d = position;
        // The tracker receives the change together with node.A after the adjustment above.
        // Reversing these two steps would hand it the value from before the node's own movement
        // was taken into account.
        t0.m0_2.f(tracker, change, node.A);
        h6.r_2 channel = node.x;
        // node.x may be null; in that case delta.a is not sent and only the tracker is updated.
        if (channel != null) {
            channel.s(new q.n_2(delta.a));
        }
        return f5.z_2.a;
    }

    /**
     * Kind 14 handler: first is the new running value, and previous.d remembers how much of it has
     * already been applied. second must be a Float because it is cast, though its value is not
     * read.
     */
    private final Object onScroll(Object first, Object second) {
        u5.r_2 previous = (u5.r_2) this.primary;
        q.s1_2 scrolling = (q.s1_2) this.secondary;
        q.q1_2 scope = (q.q1_2) this.tertiary;
        float value = (Float) first;
        ((Float) second).floatValue();
        // Only the difference from previous.d is converted and passed to logic.c with logic.k.
        // Passing the running value instead would offer the earlier movement again on every call.
        long offset = scrolling.h(scrolling.d(value - previous.d));
        q.s1_2 logic = scope.a;
        float consumed = scrolling.d(scrolling.g(logic.c(logic.k, offset, 1)));
        // previous.d advances by the consumed amount, not by value, so whatever was not consumed
        // becomes part of the next difference. With previous.d 0, value 30 and 20 consumed,
        // previous.d becomes 20, and a following call with value 30 offers the remaining 10.
        previous.d += consumed;
        return f5.z_2.a;
    }

    /**
     * first and second change meaning per kind. Most composable bodies get a composer and Integer
     * flags, kinds 4 and 7 get two Doubles, kind 13 a drag change and delta, and kind 14 two
     * Floats. Branches that break instead of returning reach the shared return at the end.
     */
    @Override
    public final Object f(Object first, Object second) {
        switch (this.kind) {
            case 0: {
                // Forwards modifier, repo and callback to ConteudoLayout.exibir. The flags are
                // unboxed, so second must be an Integer, but a fixed s0.b_2.w(385) is passed in
                // their place.
                e1.r_2 modifier = (e1.r_2) this.primary;
                l0.v0_2 repo = (l0.v0_2) this.secondary;
                a1.f_2 callback = (a1.f_2) this.tertiary;
                s0.r_2 composer = (s0.r_2) first;
                ((Integer) second).intValue();
                ConteudoLayout.exibir(modifier, repo, callback, composer, s0.b_2.w(385));
                break;
            }
            case 1: {
                // Export result row with two buttons. The share button runs ActionTask(context,
                // viewModel, resultado), and the close button runs EditorAction(viewModel, 7).
                Context context = (Context) this.primary;
                Sucesso resultado = (Sucesso) this.secondary;
                EditorViewModel viewModel = (EditorViewModel) this.tertiary;
                s0.r_2 composer = (s0.r_2) first;
                int flags = (Integer) second;
                if (composer.S(flags & 1, (flags & 3) != 2)) {
                    t.a1_2 rowPolicy = t.z0_2.a(t.h_2.a, e1.c_2.m, composer, 0);
                    int hashCode = Long.hashCode(composer.T);
                    s0.l1_2 locals = composer.m();
                    e1.o_2 base = e1.o_2.a;
                    e1.r_2 rowModifier = e1.a_2.c(base, composer);
                    d2.j_2 factory = d2.k_2.b;
                    composer.d0();
                    if (composer.S) {
                        composer.l(factory);
                    } else {
                        composer.n0();
                    }
                    s0.b_2.u(rowPolicy, composer, d2.k_2.f);
                    s0.b_2.u(locals, composer, d2.k_2.e);
                    d2.i_2 setHash = d2.k_2.g;
                    if (composer.S || !u5.j_2.b(composer.P(), hashCode)) {
                        a4.d_2.w(hashCode, composer, hashCode, setHash);
                    }
                    s0.b_2.u(rowModifier, composer, d2.k_2.d);
                    // The share callback is rebuilt if any of context, result or view model
                    // changes, so it always captures the Sucesso this lambda was created with.
                    boolean changed = composer.i(context) | composer.i(resultado) | composer.i(viewModel);
                    Object rememberedValue = composer.P();
                    s0.t0_2 empty = s0.n_2.a;
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new ActionTask(context, viewModel, resultado);
                        composer.k0(rememberedValue);
                    }
                    o3_2.m((kotlin.jvm.functions.Function0) rememberedValue, androidx.compose.ui.platform.a_2.a(base, "exportar_compartilhar"),
                            false, null, null, null, EditorTelas.conteudoCompartilhar, composer, 805306416, 508);
                    boolean changed2 = composer.i(viewModel);
                    Object rememberedValue2 = composer.P();
                    if (changed2 || rememberedValue2 == empty) {
                        rememberedValue2 = new EditorAction(viewModel, 7);
                        composer.k0(rememberedValue2);
                    }
                    o3_2.m((kotlin.jvm.functions.Function0) rememberedValue2, androidx.compose.ui.platform.a_2.a(base, "exportar_fechar"), false,
                            null, null, null, EditorTelas.conteudoFecharExportacao, composer, 805306416, 508);
                    composer.q(true);
                } else {
                    composer.V();
                }
                return f5.z_2.a;
            }
            case 2: {
                MenuLabel item = (MenuLabel) this.primary;
                Number stats = (Integer) this.secondary;
                s0.n2_2 selectedState = (s0.x0_2) this.tertiary;
                s0.r_2 composer = (s0.r_2) first;
                int flags = (Integer) second;
                if (composer.S(flags & 1, (flags & 3) != 2)) {
                    // Only an item equal to the one held in selectedState, per u5.j_2.b, gets the
                    // check mark and a space in front of its label. An unselected item with null
                    // stats shows just getLabel().
                    boolean selected = u5.j_2.b(item, (MenuLabel) selectedState.getValue());
                    String suffix = "";
                    String check = selected ? "\u2713 " : "";
                    String label = item.getLabel();
                    // stats may be null, and o.u0_2.c may also return null; either case leaves the
                    // suffix as the empty string.
                    if (stats != null) {
                        String count = o.u0_2.c(stats.intValue(), " (", ")");
                        if (count != null) {
                            suffix = count;
                        }
                    }
                    x5_2.b(check + label + suffix, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                            262142);
                } else {
                    composer.V();
                }
                return f5.z_2.a;
            }
            case 3: {
                Ripas ripas = (Ripas) this.primary;
                String etiqueta = (String) this.secondary;
                t5.c_2 onAlterar = (t5.c_2) this.tertiary;
                s0.r_2 composer = (s0.r_2) first;
                ((Integer) second).intValue();
                // Forwards to EditorTelas.editorRipas with a fixed s0.b_2.w(49); second is only
                // unboxed.
                EditorTelas.editorRipas(ripas, etiqueta, onAlterar, composer, s0.b_2.w(49));
                break;
            }
            case 4: {
                Revestimento acabamento = (Revestimento) this.primary;
                // Value callback rather than a UI body. The two Doubles are the only new values
                // passed to Revestimento.copiar, alongside nulls, zeros and mask 13311. The copy
                // goes with the view model and floor to EditorTelas.atualizarRevestimento.
                EditorTelas.atualizarRevestimento((EditorViewModel) this.secondary, (Pavimento) this.tertiary,
                        Revestimento.copiar(acabamento, null, null, null, null, null, null, 0.0, null, 0.0,
                        (Double) first, (Double) second, null, 13311));
                return f5.z_2.a;
            }
            case 5: {
                // Background plan panel, laid out as a padded column. It holds a title row with a
                // view toggle, a scale line, and an opacity control shown only while the
                // background is visible. Next comes either the detected-walls result or a detect
                // button, then an optional calibration hint. A final row holds the calibrate and
                // remove buttons.
                FundoPlanta fundo = (FundoPlanta) this.primary;
                EditorViewModel viewModel = (EditorViewModel) this.secondary;
                Pavimento floor = (Pavimento) this.tertiary;
                s0.r_2 composer = (s0.r_2) first;
                int flags = (Integer) second;
                e1.i_2 rowAlignment = e1.c_2.m;
                if (composer.S(flags & 1, (flags & 3) != 2)) {
                    float spacing = 8;
                    e1.o_2 base = e1.o_2.a;
                    e1.r_2 padded = androidx.compose.foundation.layout.b_2.i(base, 12, spacing);
                    t.p_2 columnPolicy = t.o_2.a(t.h_2.c, e1.c_2.p, composer, 0);
                    int hashCode = Long.hashCode(composer.T);
                    s0.l1_2 locals = composer.m();
                    e1.r_2 columnModifier = e1.a_2.c(padded, composer);
                    d2.j_2 factory = d2.k_2.b;
                    composer.d0();
                    if (composer.S) {
                        composer.l(factory);
                    } else {
                        composer.n0();
                    }
                    d2.i_2 setPolicy = d2.k_2.f;
                    s0.b_2.u(columnPolicy, composer, setPolicy);
                    d2.i_2 setLocals = d2.k_2.e;
                    s0.b_2.u(locals, composer, setLocals);
                    d2.i_2 setHash = d2.k_2.g;
                    if (composer.S || !u5.j_2.b(composer.P(), hashCode)) {
                        a4.d_2.w(hashCode, composer, hashCode, setHash);
                    }
                    d2.i_2 setModifier = d2.k_2.d;
                    s0.b_2.u(columnModifier, composer, setModifier);
                    e1.i_2 centered = e1.c_2.n;
                    t.a1_2 rowPolicy = t.z0_2.a(t.h_2.a, centered, composer, 48);
                    int hashCode1 = Long.hashCode(composer.T);
                    s0.l1_2 locals1 = composer.m();
                    e1.r_2 rowModifier = e1.a_2.c(base, composer);
                    composer.d0();
                    if (composer.S) {
                        composer.l(factory);
                    } else {
                        composer.n0();
                    }
                    s0.b_2.u(rowPolicy, composer, setPolicy);
                    s0.b_2.u(locals1, composer, setLocals);
                    if (composer.S || !u5.j_2.b(composer.P(), hashCode1)) {
                        a4.d_2.w(hashCode1, composer, hashCode1, setHash);
                    }
                    s0.b_2.u(rowModifier, composer, setModifier);
                    s0.o2_2 typography = z5_2.a;
                    o2.n0 titleStyle = ((y5_2) composer.k(typography)).i;
                    if (!(1.0F > 0.0)) {
                        u.a_2.a("invalid weight; must be greater than zero");
                    }
                    x5_2.b("Planta de fundo", new LayoutWeightElement(1.0F, true), 0L, 0L, 0L, null, 0L, 0, false,
                            0, 0, titleStyle, composer, 6, 0, 131068);
                    // The view toggle ActionTask(viewModel, floor, fundo, 4) and its content
                    // ComposableLambda(2, fundo) both capture fundo. The toggle is rebuilt when
                    // the view model, the floor or the background object changes.
                    boolean viewChanged = composer.i(viewModel) | composer.i(floor) | composer.i(fundo);
                    Object onView = composer.P();
                    s0.t0_2 empty = s0.n_2.a;
                    if (viewChanged || onView == empty) {
                        onView = new ActionTask(viewModel, floor, fundo, 4);
                        composer.k0(onView);
                    }
                    o3_2.m((kotlin.jvm.functions.Function0) onView, androidx.compose.ui.platform.a_2.a(base, "fundo_ver"), false, null, null,
                            null, a1.l_2.d(-2106568483, new ComposableLambda(2, fundo), composer), composer, 805306416,
                            508);
                    composer.q(true);
                    boolean escalaConferida = fundo.escalaConferida;
                    boolean visivel = fundo.visivel;
                    double opacidade = fundo.opacidade;
                    // With a checked scale, mmPorPixel goes through PlanUtils.formatar with 2 and
                    // is placed between the scale text and mm. The line is coloured with the
                    // scheme's s field when checked and its w field otherwise, each inside its own
                    // a0 group closed by the q(false) after the if.
                    String escalaInfo = escalaConferida
                            ? o.u0_2.f("Escala conferida \u00b7 1 px = ", PlanUtils.formatar(fundo.mmPorPixel, 2), " mm")
                            : "Sem escala conferida: calibre antes de medir";
                    o2.n0 smallStyle = ((y5_2) composer.k(typography)).l;
                    long escalaColor;
                    if (escalaConferida) {
                        composer.a0(-1611061300);
                        escalaColor = ((p0.y0_2) composer.k(p0.z0_2.a)).s;
                    } else {
                        composer.a0(-1611059775);
                        escalaColor = ((p0.y0_2) composer.k(p0.z0_2.a)).w;
                    }
                    composer.q(false);
                    x5_2.b(escalaInfo, androidx.compose.ui.platform.a_2.a(base, "fundo_escala"), escalaColor, 0L, 0L,
                            null, 0L, 0, false, 0, 0, smallStyle, composer, 48, 0, 131064);
                    // The local value is recreated only when the stored opacidade changes, as
                    // reported by composer.c on the double. A value saved elsewhere resets it,
                    // while ordinary recompositions keep the value the user is moving.
                    boolean opacityChanged = composer.c(opacidade);
                    Object rememberedOpacity = composer.P();
                    if (opacityChanged || rememberedOpacity == empty) {
                        rememberedOpacity = s0.b_2.q((float) opacidade);
                        composer.k0(rememberedOpacity);
                    }
                    s0.x0_2 opacityState = (s0.x0_2) rememberedOpacity;
                    // The control is built from z5.b_2(0.1, 1.0). onValueChange,
                    // StateUpdateAction(opacityState, 10), touches only the local holder.
                    // EditorActions2 is the only callback here that also receives viewModel, floor
                    // and fundo.
                    if (visivel) {
                        composer.a0(1596924998);
                        float value = ((Number) opacityState.getValue()).floatValue();
                        z5.b_2 range = new z5.b_2(0.1F, 1.0F);
                        e1.r_2 sliderModifier = androidx.compose.ui.platform.a_2.a(base, "fundo_transparencia");
                        boolean stateChanged = composer.g(opacityState);
                        Object onValueChange = composer.P();
                        if (stateChanged || onValueChange == empty) {
                            onValueChange = new StateUpdateAction(opacityState, 10);
                            composer.k0(onValueChange);
                        }
                        boolean finishChanged = composer.i(viewModel) | composer.i(floor) | composer.i(fundo)
                                | composer.g(opacityState);
                        Object onFinished = composer.P();
                        if (finishChanged || onFinished == empty) {
                            onFinished = new EditorActions2(viewModel, floor, fundo, opacityState, 10);
                            composer.k0(onFinished);
                        }
                        v4_2.b(value, (kotlin.jvm.functions.Function1) onValueChange, sliderModifier, false, range, (kotlin.jvm.functions.Function0) onFinished, null,
                                null, composer, 384, 424);
                    } else {
                        composer.a0(1589230054);
                    }
                    composer.q(false);
                    // A non-null ParedesDaPlanta in estadoArquivoAberto switches this area to its
                    // counts plus apply (EditorAction 22) and cancel (EditorAction 23) buttons, in
                    // place of the detect button.
                    ParedesDaPlanta achadas = (ParedesDaPlanta) viewModel.estadoArquivoAberto.getValue();
                    if (achadas != null) {
                        composer.a0(1597242500);
                        // With 12 walls and 3 openings the text reads "Achei 12 parede(s) e 3
                        // abertura(s): veja por cima da planta."
                        String resumo = "Achei " + achadas.paredes.size() + " parede(s) e " + achadas.aberturas.size()
                                + " abertura(s): veja por cima da planta.";
                        o2.n0 resumoStyle = ((y5_2) composer.k(typography)).l;
                        x5_2.b(resumo, androidx.compose.ui.platform.a_2.a(base, "fundo_achadas"), 0L, 0L, 0L, null,
                                0L, 0, false, 0, 0, resumoStyle, composer, 48, 0, 131068);
                        t.a1_2 buttonsPolicy = t.z0_2.a(t.h_2.h(spacing), rowAlignment, composer, 6);
                        int hashCode2 = Long.hashCode(composer.T);
                        s0.l1_2 locals2 = composer.m();
                        e1.r_2 buttonsModifier = e1.a_2.c(base, composer);
                        composer.d0();
                        if (composer.S) {
                            composer.l(factory);
                        } else {
                            composer.n0();
                        }
                        s0.b_2.u(buttonsPolicy, composer, setPolicy);
                        s0.b_2.u(locals2, composer, setLocals);
                        if (composer.S || !u5.j_2.b(composer.P(), hashCode2)) {
                            a4.d_2.w(hashCode2, composer, hashCode2, setHash);
                        }
                        s0.b_2.u(buttonsModifier, composer, setModifier);
                        boolean applyChanged = composer.i(viewModel);
                        Object onApply = composer.P();
                        if (applyChanged || onApply == empty) {
                            onApply = new EditorAction(viewModel, 22);
                            composer.k0(onApply);
                        }
                        o3_2.b((kotlin.jvm.functions.Function0) onApply, androidx.compose.ui.platform.a_2.a(base, "fundo_paredes_aplicar"),
                                false, null, null, null, null, null, EditorTelas.conteudoAplicarParedes, composer,
                                805306416, 508);
                        boolean cancelChanged = composer.i(viewModel);
                        Object onCancel = composer.P();
                        if (cancelChanged || onCancel == empty) {
                            onCancel = new EditorAction(viewModel, 23);
                            composer.k0(onCancel);
                        }
                        o3_2.j((kotlin.jvm.functions.Function0) onCancel, androidx.compose.ui.platform.a_2.a(base, "fundo_paredes_cancelar"),
                                false, null, null, null, null, EditorTelas.conteudoCancelarParedes, composer, 805306416,
                                508);
                        composer.q(true);
                        composer.q(false);
                    } else {
                        composer.a0(1597874466);
                        // estadoConfirmacao must hold a non-null Boolean, since it is unboxed
                        // here. The detect button (EditorAction 24) gets true only when that value
                        // is false and the background is visible, so hiding the background also
                        // turns it off.
                        boolean shouldEnable = !(Boolean) viewModel.estadoConfirmacao.getValue() && visivel;
                        e1.r_2 detectModifier = androidx.compose.ui.platform.a_2.a(
                                androidx.compose.foundation.layout.c_2.a, "fundo_paredes");
                        boolean detectChanged = composer.i(viewModel);
                        Object onDetect = composer.P();
                        if (detectChanged || onDetect == empty) {
                            onDetect = new EditorAction(viewModel, 24);
                            composer.k0(onDetect);
                        }
                        o3_2.e((kotlin.jvm.functions.Function0) onDetect, detectModifier, shouldEnable, null, null, null, null,
                                a1.l_2.d(-231977303, new MenuButtonsContent(viewModel, 2), composer), composer,
                                805306416, 504);
                        composer.q(false);
                    }
                    // The hint appears only while the scale is unchecked and no detection result
                    // is held, that is, alongside the detect button.
                    if (!escalaConferida && achadas == null) {
                        composer.a0(-1611012893);
                        x5_2.b("Calibre antes: as paredes saem na escala da planta.", null, 0L, 0L, 0L, null, 0L, 0,
                                false, 0, 0, ((y5_2) composer.k(typography)).l, composer, 6, 0, 131070);
                    } else {
                        composer.a0(1589230054);
                    }
                    composer.q(false);
                    // Calibrate (EditorAction 25) and remove (AcaoPavimento 1 with the floor)
                    // share the last row, spaced by 8. The remove callback is rebuilt when either
                    // the view model or the floor changes.
                    t.a1_2 actionsPolicy = t.z0_2.a(t.h_2.h(spacing), rowAlignment, composer, 6);
                    int hashCode3 = Long.hashCode(composer.T);
                    s0.l1_2 locals3 = composer.m();
                    e1.r_2 actionsModifier = e1.a_2.c(base, composer);
                    composer.d0();
                    if (composer.S) {
                        composer.l(factory);
                    } else {
                        composer.n0();
                    }
                    s0.b_2.u(actionsPolicy, composer, setPolicy);
                    s0.b_2.u(locals3, composer, setLocals);
                    if (composer.S || !u5.j_2.b(composer.P(), hashCode3)) {
                        a4.d_2.w(hashCode3, composer, hashCode3, setHash);
                    }
                    s0.b_2.u(actionsModifier, composer, setModifier);
                    boolean calibrateChanged = composer.i(viewModel);
                    Object onCalibrate = composer.P();
                    if (calibrateChanged || onCalibrate == empty) {
                        onCalibrate = new EditorAction(viewModel, 25);
                        composer.k0(onCalibrate);
                    }
                    o3_2.e((kotlin.jvm.functions.Function0) onCalibrate, androidx.compose.ui.platform.a_2.a(base, "fundo_calibrar"), false,
                            null, null, null, null, EditorTelas.conteudoCalibrar, composer, 805306416, 508);
                    boolean removeChanged = composer.i(viewModel) | composer.i(floor);
                    Object onRemove = composer.P();
                    if (removeChanged || onRemove == empty) {
                        onRemove = new AcaoPavimento(1, floor, viewModel);
                        composer.k0(onRemove);
                    }
                    o3_2.j((kotlin.jvm.functions.Function0) onRemove, androidx.compose.ui.platform.a_2.a(base, "fundo_tirar"), false, null,
                            null, null, null, EditorTelas.conteudoTirarFundo, composer, 805306416, 508);
                    // Closes the action row and then the panel column; the title row was closed
                    // earlier.
                    composer.q(true);
                    composer.q(true);
                } else {
                    composer.V();
                }
                return f5.z_2.a;
            }
            case 6: {
                // Sketch summary. primary is the floor whose caixasEsboco map is summarised,
                // secondary the view model, and tertiary the list of problem messages shown under
                // the totals.
                Pavimento floor = (Pavimento) this.primary;
                Map esboco = floor.caixasEsboco;
                EditorViewModel viewModel = (EditorViewModel) this.secondary;
                ArrayList problemas = (ArrayList) this.tertiary;
                s0.r_2 composer = (s0.r_2) first;
                int flags = (Integer) second;
                if (composer.S(flags & 1, (flags & 3) != 2)) {
                    e1.o_2 base = e1.o_2.a;
                    e1.r_2 padded = androidx.compose.foundation.layout.b_2.i(base, 14, 8);
                    t.f_2 columnSpacing = t.h_2.h(4);
                    e1.h_2 start = e1.c_2.p;
                    t.p_2 columnPolicy = t.o_2.a(columnSpacing, start, composer, 6);
                    int hashCode = Long.hashCode(composer.T);
                    s0.l1_2 locals = composer.m();
                    e1.r_2 columnModifier = e1.a_2.c(padded, composer);
                    d2.j_2 factory = d2.k_2.b;
                    composer.d0();
                    if (composer.S) {
                        composer.l(factory);
                    } else {
                        composer.n0();
                    }
                    d2.i_2 setPolicy = d2.k_2.f;
                    s0.b_2.u(columnPolicy, composer, setPolicy);
                    d2.i_2 setLocals = d2.k_2.e;
                    s0.b_2.u(locals, composer, setLocals);
                    d2.i_2 setHash = d2.k_2.g;
                    if (composer.S || !u5.j_2.b(composer.P(), hashCode)) {
                        a4.d_2.w(hashCode, composer, hashCode, setHash);
                    }
                    d2.i_2 setModifier = d2.k_2.d;
                    s0.b_2.u(columnModifier, composer, setModifier);
                    e1.i_2 centered = e1.c_2.n;
                    t.a1_2 rowPolicy = t.z0_2.a(t.h_2.h(10), centered, composer, 54);
                    int hashCode1 = Long.hashCode(composer.T);
                    s0.l1_2 locals1 = composer.m();
                    e1.r_2 rowModifier = e1.a_2.c(base, composer);
                    composer.d0();
                    if (composer.S) {
                        composer.l(factory);
                    } else {
                        composer.n0();
                    }
                    s0.b_2.u(rowPolicy, composer, setPolicy);
                    s0.b_2.u(locals1, composer, setLocals);
                    if (composer.S || !u5.j_2.b(composer.P(), hashCode1)) {
                        a4.d_2.w(hashCode1, composer, hashCode1, setHash);
                    }
                    s0.b_2.u(rowModifier, composer, setModifier);
                    if (!(1.0F > 0.0)) {
                        u.a_2.a("invalid weight; must be greater than zero");
                    }
                    // The text column takes weight 1 with fill, so the more and generate buttons
                    // that follow in the same row stay at the row's end.
                    LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                    t.p_2 textPolicy = t.o_2.a(t.h_2.c, start, composer, 0);
                    int hashCode2 = Long.hashCode(composer.T);
                    s0.l1_2 locals2 = composer.m();
                    e1.r_2 textModifier = e1.a_2.c(weight, composer);
                    composer.d0();
                    if (composer.S) {
                        composer.l(factory);
                    } else {
                        composer.n0();
                    }
                    s0.b_2.u(textPolicy, composer, setPolicy);
                    s0.b_2.u(locals2, composer, setLocals);
                    if (composer.S || !u5.j_2.b(composer.P(), hashCode2)) {
                        a4.d_2.w(hashCode2, composer, hashCode2, setHash);
                    }
                    s0.b_2.u(textModifier, composer, setModifier);
                    // The count is the map size and the area is the plain sum of caixa.area() over
                    // its values, formatted with one decimal. An empty sketch shows 0 ambientes
                    // and the formatted zero area.
                    int size = esboco.size();
                    double sumArea = 0.0;
                    for (CaixaAmbiente caixa : (Collection<CaixaAmbiente>) esboco.values()) {
                        sumArea += caixa.area();
                    }
                    String valor = "Esbo\u00e7o: " + size + " ambientes \u00b7 " + PlanUtils.formatar(sumArea, 1)
                            + " m\u00b2";
                    s0.o2_2 typography = z5_2.a;
                    x5_2.b(valor, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((y5_2) composer.k(typography)).i,
                            composer, 0, 0, 131070);
                    String value;
                    // With no problems, a fixed hint is shown. Otherwise the text is
                    // g5.l_2.s0(problemas), plus a suffix from o.u0_2.c when there are two or more
                    // problems. Three problems therefore pass 2 as that count.
                    if (problemas.isEmpty()) {
                        value = "Tudo encaixado. Segure um ambiente para mover; toque para mudar as medidas.";
                    } else {
                        Object primeiro = g5.l_2.s0(problemas);
                        String extra = problemas.size() > 1 ? o.u0_2.c(problemas.size() - 1, " (+", ")") : "";
                        value = primeiro + extra;
                    }
                    o2.n0 style = ((y5_2) composer.k(typography)).l;
                    long color;
                    // Colour follows the same test as the text: the scheme's s field with no
                    // problems and its w field otherwise, each in its own a0 group.
                    if (problemas.isEmpty()) {
                        composer.a0(-527269759);
                        color = ((p0.y0_2) composer.k(p0.z0_2.a)).s;
                    } else {
                        composer.a0(-527268234);
                        color = ((p0.y0_2) composer.k(p0.z0_2.a)).w;
                    }
                    composer.q(false);
                    x5_2.b(value, androidx.compose.ui.platform.a_2.a(base, "esboco_problemas"), color, 0L, 0L, null,
                            0L, 0, false, 0, 0, style, composer, 48, 0, 131064);
                    composer.q(true);
                    boolean moreChanged = composer.i(floor) | composer.i(viewModel);
                    Object onMore = composer.P();
                    s0.t0_2 empty = s0.n_2.a;
                    if (moreChanged || onMore == empty) {
                        onMore = new AcaoPavimento(floor, viewModel);
                        composer.k0(onMore);
                    }
                    o3_2.j((kotlin.jvm.functions.Function0) onMore, androidx.compose.ui.platform.a_2.a(base, "esboco_mais"), false, null, null,
                            null, null, EditorTelas.conteudoMaisAmbiente, composer, 805306416, 508);
                    // pac is true only when problemas is empty. It is passed as the generate
                    // button's third argument, where the more button and most other buttons here
                    // pass false.
                    boolean pac = problemas.isEmpty();
                    e1.r_2 generateModifier = androidx.compose.ui.platform.a_2.a(base, "esboco_gerar");
                    boolean generateChanged = composer.i(viewModel) | composer.i(floor);
                    Object onGenerate = composer.P();
                    if (generateChanged || onGenerate == empty) {
                        onGenerate = new AcaoPavimento(3, floor, viewModel);
                        composer.k0(onGenerate);
                    }
                    o3_2.b((kotlin.jvm.functions.Function0) onGenerate, generateModifier, pac, null, null, null, null, null,
                            EditorTelas.conteudoGerarPlanta, composer, 805306416, 504);
                    composer.q(true);
                    composer.q(true);
                } else {
                    composer.V();
                }
                return f5.z_2.a;
            }
            case 7: {
                EditorViewModel viewModel = (EditorViewModel) this.primary;
                Pavimento floor = (Pavimento) this.secondary;
                PisoColocado piso = (PisoColocado) this.tertiary;
                // Value callback: both Doubles are wrapped in Medida and dispatched in an
                // EditarPiso for this floor and piso. The remaining fields are null and 316 is
                // passed last.
                double primeiraMedida = (Double) first;
                double segundaMedida = (Double) second;
                viewModel.dispatchCommand(new EditarPiso(floor.id, piso.id, null, null, null, null,
                        new Medida(primeiraMedida), new Medida(segundaMedida), null, 316));
                break;
            }
            case 8: {
                s0.x0_2 tempEsq = (s0.x0_2) this.primary;
                s0.x0_2 tempDir = (s0.x0_2) this.secondary;
                EditorViewModel viewModel = (EditorViewModel) this.tertiary;
                s0.r_2 composer = (s0.r_2) first;
                int flags = (Integer) second;
                if (composer.S(flags & 1, (flags & 3) != 2)) {
                    // The OK callback is rebuilt when either state holder or the view model
                    // changes, so it never keeps a holder that has been replaced.
                    boolean changed = composer.g(tempEsq) | composer.g(tempDir) | composer.i(viewModel);
                    Object rememberedValue = composer.P();
                    if (changed || rememberedValue == s0.n_2.a) {
                        // ActionTask case 10 reads the typed text from its state slot and the
                        // error flag from its payload slot.
                        rememberedValue = new ActionTask(viewModel, tempEsq, tempDir, 10);
                        composer.k0(rememberedValue);
                    }
                    o3_2.m((kotlin.jvm.functions.Function0) rememberedValue, androidx.compose.ui.platform.a_2.a(e1.o_2.a, "cota_ok"), false,
                            null, null, null, EditorTelas.conteudoOk, composer, 805306416, 508);
                } else {
                    composer.V();
                }
                return f5.z_2.a;
            }
            case 9: {
                // Navigator panel: a column padded by 12 and built on scrollState. It holds a
                // title row with a close button (EditorActions 4), one card per floor, and an
                // add-floor button (UiActionHandler 18).
                Projeto projeto = (Projeto) this.primary;
                EditorViewModel viewModel = (EditorViewModel) this.secondary;
                s0.x0_2 estado = (s0.x0_2) this.tertiary;
                s0.r_2 composer = (s0.r_2) first;
                int flags = (Integer) second;
                if (composer.S(flags & 1, (flags & 3) != 2)) {
                    o.h1_2 scrollState = m0.c_2.K(composer);
                    e1.o_2 base = e1.o_2.a;
                    e1.r_2 scrolled = m0.c_2.S(base, scrollState);
                    float padding = 12;
                    e1.r_2 panel = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.b_2.h(scrolled,
                            padding), "navegador");
                    t.p_2 columnPolicy = t.o_2.a(t.h_2.c, e1.c_2.p, composer, 0);
                    int hashCode = Long.hashCode(composer.T);
                    s0.l1_2 locals = composer.m();
                    e1.r_2 columnModifier = e1.a_2.c(panel, composer);
                    d2.j_2 factory = d2.k_2.b;
                    composer.d0();
                    if (composer.S) {
                        composer.l(factory);
                    } else {
                        composer.n0();
                    }
                    d2.i_2 setPolicy = d2.k_2.f;
                    s0.b_2.u(columnPolicy, composer, setPolicy);
                    d2.i_2 setLocals = d2.k_2.e;
                    s0.b_2.u(locals, composer, setLocals);
                    d2.i_2 setHash = d2.k_2.g;
                    if (composer.S || !u5.j_2.b(composer.P(), hashCode)) {
                        a4.d_2.w(hashCode, composer, hashCode, setHash);
                    }
                    d2.i_2 setModifier = d2.k_2.d;
                    s0.b_2.u(columnModifier, composer, setModifier);
                    e1.i_2 centered = e1.c_2.n;
                    t.a1_2 rowPolicy = t.z0_2.a(t.h_2.a, centered, composer, 48);
                    int hashCode1 = Long.hashCode(composer.T);
                    s0.l1_2 locals1 = composer.m();
                    e1.r_2 rowModifier = e1.a_2.c(base, composer);
                    composer.d0();
                    if (composer.S) {
                        composer.l(factory);
                    } else {
                        composer.n0();
                    }
                    s0.b_2.u(rowPolicy, composer, setPolicy);
                    s0.b_2.u(locals1, composer, setLocals);
                    if (composer.S || !u5.j_2.b(composer.P(), hashCode1)) {
                        a4.d_2.w(hashCode1, composer, hashCode1, setHash);
                    }
                    s0.b_2.u(rowModifier, composer, setModifier);
                    o2.n0 titleStyle = ((y5_2) composer.k(z5_2.a)).h;
                    if (!(1.0F > 0.0)) {
                        u.a_2.a("invalid weight; must be greater than zero");
                    }
                    x5_2.b("Pavimentos e ambientes", new LayoutWeightElement(1.0F, true), 0L, 0L, 0L, null, 0L, 0,
                            false, 0, 0, titleStyle, composer, 6, 0, 131068);
                    boolean closeChanged = composer.i(viewModel);
                    Object onClose = composer.P();
                    s0.t0_2 empty = s0.n_2.a;
                    if (closeChanged || onClose == empty) {
                        onClose = new EditorActions(viewModel, 4);
                        composer.k0(onClose);
                    }
                    o3_2.h((kotlin.jvm.functions.Function0) onClose, androidx.compose.ui.platform.a_2.a(base, "fechar_navegador"), false, null,
                            null, EditorTelas.iconeFecharNavegador, composer, 1572912, 60);
                    composer.q(true);
                    composer.a0(904888613);
                    // Floors come from g5.l_2.I0(projeto.pavimentos). For each one,
                    // PlanUtils.computeRooms runs every time this branch runs, so the room list
                    // and the total are computed again rather than kept between recompositions.
                    for (Pavimento pavimento : (List<Pavimento>) g5.l_2.I0(projeto.pavimentos)) {
                        List ambientes = PlanUtils.computeRooms(pavimento);
                        Iterator iterator = ambientes.iterator();
                        double total = 0.0;
                        // Areas are in mm²; the card shows m²
                        while (iterator.hasNext()) {
                            // A room whose contour is 3000 by 4000 adds 12,000,000 / 1E06 = 12 to
                            // the total.
                            total += ((Ambiente) iterator.next()).contorno.area() / 1E06;
                        }
                        // A floor is current when its id equals viewModel.pavimentoAtualId().value
                        // per u5.j_2.b. The current card takes the scheme's c field and the others
                        // its r field.
                        boolean atual = u5.j_2.b(pavimento.id, viewModel.pavimentoAtualId().value);
                        z.d_2 shape = z.e_2.a(padding);
                        long cardColor;
                        if (atual) {
                            composer.a0(12677720);
                            cardColor = ((p0.y0_2) composer.k(p0.z0_2.a)).c;
                        } else {
                            composer.a0(12679254);
                            cardColor = ((p0.y0_2) composer.k(p0.z0_2.a)).r;
                        }
                        composer.q(false);
                        e1.r_2 cardModifier = androidx.compose.foundation.layout.b_2.l(
                                androidx.compose.foundation.layout.c_2.a, 0.0F, 10, 0.0F, 0.0F, 13);
                        // Clicking a card runs AcaoPavimento(4, pavimento, viewModel). Its tag is
                        // "nav_pavimento_" plus the floor name, so two floors with the same name
                        // share a tag.
                        boolean selectChanged = composer.i(viewModel) | composer.i(pavimento);
                        Object onSelect = composer.P();
                        if (selectChanged || onSelect == empty) {
                            onSelect = new AcaoPavimento(4, pavimento, viewModel);
                            composer.k0(onSelect);
                        }
                        // FloorDetailContent is handed atual, the room list, the total and estado,
                        // the values computed just above for this floor.
                        s5_2.a(androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.a_2.c(cardModifier, null,
                                (kotlin.jvm.functions.Function0) onSelect, 15), "nav_pavimento_" + pavimento.nome), shape, cardColor, 0L, 0.0F,
                                0.0F, a1.l_2.d(-428384691, new FloorDetailContent(atual, pavimento, viewModel,
                                ambientes, total, estado), composer), composer, 12582912, 120);
                    }
                    // Ends the group opened with key 904888613 before the loop, so the loop's
                    // items sit inside one group however many floors there are.
                    composer.q(false);
                    // The add callback UiActionHandler(18, projeto, viewModel) is rebuilt when the
                    // project or the view model changes.
                    boolean addChanged = composer.i(projeto) | composer.i(viewModel);
                    Object onAdd = composer.P();
                    if (addChanged || onAdd == empty) {
                        onAdd = new UiActionHandler(18, projeto, viewModel);
                        composer.k0(onAdd);
                    }
                    o3_2.j((kotlin.jvm.functions.Function0) onAdd,
                            androidx.compose.foundation.layout.b_2.l(androidx.compose.foundation.layout.c_2.a, 0.0F,
                            padding, 0.0F, 0.0F, 13), false, null, null, null, null,
                            EditorTelas.conteudoNovoPavimento, composer, 805306416, 508);
                    composer.q(true);
                } else {
                    composer.V();
                }
                return f5.z_2.a;
            }
            case 10:
                return inspectorContent(first, second);
            case 11: {
                // A single button whose callback ActionTask(viewModel, ajuste, estado, 12) is
                // rebuilt when viewModel or ajuste changes. Its content is
                // PlantsScreens.removeButtonLambda, and no tag string is attached to it.
                EditorViewModel viewModel = (EditorViewModel) this.primary;
                ProjetoInfo ajuste = (ProjetoInfo) this.secondary;
                s0.x0_2 estado = (s0.x0_2) this.tertiary;
                s0.r_2 composer = (s0.r_2) first;
                int flags = (Integer) second;
                if (composer.S(flags & 1, (flags & 3) != 2)) {
                    boolean changed = composer.i(viewModel) | composer.g(ajuste);
                    Object rememberedValue = composer.P();
                    if (changed || rememberedValue == s0.n_2.a) {
                        rememberedValue = new ActionTask(viewModel, ajuste, estado, 12);
                        composer.k0(rememberedValue);
                    }
                    o3_2.m((kotlin.jvm.functions.Function0) rememberedValue, null, false, null, null, null, PlantsScreens.removeButtonLambda,
                            composer, 805306368, 510);
                } else {
                    composer.V();
                }
                return f5.z_2.a;
            }
            case 12:
                return invokeContent(first, second);
            case 13:
                return onDrag(first, second);
            case 14:
                return onScroll(first, second);
            default: {
                // Every kind not listed above lands here. It forwards modifier, alignment and
                // content to t.b_2.a with a fixed s0.b_2.w(3079); second is only unboxed.
                e1.r_2 modifier = (e1.r_2) this.primary;
                e1.e_2 alignment = (e1.e_2) this.secondary;
                a1.f_2 content = (a1.f_2) this.tertiary;
                s0.r_2 composer = (s0.r_2) first;
                ((Integer) second).intValue();
                t.b_2.a(modifier, alignment, content, composer, s0.b_2.w(3079));
                break;
            }
        }
        // Shared result for the branches that break instead of returning.
        return f5.z_2.a;
    }

    /**
     * General constructor used for every kind except the one fixed below. The caller must match
     * the three objects to the casts made by the chosen kind.
     */
    public ScreenLambda(Object primary, Object secondary, Object tertiary, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    /**
     * Always builds kind 12, putting the state in secondary and the modifier in primary, the same
     * slots invokeContent reads them from.
     */
    public ScreenLambda(f5_2 state, e1.r_2 modifier, t5.f_2 content, int extra) {
        this.kind = 12;
        this.secondary = state;
        this.primary = modifier;
        this.tertiary = content;
    }
}
