/*
 * Holds one storey of a floor plan: its id, name, level, default ceiling height and slab
 * thickness, plus id-keyed maps and lists of the elements placed on it (nodes, walls, openings,
 * stairs, slabs, roofs and more). Both constructors store the primary fields and then call
 * aliases$ to mirror them into alternative-name fields, and the copy methods build changed storeys
 * from a bit mask of values to keep. Geometry helpers resolve a wall to a segment through the node
 * map, and from that give lengths, points along a wall, walls meeting at a node and the openings
 * of a wall. The nested $serializer maps the 27 primary properties to element indexes 0–26 with
 * kotlinx.serialization. It gathers a presence bit mask while decoding, which the flags
 * constructor checks for required elements and uses to fill empty defaults; when encoding it
 * leaves out collections that equal those defaults.
 */
package app.galrono.core.modelo;

import app.galrono.core.geometria.Vetor2;
import app.galrono.core.medida.Mm$$serializer;

import app.galrono.polygon.Segment;
import lambdas.Hashing;
import app.galrono.helpers.AppUtils;
import ids.EntityNotFoundException;
import ids.NoId;
import ids.OrderedComparator;
import ids.PavimentoId;
import ids.Plano;
import ids.SerializerFactory;
import app.galrono.ui3.ModeloSerializers;
import app.galrono.core.medida.Medida;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import collections.EmptyMap;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * The primary fields are final, so a changed storey is a new instance built by copy or
 * copy$default rather than an edited one. The maps and lists themselves are whatever objects were
 * passed in.
 */
public final class Pavimento {
    public static final PavimentoCompanion Companion = new PavimentoCompanion();

    // Lazily created serializers for the collection properties, indexed by element position.
    public static final Lazy[] serializers = {
        null,
        null,
        null,
        null,
        null,
        LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ModeloSerializers(19)),
        LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ModeloSerializers(21)),
        LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ModeloSerializers(23)),
        LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ModeloSerializers(24)),
        LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ModeloSerializers(25)),
        LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ModeloSerializers(26)),
        LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ModeloSerializers(27)),
        LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ModeloSerializers(28)),
        LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ModeloSerializers(29)),
        LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(1)),
        LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(0)),
        LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(2)),
        LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(3)),
        LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(4)),
        LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(5)),
        LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(6)),
        LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(7)),
        LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(8)),
        LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(9)),
        LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ModeloSerializers(20)),
        null,
        LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ModeloSerializers(22))
    };

    /**
     * Kept as a raw string; it is wrapped in PavimentoId only when serialized and when formatted
     * by toString.
     */
    public final String id;
    public final String nome;
    /**
     * nivel, defaultCeilingHeight and slabThickness are plain doubles here but travel as Medida
     * values through the Mm serializer; the deserializing constructor unwraps them through valor.
     */
    public final double nivel;
    /**
     * Serves as the reference height for points on the ceiling plane in elevationOf.
     */
    public final double defaultCeilingHeight;
    public final double slabThickness;
    /**
     * Keyed by NoId while walls name their nodes by plain strings (inicio, fim); findNode wraps
     * the string before the lookup, so every wall endpoint must have an entry here or the geometry
     * helpers throw.
     */
    public final Map<ids.NoId, No> nos;
    public final Map<ids.ParedeId, Parede> paredes;
    /**
     * Each Vao carries the id of its wall in parede, which findOpeningsOfWall matches against.
     */
    public final Map<ids.ChaveVao, Vao> vaos;
    public final Map<ids.PontoId, Ponto> pontos;
    /**
     * The two untyped lists default to EmptyList when absent from serialized data and are hashed
     * through Hashing.hashList instead of their own hashCode.
     */
    public final List rotulos;
    public final List anotacoes;
    public final Map<ids.EscadaId, Escada> escadas;
    public final Map<ids.ObjetoId, Objeto> objetos;
    public final Map<ids.PilarId, Pilar> pilares;
    public final Map<ids.VigaId, Viga> vigas;
    public final Map<ids.ShaftId, Shaft> shafts;
    public final Map<ids.PisoId, PisoColocado> pisos;
    public final Map<ids.LajeId, LajeColocada> lajes;
    public final Map<ids.AreaExternaId, AreaExterna> externas;
    public final Map<ids.ChaveMuro, Muro> muros;
    public final Map<ids.PortaoId, Portao> portoes;
    public final Map<ids.RevestimentoId, Revestimento> revestimentos;
    public final Map<ids.ForroId, Forro> forros;
    public final Map<ids.TelhadoId, Telhado> telhados;
    public final Map<ids.CaixaId, CaixaAmbiente> caixas;
    /**
     * The only member that may be null: the deserializing constructor leaves it null when element
     * 25 is absent, and hashCode counts null as 0.
     */
    public final FundoPlanta floorBackground;
    public final Map<ids.PontoLivreId, PontoLivre> pontosLivres;

    // Other names the callers use for the fields above (kept equal to them; set by aliases$()).
    public Map<ids.ParedeId, Parede> walls;
    /**
     * Each alias below holds the same reference or value as its primary field when aliases$ runs;
     * reassigning an alias changes neither the primary field nor what equals, hashCode, toString
     * or serialization use.
     */
    public Map<ids.ChaveVao, Vao> openings;
    public Map<ids.PontoId, Ponto> points;
    /**
     * cota and level both mirror nivel.
     */
    public double cota;
    public double level;
    public Map<ids.CaixaId, CaixaAmbiente> boxes;
    /**
     * boxes, caixasEsboco and caixasAmbiente all mirror caixas.
     */
    public Map<ids.CaixaId, CaixaAmbiente> caixasEsboco;
    public Map<ids.RevestimentoId, Revestimento> coverings;
    public Map<ids.TelhadoId, Telhado> roofs;
    public Map<ids.EscadaId, Escada> stairs;
    public Map<ids.NoId, No> nodes;
    public Map<ids.PisoId, PisoColocado> floors;
    public Map<ids.PontoLivreId, PontoLivre> freePoints;
    public Map<ids.ObjetoId, Objeto> objects;
    public Map<ids.PilarId, Pilar> columns;
    public Map<ids.VigaId, Viga> beams;
    public Map<ids.PortaoId, Portao> gates;
    public Map<ids.LajeId, LajeColocada> slabs;
    public Map<ids.ForroId, Forro> ceilings;
    public String name;
    public Map<ids.ChaveMuro, Muro> masonryWalls;
    public Map<ids.AreaExternaId, AreaExterna> externalElements;
    public Map<ids.AreaExternaId, AreaExterna> areasExternas;
    /**
     * peDireito, peDireitoPadrao, alturaPadrao and altura all mirror defaultCeilingHeight.
     */
    public double peDireito;
    public double peDireitoPadrao;
    public List annotations;
    public List labels;
    /**
     * espessuraLaje and espPiso both mirror slabThickness.
     */
    public double espessuraLaje;
    public double espPiso;

    public Map<ids.CaixaId, CaixaAmbiente> caixasAmbiente;
    public double alturaPadrao;
    public Map<ids.ChaveMuro, Muro> fences;
    public Map<ids.PisoId, PisoColocado> pisosColocados;
    public double altura;
    /**
     * Has to run after every primary field is assigned: an earlier call would copy null or 0.0
     * into the aliases. Both constructors end by calling it, in each branch of the deserializing
     * one.
     */
    private void aliases$() {
        this.caixasAmbiente = this.caixas;
        this.alturaPadrao = this.defaultCeilingHeight;
        this.fences = this.muros;
        this.pisosColocados = this.pisos;
        this.altura = this.defaultCeilingHeight;
        this.walls = this.paredes;
        this.openings = this.vaos;
        this.points = this.pontos;
        this.cota = this.nivel;
        this.level = this.nivel;
        this.boxes = this.caixas;
        this.caixasEsboco = this.caixas;
        this.coverings = this.revestimentos;
        this.roofs = this.telhados;
        this.stairs = this.escadas;
        this.nodes = this.nos;
        this.floors = this.pisos;
        this.freePoints = this.pontosLivres;
        this.objects = this.objetos;
        this.columns = this.pilares;
        this.beams = this.vigas;
        this.gates = this.portoes;
        this.slabs = this.lajes;
        this.ceilings = this.forros;
        this.name = this.nome;
        this.masonryWalls = this.muros;
        this.externalElements = this.externas;
        this.areasExternas = this.externas;
        this.peDireito = this.defaultCeilingHeight;
        this.peDireitoPadrao = this.defaultCeilingHeight;
        this.annotations = this.anotacoes;
        this.labels = this.rotulos;
        this.espessuraLaje = this.slabThickness;
        this.espPiso = this.slabThickness;
    }

    /**
     * segmento and segmentoDaParede both forward to wallSegment, so they throw
     * EntityNotFoundException the same way when either wall node is missing from nos.
     */
    public final Segment segmento(Parede p) {
        return wallSegment(p);
    }

    public final Segment segmentoDaParede(Parede p) {
        return wallSegment(p);
    }

    /**
     * Returns the live paredes map, the same object as getWalls and the walls alias.
     */
    public final Map wallsById() {
        return this.paredes;
    }

    /**
     * Forwards to findNode, so an unknown id throws instead of returning null.
     */
    public final No vertice(String nid) {
        return findNode(nid);
    }


    /**
     * Stores each argument as given, with no copying or null checks, so the maps and lists are
     * shared with the caller; the call to aliases$ at the end fills the alias fields.
     */
    public Pavimento(
            String id,
            String name,
            double level,
            double defaultCeilingHeight,
            double slabThickness,
            Map nodes,
            Map walls,
            Map openings,
            Map points,
            List labels,
            List annotations,
            Map stairs,
            Map objects,
            Map columns,
            Map beams,
            Map shafts,
            Map floors,
            Map slabs,
            Map externalElements,
            Map masonryWalls,
            Map gates,
            Map coverings,
            Map ceilings,
            Map roofs,
            Map boxes,
            FundoPlanta floorBackground,
            Map freePoints
    ) {
        this.id = id;
        this.nome = name;
        this.nivel = level;
        this.defaultCeilingHeight = defaultCeilingHeight;
        this.slabThickness = slabThickness;
        this.nos = nodes;
        this.paredes = walls;
        this.vaos = openings;
        this.pontos = points;
        this.rotulos = labels;
        this.anotacoes = annotations;
        this.escadas = stairs;
        this.objetos = objects;
        this.pilares = columns;
        this.vigas = beams;
        this.shafts = shafts;
        this.pisos = floors;
        this.lajes = slabs;
        this.externas = externalElements;
        this.muros = masonryWalls;
        this.portoes = gates;
        this.revestimentos = coverings;
        this.forros = ceilings;
        this.telhados = roofs;
        this.caixas = boxes;
        this.floorBackground = floorBackground;
        this.pontosLivres = freePoints;
        // Has to stay the last statement so the aliases see the values assigned above.
        aliases$();
    }

    /**
     * Each set bit in flags keeps this storey's value for that parameter and each clear bit takes
     * the argument. id has no bit and always comes from self, so a copy keeps the storey's
     * identity. Example: flags = 2 | 64 = 66 keeps nome and paredes and takes every other value
     * from the arguments.
     */
    public static Pavimento copy$default(
        Pavimento self,
        String name,
        double level,
        double pdp,
        double thickness,
        Map nos,
        Map paredes,
        Map vaos,
        Map pontos,
        ArrayList rotulos,
        ArrayList anotacoes,
        Map escadas,
        Map objetos,
        Map pilares,
        Map vigas,
        Map shafts,
        Map pisos,
        Map lajes,
        Map externas,
        Map muros,
        Map portoes,
        Map revestimentos,
        Map forros,
        Map telhados,
        Map caixas,
        FundoPlanta fundo,
        Map pontosLivres,
        int flags
    ) {
        String id = self.id;
        if ((flags & 2) != 0) name = self.nome;
        if ((flags & 4) != 0) level = self.nivel;
        if ((flags & 8) != 0) pdp = self.defaultCeilingHeight;
        if ((flags & 16) != 0) thickness = self.slabThickness;
        if ((flags & 32) != 0) nos = self.nos;
        if ((flags & 64) != 0) paredes = self.paredes;
        if ((flags & 128) != 0) vaos = self.vaos;
        if ((flags & 256) != 0) pontos = self.pontos;
        // The label and annotation choices go into List locals because the parameters are typed
        // ArrayList while self's fields are plain List.
        List labelList = (flags & 512) != 0 ? self.rotulos : rotulos;
        List annotationList = (flags & 1024) != 0 ? self.anotacoes : anotacoes;
        if ((flags & 2048) != 0) escadas = self.escadas;
        if ((flags & 4096) != 0) objetos = self.objetos;
        if ((flags & 8192) != 0) pilares = self.pilares;
        if ((flags & 16384) != 0) vigas = self.vigas;
        if ((flags & 32768) != 0) shafts = self.shafts;
        if ((flags & 65536) != 0) pisos = self.pisos;
        if ((flags & 131072) != 0) lajes = self.lajes;
        if ((flags & 262144) != 0) externas = self.externas;
        if ((flags & 524288) != 0) muros = self.muros;
        if ((flags & 1048576) != 0) portoes = self.portoes;
        if ((flags & 2097152) != 0) revestimentos = self.revestimentos;
        if ((flags & 4194304) != 0) forros = self.forros;
        if ((flags & 8388608) != 0) telhados = self.telhados;
        if ((flags & 16777216) != 0) caixas = self.caixas;
        if ((flags & 33554432) != 0) fundo = self.floorBackground;
        if ((flags & 67108864) != 0) pontosLivres = self.pontosLivres;
        return new Pavimento(
            id, name, level, pdp, thickness,
            nos, paredes, vaos, pontos, labelList, annotationList, escadas, objetos,
            pilares, vigas, shafts, pisos, lajes, externas, muros, portoes,
            revestimentos, forros, telhados, caixas, fundo, pontosLivres
        );
    }

    // Points placed on the ceiling are measured downwards from the default ceiling height.
    public final double elevationOf(PontoLivre pl) {
        // Example: with defaultCeilingHeight 2700 and a ceiling point whose altura is 300, the
        // result is 2700 − 300 = 2400; for any other plano the stored altura is returned
        // unchanged.
        double elev = pl.altura;
        if (pl.plano == Plano.TETO) {
            return this.defaultCeilingHeight - elev;
        }
        return elev;
    }

    /**
     * Length of the segment between the wall's two node positions; throws EntityNotFoundException
     * when either node is missing.
     */
    public final double wallLength(Parede p) {
        return this.wallSegment(p).length();
    }

    public final Segment wallSegment(Parede p) {
        // Resolves inicio first and then fim, so the segment runs from the start node to the end
        // node; pointAlongWall relies on that order to measure from inicio.
        return new Segment(findNode(p.inicio).pos, findNode(p.fim).pos);
    }

    /**
     * Returns the live escadas map.
     */
    public final Map getStairs() {
        return this.escadas;
    }

    /**
     * Stops at the first difference. Alias fields are not compared, since they only mirror the
     * fields checked here.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Pavimento p)) return false;

        if (!Intrinsics.areEqual(this.id, p.id)) return false;
        if (!Intrinsics.areEqual(this.nome, p.nome)) return false;
        // The three measures go through Medida.equalsValue rather than ==, so their equality
        // follows Medida's rule for values.
        if (!Medida.equalsValue(this.nivel, p.nivel)) return false;
        if (!Medida.equalsValue(this.defaultCeilingHeight, p.defaultCeilingHeight)) return false;
        if (!Medida.equalsValue(this.slabThickness, p.slabThickness)) return false;

        // Collections, the background and the free points are compared with areEqual in
        // declaration order, which also accepts two nulls.
        if (!Intrinsics.areEqual(this.nos, p.nos)) return false;
        if (!Intrinsics.areEqual(this.paredes, p.paredes)) return false;
        if (!Intrinsics.areEqual(this.vaos, p.vaos)) return false;
        if (!Intrinsics.areEqual(this.pontos, p.pontos)) return false;
        if (!Intrinsics.areEqual(this.rotulos, p.rotulos)) return false;
        if (!Intrinsics.areEqual(this.anotacoes, p.anotacoes)) return false;
        if (!Intrinsics.areEqual(this.escadas, p.escadas)) return false;
        if (!Intrinsics.areEqual(this.objetos, p.objetos)) return false;
        if (!Intrinsics.areEqual(this.pilares, p.pilares)) return false;
        if (!Intrinsics.areEqual(this.vigas, p.vigas)) return false;
        if (!Intrinsics.areEqual(this.shafts, p.shafts)) return false;
        if (!Intrinsics.areEqual(this.pisos, p.pisos)) return false;
        if (!Intrinsics.areEqual(this.lajes, p.lajes)) return false;
        if (!Intrinsics.areEqual(this.externas, p.externas)) return false;
        if (!Intrinsics.areEqual(this.muros, p.muros)) return false;
        if (!Intrinsics.areEqual(this.portoes, p.portoes)) return false;
        if (!Intrinsics.areEqual(this.revestimentos, p.revestimentos)) return false;
        if (!Intrinsics.areEqual(this.forros, p.forros)) return false;
        if (!Intrinsics.areEqual(this.telhados, p.telhados)) return false;
        if (!Intrinsics.areEqual(this.caixas, p.caixas)) return false;
        if (!Intrinsics.areEqual(this.floorBackground, p.floorBackground)) return false;
        if (!Intrinsics.areEqual(this.pontosLivres, p.pontosLivres)) return false;

        return true;
    }

    /**
     * getId, getName, getWalls and getMasonryWalls return the stored references directly.
     */
    public final String getId() {
        return id;
    }

    public final Map getMasonryWalls() {
        return this.muros;
    }

    public final String getName() {
        return nome;
    }

    @Override
    public final int hashCode() {
        // Starts from the id and name, then folds each field in the same order equals checks them;
        // id has to be non-null here because its hashCode is called directly.
        int r = AppUtils.hashString(this.id.hashCode() * 31, 31, this.nome);
        // The doubles go through AppUtils.hashDouble with the running result and the multiplier
        // 31.
        r = AppUtils.hashDouble(this.nivel, r, 31);
        r = AppUtils.hashDouble(this.defaultCeilingHeight, r, 31);
        r = AppUtils.hashDouble(this.slabThickness, r, 31);
        // Each map step adds the map's hash to the running value and multiplies by 31.
        r = (this.nos.hashCode() + r) * 31;
        r = (this.paredes.hashCode() + r) * 31;
        r = (this.vaos.hashCode() + r) * 31;
        r = (this.pontos.hashCode() + r) * 31;
        // The two lists are folded through Hashing.hashList instead of the add-and-multiply step
        // used for maps.
        r = Hashing.hashList(this.rotulos, r, 31);
        r = Hashing.hashList(this.anotacoes, r, 31);
        r = (this.escadas.hashCode() + r) * 31;
        r = (this.objetos.hashCode() + r) * 31;
        r = (this.pilares.hashCode() + r) * 31;
        r = (this.vigas.hashCode() + r) * 31;
        r = (this.shafts.hashCode() + r) * 31;
        r = (this.pisos.hashCode() + r) * 31;
        r = (this.lajes.hashCode() + r) * 31;
        r = (this.externas.hashCode() + r) * 31;
        r = (this.muros.hashCode() + r) * 31;
        r = (this.portoes.hashCode() + r) * 31;
        r = (this.revestimentos.hashCode() + r) * 31;
        r = (this.forros.hashCode() + r) * 31;
        r = (this.telhados.hashCode() + r) * 31;
        r = (this.caixas.hashCode() + r) * 31;
        FundoPlanta fundo = this.floorBackground;
        // A null background adds 0, so a storey without one still hashes.
        r = (r + (fundo == null ? 0 : fundo.hashCode())) * 31;
        // The last field, pontosLivres, is added without a final multiply by 31.
        return this.pontosLivres.hashCode() + r;
    }

    public final Map getWalls() {
        return this.paredes;
    }

    public final double getDefaultCeilingHeight() {
        return defaultCeilingHeight;
    }

    /**
     * Wraps the string in NoId because nos is keyed by NoId. A missing node throws
     * EntityNotFoundException tagged "canto" with the id, so callers get a node or an exception,
     * never null.
     */
    public final No findNode(String nid) {
        No no = (No) this.nos.get(new NoId(nid));
        if (no == null) {
            throw new EntityNotFoundException("canto", nid);
        }
        return no;
    }

    public final Parede findWall(String pid) {
        // The lookup goes through AppUtils.getByParedeId with the raw string; a null result
        // becomes EntityNotFoundException tagged "parede" with the id.
        Parede parede = (Parede) AppUtils.getByParedeId(pid, this.paredes);
        if (parede == null) {
            throw new EntityNotFoundException("parede", pid);
        }
        return parede;
    }

    /**
     * Scans every wall and keeps those whose inicio or fim equals nid, in the map's iteration
     * order. The result is a new list, empty when nothing matches; the node itself is not checked
     * for existence, and a wall with both ends at nid appears once.
     */
    public final ArrayList findWallsAtNode(String nid) {
        ArrayList list = new ArrayList<>();
        for (Object item : this.paredes.values()) {
            Parede p = (Parede) item;
            if (!Intrinsics.areEqual(p.inicio, nid) && !Intrinsics.areEqual(p.fim, nid)) {
                continue;
            }
            list.add(item);
        }
        return list;
    }

    /**
     * Starts at the wall's inicio and moves distancia along the wall's direction. Example: a wall
     * from (0,0) to (4000,0) with distancia 1000 gives (1000,0).
     */
    public final Vetor2 pointAlongWall(Parede p, double distancia) {
        Segment s = this.wallSegment(p);
        Vetor2 n = s.direction();
        // Normalizing the direction makes distancia an absolute length in node-position units
        // instead of a fraction of the wall. distancia is not clamped, so values above the wall
        // length or below zero give points on the same line beyond the ends.
        Vetor2 n2 = n.normalizar();
        Vetor2 vc = n2.escalar(distancia);
        return s.start.somar(vc);
    }

    /**
     * An unknown wall id gives an empty list rather than an exception, unlike findWall.
     */
    public final List<Vao> findOpeningsOfWall(String pid) {
        Collection collection = new ArrayList<>();
        for (Object item : this.vaos.values()) {
            // Matches the opening's parede string against pid directly, without resolving the
            // wall.
            if (Intrinsics.areEqual(((Vao) item).parede, pid)) {
                collection.add(item);
            }
        }
        // Returns a new sorted list ordered by OrderedComparator(0); the map's iteration order
        // does not carry into the result.
        return CollectionsKt.sortedWith(collection, new OrderedComparator(0));
    }

    @Override
    public final String toString() {
        // id and the three measures are formatted through PavimentoId.describe and
        // Medida.describe; every collection prints through its own toString.
        String idText = PavimentoId.describe(this.id);
        String nivelText = Medida.describe(this.nivel);
        String peDireitoText = Medida.describe(this.defaultCeilingHeight);
        String espessuraText = Medida.describe(this.slabThickness);
        // The labels use the serialized element names where they differ from field names
        // (peDireitoPadrao, espessuraLaje, fundo).
        StringBuilder builder = AppUtils.newBuilder("Pavimento(id=", idText, ", nome=", this.nome, ", nivel=");
        AppUtils.appendAll(builder, nivelText, ", peDireitoPadrao=", peDireitoText, ", espessuraLaje=");
        return builder.append(espessuraText).append(", nos=").append(nos).append(", paredes=").append(paredes)
                .append(", vaos=").append(vaos).append(", pontos=").append(pontos).append(", rotulos=").append(rotulos)
                .append(", anotacoes=").append(anotacoes).append(", escadas=").append(escadas)
                .append(", objetos=").append(objetos).append(", pilares=").append(pilares)
                .append(", vigas=").append(vigas).append(", shafts=").append(shafts).append(", pisos=").append(pisos)
                .append(", lajes=").append(lajes).append(", externas=").append(externas).append(", muros=").append(muros)
                .append(", portoes=").append(portoes).append(", revestimentos=").append(revestimentos)
                .append(", forros=").append(forros).append(", telhados=").append(telhados)
                .append(", caixas=").append(caixas).append(", fundo=").append(floorBackground)
                .append(", pontosLivres=").append(pontosLivres).append(")").toString();
    }

    // Used by the generated serializer; the first five elements are required, the rest fall back to empty values.
    public Pavimento(
        int flags,
        String id,
        String name,
        Medida level,
        Medida pdp,
        Medida thickness,
        Map nos,
        Map paredes,
        Map vaos,
        Map pontos,
        List rotulos,
        List anotacoes,
        Map escadas,
        Map objetos,
        Map pilares,
        Map vigas,
        Map shafts,
        Map pisos,
        Map lajes,
        Map externas,
        Map muros,
        Map portoes,
        Map revestimentos,
        Map forros,
        Map telhados,
        Map caixas,
        FundoPlanta fundo,
        Map pontosLivres
    ) {
        // The low five bits stand for elements 0–4: id, nome, nivel, peDireitoPadrao and
        // espessuraLaje. Example: flags 0b11011 = 27 has bit 2 clear, 27 & 31 = 27 ≠ 31, so nivel
        // is reported missing.
        if (31 != (flags & 0x1f)) {
            // throwMissingFieldException compares flags against the 31 mask and names the missing
            // elements from the descriptor; the throw after it only closes the branch.
            PluginExceptionsKt.throwMissingFieldException(flags, 31, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.nome = name;
        // The Medida arguments are unwrapped to doubles; the check above guarantees their presence
        // bits are set.
        this.nivel = level.valor;
        this.defaultCeilingHeight = pdp.valor;
        this.slabThickness = thickness.valor;
        // Each optional collection takes the decoded value when its bit is set and the shared
        // empty instance otherwise. Bit 0x20 is element 5 (nos), and each following element
        // doubles the mask, up to 0x4000000 for element 26 (pontosLivres).
        EmptyMap emptyMap = EmptyMap.INSTANCE;
        if ((flags & 0x20) == 0) {
            this.nos = emptyMap;
        } else {
            this.nos = nos;
        }

        if ((flags & 0x40) == 0) {
            this.paredes = emptyMap;
        } else {
            this.paredes = paredes;
        }

        if ((flags & 0x80) == 0) {
            this.vaos = emptyMap;
        } else {
            this.vaos = vaos;
        }

        if ((flags & 0x100) == 0) {
            this.pontos = emptyMap;
        } else {
            this.pontos = pontos;
        }

        // The two lists default to EmptyList, which serialize compares against when deciding
        // whether to write them.
        EmptyList emptyList = EmptyList.INSTANCE;
        if ((flags & 0x200) == 0) {
            this.rotulos = emptyList;
        } else {
            this.rotulos = rotulos;
        }

        if ((flags & 0x400) == 0) {
            this.anotacoes = emptyList;
        } else {
            this.anotacoes = anotacoes;
        }

        if ((flags & 0x800) == 0) {
            this.escadas = emptyMap;
        } else {
            this.escadas = escadas;
        }

        if ((flags & 0x1000) == 0) {
            this.objetos = emptyMap;
        } else {
            this.objetos = objetos;
        }

        if ((flags & 0x2000) == 0) {
            this.pilares = emptyMap;
        } else {
            this.pilares = pilares;
        }

        if ((flags & 0x4000) == 0) {
            this.vigas = emptyMap;
        } else {
            this.vigas = vigas;
        }

        if ((flags & 0x8000) == 0) {
            this.shafts = emptyMap;
        } else {
            this.shafts = shafts;
        }

        if ((flags & 0x10000) == 0) {
            this.pisos = emptyMap;
        } else {
            this.pisos = pisos;
        }

        if ((flags & 0x20000) == 0) {
            this.lajes = emptyMap;
        } else {
            this.lajes = lajes;
        }

        if ((flags & 0x40000) == 0) {
            this.externas = emptyMap;
        } else {
            this.externas = externas;
        }

        if ((flags & 0x80000) == 0) {
            this.muros = emptyMap;
        } else {
            this.muros = muros;
        }

        if ((flags & 0x100000) == 0) {
            this.portoes = emptyMap;
        } else {
            this.portoes = portoes;
        }

        if ((flags & 0x200000) == 0) {
            this.revestimentos = emptyMap;
        } else {
            this.revestimentos = revestimentos;
        }

        if ((flags & 0x400000) == 0) {
            this.forros = emptyMap;
        } else {
            this.forros = forros;
        }

        if ((flags & 0x800000) == 0) {
            this.telhados = emptyMap;
        } else {
            this.telhados = telhados;
        }

        if ((flags & 0x1000000) == 0) {
            this.caixas = emptyMap;
        } else {
            this.caixas = caixas;
        }

        // An absent background stays null instead of taking an empty default; serialize writes it
        // only when it is non-null or defaults are requested.
        if ((flags & 0x2000000) == 0) {
            this.floorBackground = null;
        } else {
            this.floorBackground = fundo;
        }

        if ((flags & 0x4000000) == 0) {
            this.pontosLivres = emptyMap;
            // Both branches end with aliases$, so the aliases see the final value of pontosLivres
            // whichever branch ran.
            aliases$();
            return;
        }
        this.pontosLivres = pontosLivres;
        aliases$();
    }

    /**
     * Maps a storey to a 27-element structure in which element index k is constructor parameter k;
     * the same index selects the entry in Pavimento.serializers and the bit in the presence mask.
     */
    @f5.c_2
    public static final class $serializer implements GeneratedSerializer {
        /**
         * Single shared instance; the private constructor keeps it the only one.
         */
        public static final $serializer INSTANCE = new $serializer();
        /**
         * Built once in the static initializer under the fully qualified class name as serial
         * name.
         */
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor k = new PluginGeneratedSerialDescriptor("app.galrono.core.modelo.Pavimento", INSTANCE, 27);
            // The second argument marks optional elements: false for indexes 0–4 and true for
            // 5–26, which matches the 31 mask the deserializing constructor checks.
            k.addElement("id", false);
            k.addElement("nome", false);
            k.addElement("nivel", false);
            // Elements 3 and 4 use the names peDireitoPadrao and espessuraLaje rather than the
            // field names, so changing these strings changes the names that formats write and
            // expect.
            k.addElement("peDireitoPadrao", false);
            k.addElement("espessuraLaje", false);
            k.addElement("nos", true);
            k.addElement("paredes", true);
            k.addElement("vaos", true);
            k.addElement("pontos", true);
            k.addElement("rotulos", true);
            k.addElement("anotacoes", true);
            k.addElement("escadas", true);
            k.addElement("objetos", true);
            k.addElement("pilares", true);
            k.addElement("vigas", true);
            k.addElement("shafts", true);
            k.addElement("pisos", true);
            k.addElement("lajes", true);
            k.addElement("externas", true);
            k.addElement("muros", true);
            k.addElement("portoes", true);
            k.addElement("revestimentos", true);
            k.addElement("forros", true);
            k.addElement("telhados", true);
            k.addElement("caixas", true);
            // fundo is the only element written and read with the nullable variants.
            k.addElement("fundo", true);
            k.addElement("pontosLivres", true);
            descriptor = k;
        }

        private $serializer() {}

        /**
         * Returns the element serializers in index order: fixed ones for 0–4, lazy entries for the
         * collections and a nullable FundoPlanta serializer at 25. That is why
         * Pavimento.serializers holds null at 0–4 and at 25; calling getValue forces each lazy
         * entry to be created.
         */
        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] arr = Pavimento.serializers;
            Object[] children = new KSerializer[27];
            children[0] = PavimentoId$$serializer.INSTANCE;
            children[1] = StringSerializer.INSTANCE;
            // nivel, peDireitoPadrao and espessuraLaje share one Mm serializer instance.
            Mm$$serializer mmSerializer = Mm$$serializer.INSTANCE;
            children[2] = mmSerializer;
            children[3] = mmSerializer;
            children[4] = mmSerializer;
            // With PUBLICATION mode several threads may build a lazy serializer at the same time,
            // but all of them then use the first value published.
            children[5] = arr[5].getValue();
            children[6] = arr[6].getValue();
            children[7] = arr[7].getValue();
            children[8] = arr[8].getValue();
            children[9] = arr[9].getValue();
            children[10] = arr[10].getValue();
            children[11] = arr[11].getValue();
            children[12] = arr[12].getValue();
            children[13] = arr[13].getValue();
            children[14] = arr[14].getValue();
            children[15] = arr[15].getValue();
            children[16] = arr[16].getValue();
            children[17] = arr[17].getValue();
            children[18] = arr[18].getValue();
            children[19] = arr[19].getValue();
            children[20] = arr[20].getValue();
            children[21] = arr[21].getValue();
            children[22] = arr[22].getValue();
            children[23] = arr[23].getValue();
            children[24] = arr[24].getValue();
            children[25] = BuiltinSerializersKt.getNullable(FundoPlanta.$serializer.INSTANCE);
            children[26] = arr[26].getValue();
            return (KSerializer[]) children;
        }

        /**
         * Reads elements in whatever order the decoder yields and sets bit k for each index k it
         * sees. The raw values and the mask go to the flags constructor, which checks the required
         * elements and fills the defaults.
         */
        @Override
        public final Pavimento deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            // beginStructure and the endStructure below bracket every element read.
            CompositeDecoder c = decoder.beginStructure(descriptor);
            Lazy[] arr = Pavimento.serializers;

            // Starts at zero so an element that never appears leaves its bit clear and gets its
            // default in the constructor.
            int flags = 0;
            boolean continueLoop = true;

            PavimentoId id = null;
            String nome = null;
            Medida nivel = null;
            Medida peDireitoPadrao = null;
            Medida espessuraLaje = null;
            Map nos = null;
            Map paredes = null;
            Map vaos = null;
            Map pontos = null;
            List rotulos = null;
            List anotacoes = null;
            Map escadas = null;
            Map objetos = null;
            Map pilares = null;
            Map vigas = null;
            Map shafts = null;
            Map pisos = null;
            Map lajes = null;
            Map externas = null;
            Map muros = null;
            Map portoes = null;
            Map revestimentos = null;
            Map forros = null;
            Map telhados = null;
            Map caixas = null;
            FundoPlanta fundo = null;
            Map pontosLivres = null;

            while (continueLoop) {
                // -1 means no more elements; any index outside 0–26 reaches the default branch and
                // throws UnknownFieldException.
                int index = c.decodeElementIndex(descriptor);

                switch (index) {
                    case -1 -> {
                        continueLoop = false;
                    }
                    case 0 -> {
                        // The earlier value is passed back as the previous value, so an element
                        // that appears twice goes through the serializer again with it and simply
                        // sets its bit again.
                        id = (PavimentoId) c.decodeSerializableElement(descriptor, 0, PavimentoId$$serializer.INSTANCE, id);
                        flags |= 1;
                    }
                    case 1 -> {
                        nome = c.decodeStringElement(descriptor, 1);
                        flags |= 2;
                    }
                    case 2 -> {
                        // The Medida objects are kept as they are and unwrapped only in the
                        // constructor.
                        nivel = (Medida) c.decodeSerializableElement(descriptor, 2, Mm$$serializer.INSTANCE, nivel);
                        flags |= 4;
                    }
                    case 3 -> {
                        peDireitoPadrao = (Medida) c.decodeSerializableElement(descriptor, 3, Mm$$serializer.INSTANCE, peDireitoPadrao);
                        flags |= 8;
                    }
                    case 4 -> {
                        espessuraLaje = (Medida) c.decodeSerializableElement(descriptor, 4, Mm$$serializer.INSTANCE, espessuraLaje);
                        flags |= 16;
                    }
                    case 5 -> {
                        nos = (Map) c.decodeSerializableElement(descriptor, 5, (KSerializer) arr[5].getValue(), nos);
                        flags |= 32;
                    }
                    case 6 -> {
                        paredes = (Map) c.decodeSerializableElement(descriptor, 6, (KSerializer) arr[6].getValue(), paredes);
                        flags |= 64;
                    }
                    case 7 -> {
                        vaos = (Map) c.decodeSerializableElement(descriptor, 7, (KSerializer) arr[7].getValue(), vaos);
                        flags |= 128;
                    }
                    case 8 -> {
                        pontos = (Map) c.decodeSerializableElement(descriptor, 8, (KSerializer) arr[8].getValue(), pontos);
                        flags |= 256;
                    }
                    case 9 -> {
                        rotulos = (List) c.decodeSerializableElement(descriptor, 9, (KSerializer) arr[9].getValue(), rotulos);
                        flags |= 512;
                    }
                    case 10 -> {
                        anotacoes = (List) c.decodeSerializableElement(descriptor, 10, (KSerializer) arr[10].getValue(), anotacoes);
                        flags |= 1024;
                    }
                    case 11 -> {
                        escadas = (Map) c.decodeSerializableElement(descriptor, 11, (KSerializer) arr[11].getValue(), escadas);
                        flags |= 2048;
                    }
                    case 12 -> {
                        objetos = (Map) c.decodeSerializableElement(descriptor, 12, (KSerializer) arr[12].getValue(), objetos);
                        flags |= 4096;
                    }
                    case 13 -> {
                        pilares = (Map) c.decodeSerializableElement(descriptor, 13, (KSerializer) arr[13].getValue(), pilares);
                        flags |= 8192;
                    }
                    case 14 -> {
                        vigas = (Map) c.decodeSerializableElement(descriptor, 14, (KSerializer) arr[14].getValue(), vigas);
                        flags |= 16384;
                    }
                    case 15 -> {
                        shafts = (Map) c.decodeSerializableElement(descriptor, 15, (KSerializer) arr[15].getValue(), shafts);
                        flags |= 32768;
                    }
                    case 16 -> {
                        pisos = (Map) c.decodeSerializableElement(descriptor, 16, (KSerializer) arr[16].getValue(), pisos);
                        flags |= 65536;
                    }
                    case 17 -> {
                        lajes = (Map) c.decodeSerializableElement(descriptor, 17, (KSerializer) arr[17].getValue(), lajes);
                        flags |= 131072;
                    }
                    case 18 -> {
                        externas = (Map) c.decodeSerializableElement(descriptor, 18, (KSerializer) arr[18].getValue(), externas);
                        flags |= 262144;
                    }
                    case 19 -> {
                        muros = (Map) c.decodeSerializableElement(descriptor, 19, (KSerializer) arr[19].getValue(), muros);
                        flags |= 524288;
                    }
                    case 20 -> {
                        portoes = (Map) c.decodeSerializableElement(descriptor, 20, (KSerializer) arr[20].getValue(), portoes);
                        flags |= 1048576;
                    }
                    case 21 -> {
                        revestimentos = (Map) c.decodeSerializableElement(descriptor, 21, (KSerializer) arr[21].getValue(), revestimentos);
                        flags |= 2097152;
                    }
                    case 22 -> {
                        forros = (Map) c.decodeSerializableElement(descriptor, 22, (KSerializer) arr[22].getValue(), forros);
                        flags |= 4194304;
                    }
                    case 23 -> {
                        telhados = (Map) c.decodeSerializableElement(descriptor, 23, (KSerializer) arr[23].getValue(), telhados);
                        flags |= 8388608;
                    }
                    case 24 -> {
                        caixas = (Map) c.decodeSerializableElement(descriptor, 24, (KSerializer) arr[24].getValue(), caixas);
                        flags |= 16777216;
                    }
                    case 25 -> {
                        // Decoded through the nullable variant, so an explicit null sets bit
                        // 0x2000000 while leaving fundo null.
                        fundo = (FundoPlanta) c.decodeNullableSerializableElement(descriptor, 25, FundoPlanta.$serializer.INSTANCE, fundo);
                        flags |= 33554432;
                    }
                    case 26 -> {
                        pontosLivres = (Map) c.decodeSerializableElement(descriptor, 26, (KSerializer) arr[26].getValue(), pontosLivres);
                        flags |= 67108864;
                    }

                    default -> throw new UnknownFieldException(index);
                }
            }

            // Closes the structure before the storey is built, so the object is created only after
            // a complete read.
            c.endStructure(descriptor);

            // A missing id reaches the constructor as null with bit 0 clear, so the mask check
            // throws before anything is stored.
            return new Pavimento(
                flags,
                id == null ? null : id.value,
                nome,
                nivel,
                peDireitoPadrao,
                espessuraLaje,
                nos,
                paredes,
                vaos,
                pontos,
                rotulos,
                anotacoes,
                escadas,
                objetos,
                pilares,
                vigas,
                shafts,
                pisos,
                lajes,
                externas,
                muros,
                portoes,
                revestimentos,
                forros,
                telhados,
                caixas,
                fundo,
                pontosLivres
            );
        }

        /**
         * Returns the descriptor built in the static block; serialize and deserialize use the same
         * one.
         */
        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Writes elements 0–4 unconditionally, wrapping id in PavimentoId and the three doubles in
         * Medida, which are the types deserialize expects back.
         */
        public final void serialize(Encoder encoder, Pavimento value) {
            // The members are read into locals once, up front, before the structure is opened.
            Map nos = value.nos;
            Map paredes = value.paredes;
            Map vaos = value.vaos;
            Map pontos = value.pontos;
            List rotulos = value.rotulos;
            List anotacoes = value.anotacoes;
            Map escadas = value.escadas;
            Map objetos = value.objetos;
            Map pilares = value.pilares;
            Map vigas = value.vigas;
            Map shafts = value.shafts;
            Map pisos = value.pisos;
            Map lajes = value.lajes;
            Map externas = value.externas;
            Map muros = value.muros;
            Map portoes = value.portoes;
            Map revestimentos = value.revestimentos;
            Map forros = value.forros;
            Map telhados = value.telhados;
            Map caixas = value.caixas;
            FundoPlanta fundo = value.floorBackground;
            Map pontosLivres = value.pontosLivres;

            SerialDescriptor descriptor = $serializer.descriptor;
            // beginStructure and the endStructure at the end bracket every element write.
            CompositeEncoder output = encoder.beginStructure(descriptor);
            Lazy[] arr = Pavimento.serializers;

            output.encodeSerializableElement(descriptor, 0, PavimentoId$$serializer.INSTANCE, new PavimentoId(value.id));

            output.encodeStringElement(descriptor, 1, value.nome);
            output.encodeSerializableElement(descriptor, 2, Mm$$serializer.INSTANCE, new Medida(value.nivel));
            output.encodeSerializableElement(descriptor, 3, Mm$$serializer.INSTANCE, new Medida(value.defaultCeilingHeight));
            output.encodeSerializableElement(descriptor, 4, Mm$$serializer.INSTANCE, new Medida(value.slabThickness));

            // A collection is written when the encoder asks for defaults or the value differs from
            // its empty default. Example: with an encoder that omits defaults, a storey with no
            // nodes skips index 5; deserialize then leaves bit 0x20 clear and the constructor
            // restores EmptyMap.
            if (output.shouldEncodeElementDefault(descriptor, 5) || !Intrinsics.areEqual(nos, EmptyMap.INSTANCE)) {
                output.encodeSerializableElement(descriptor, 5, (KSerializer) arr[5].getValue(), nos);
            }

            if (output.shouldEncodeElementDefault(descriptor, 6) || !Intrinsics.areEqual(paredes, EmptyMap.INSTANCE)) {
                output.encodeSerializableElement(descriptor, 6, (KSerializer) arr[6].getValue(), paredes);
            }

            if (output.shouldEncodeElementDefault(descriptor, 7) || !Intrinsics.areEqual(vaos, EmptyMap.INSTANCE)) {
                output.encodeSerializableElement(descriptor, 7, (KSerializer) arr[7].getValue(), vaos);
            }

            if (output.shouldEncodeElementDefault(descriptor, 8) || !Intrinsics.areEqual(pontos, EmptyMap.INSTANCE)) {
                output.encodeSerializableElement(descriptor, 8, (KSerializer) arr[8].getValue(), pontos);
            }

            // The two lists are checked against EmptyList rather than EmptyMap.
            if (output.shouldEncodeElementDefault(descriptor, 9) || !Intrinsics.areEqual(rotulos, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(descriptor, 9, (KSerializer) arr[9].getValue(), rotulos);
            }

            if (output.shouldEncodeElementDefault(descriptor, 10) || !Intrinsics.areEqual(anotacoes, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(descriptor, 10, (KSerializer) arr[10].getValue(), anotacoes);
            }

            if (output.shouldEncodeElementDefault(descriptor, 11) || !Intrinsics.areEqual(escadas, EmptyMap.INSTANCE)) {
                output.encodeSerializableElement(descriptor, 11, (KSerializer) arr[11].getValue(), escadas);
            }

            if (output.shouldEncodeElementDefault(descriptor, 12) || !Intrinsics.areEqual(objetos, EmptyMap.INSTANCE)) {
                output.encodeSerializableElement(descriptor, 12, (KSerializer) arr[12].getValue(), objetos);
            }

            if (output.shouldEncodeElementDefault(descriptor, 13) || !Intrinsics.areEqual(pilares, EmptyMap.INSTANCE)) {
                output.encodeSerializableElement(descriptor, 13, (KSerializer) arr[13].getValue(), pilares);
            }

            if (output.shouldEncodeElementDefault(descriptor, 14) || !Intrinsics.areEqual(vigas, EmptyMap.INSTANCE)) {
                output.encodeSerializableElement(descriptor, 14, (KSerializer) arr[14].getValue(), vigas);
            }

            if (output.shouldEncodeElementDefault(descriptor, 15) || !Intrinsics.areEqual(shafts, EmptyMap.INSTANCE)) {
                output.encodeSerializableElement(descriptor, 15, (KSerializer) arr[15].getValue(), shafts);
            }

            if (output.shouldEncodeElementDefault(descriptor, 16) || !Intrinsics.areEqual(pisos, EmptyMap.INSTANCE)) {
                output.encodeSerializableElement(descriptor, 16, (KSerializer) arr[16].getValue(), pisos);
            }

            if (output.shouldEncodeElementDefault(descriptor, 17) || !Intrinsics.areEqual(lajes, EmptyMap.INSTANCE)) {
                output.encodeSerializableElement(descriptor, 17, (KSerializer) arr[17].getValue(), lajes);
            }

            if (output.shouldEncodeElementDefault(descriptor, 18) || !Intrinsics.areEqual(externas, EmptyMap.INSTANCE)) {
                output.encodeSerializableElement(descriptor, 18, (KSerializer) arr[18].getValue(), externas);
            }

            if (output.shouldEncodeElementDefault(descriptor, 19) || !Intrinsics.areEqual(muros, EmptyMap.INSTANCE)) {
                output.encodeSerializableElement(descriptor, 19, (KSerializer) arr[19].getValue(), muros);
            }

            if (output.shouldEncodeElementDefault(descriptor, 20) || !Intrinsics.areEqual(portoes, EmptyMap.INSTANCE)) {
                output.encodeSerializableElement(descriptor, 20, (KSerializer) arr[20].getValue(), portoes);
            }

            if (output.shouldEncodeElementDefault(descriptor, 21) || !Intrinsics.areEqual(revestimentos, EmptyMap.INSTANCE)) {
                output.encodeSerializableElement(descriptor, 21, (KSerializer) arr[21].getValue(), revestimentos);
            }

            if (output.shouldEncodeElementDefault(descriptor, 22) || !Intrinsics.areEqual(forros, EmptyMap.INSTANCE)) {
                output.encodeSerializableElement(descriptor, 22, (KSerializer) arr[22].getValue(), forros);
            }

            if (output.shouldEncodeElementDefault(descriptor, 23) || !Intrinsics.areEqual(telhados, EmptyMap.INSTANCE)) {
                output.encodeSerializableElement(descriptor, 23, (KSerializer) arr[23].getValue(), telhados);
            }

            if (output.shouldEncodeElementDefault(descriptor, 24) || !Intrinsics.areEqual(caixas, EmptyMap.INSTANCE)) {
                output.encodeSerializableElement(descriptor, 24, (KSerializer) arr[24].getValue(), caixas);
            }

            // Written when non-null, or when defaults are requested, in which case a null is
            // written explicitly through the nullable encoder.
            if (output.shouldEncodeElementDefault(descriptor, 25) || fundo != null) {
                output.encodeNullableSerializableElement(descriptor, 25, FundoPlanta.$serializer.INSTANCE, fundo);
            }

            if (output.shouldEncodeElementDefault(descriptor, 26) || !Intrinsics.areEqual(pontosLivres, EmptyMap.INSTANCE)) {
                output.encodeSerializableElement(descriptor, 26, (KSerializer) arr[26].getValue(), pontosLivres);
            }

            // Closes the structure opened by beginStructure after all 27 element decisions have
            // been made.
            output.endStructure(descriptor);
        }

        /**
         * Pavimento has no type parameters, so the array is empty.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Untyped entry point from the serializer interface; it casts and forwards, so a value of
         * another class throws ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Pavimento) value);
        }
    }

    // Other names the callers use for the helpers above.
    public final Vetor2 pontoNaParede(Parede p, double distancia) { return pointAlongWall(p, distancia); }
    /**
     * parede, comprimento, alturaPontoLivre and wallsAtNode forward their arguments unchanged, so
     * results and exceptions match the methods they call: parede, for instance, throws
     * EntityNotFoundException for an unknown wall id.
     */
    public final Parede parede(String pid) { return findWall(pid); }
    public final double comprimento(Parede p) { return wallLength(p); }
    public final double alturaPontoLivre(PontoLivre pl) { return elevationOf(pl); }
    public final ArrayList wallsAtNode(String nid) { return findWallsAtNode(nid); }
    /**
     * These getters return the stored references directly, with no copies.
     */
    public final Map getFreePoints() { return this.pontosLivres; }
    public final Map getBeams() { return this.vigas; }
    public final List getLabels() { return this.rotulos; }
    public final Map getPoints() { return this.pontos; }
    public final FundoPlanta getFloorBackground() { return this.floorBackground; }

    /** copy$default for callers that hold the label and annotation lists as List. */
    public static Pavimento copy$default(Pavimento self, String name, double level, double pdp, double thickness,
            Map nos, Map paredes, Map vaos, Map pontos, List rotulos, List anotacoes, Map escadas, Map objetos,
            Map pilares, Map vigas, Map shafts, Map pisos, Map lajes, Map externas, Map muros, Map portoes,
            Map revestimentos, Map forros, Map telhados, Map caixas, FundoPlanta fundo, Map pontosLivres, int flags) {
        // Accepts the label and annotation lists as List and forwards every argument to copy,
        // which applies each bit inline.
        return copy(self, name, level, pdp, thickness, nos, paredes, vaos, pontos, rotulos, anotacoes, escadas, objetos,
                pilares, vigas, shafts, pisos, lajes, externas, muros, portoes, revestimentos, forros, telhados, caixas,
                fundo, pontosLivres, flags);
    }

    /**
     * Same as copy$default with the label and annotation lists typed List: each set bit in flags
     * keeps this instance's value for that parameter (bit k = constructor parameter k, id = 0).
     */
    public static Pavimento copy(Pavimento self, String name, double level, double pdp, double thickness,
            Map nos, Map paredes, Map vaos, Map pontos, List rotulos, List anotacoes, Map escadas, Map objetos,
            Map pilares, Map vigas, Map shafts, Map pisos, Map lajes, Map externas, Map muros, Map portoes,
            Map revestimentos, Map forros, Map telhados, Map caixas, FundoPlanta fundo, Map pontosLivres, int flags) {
        // Every argument not kept is shared by reference, and self.id is used whatever the flags.
        // Example: flags 0x7FFFFFE sets bits 1–26, so every value comes from self and the new
        // storey matches it field for field.
        return new Pavimento(self.id,
                (flags & 2) != 0 ? self.nome : name,
                (flags & 4) != 0 ? self.nivel : level,
                (flags & 8) != 0 ? self.defaultCeilingHeight : pdp,
                (flags & 16) != 0 ? self.slabThickness : thickness,
                (flags & 32) != 0 ? self.nos : nos,
                (flags & 64) != 0 ? self.paredes : paredes,
                (flags & 128) != 0 ? self.vaos : vaos,
                (flags & 256) != 0 ? self.pontos : pontos,
                (flags & 512) != 0 ? self.rotulos : rotulos,
                (flags & 1024) != 0 ? self.anotacoes : anotacoes,
                (flags & 2048) != 0 ? self.escadas : escadas,
                (flags & 4096) != 0 ? self.objetos : objetos,
                (flags & 8192) != 0 ? self.pilares : pilares,
                (flags & 16384) != 0 ? self.vigas : vigas,
                (flags & 32768) != 0 ? self.shafts : shafts,
                (flags & 65536) != 0 ? self.pisos : pisos,
                (flags & 131072) != 0 ? self.lajes : lajes,
                (flags & 262144) != 0 ? self.externas : externas,
                (flags & 524288) != 0 ? self.muros : muros,
                (flags & 1048576) != 0 ? self.portoes : portoes,
                (flags & 2097152) != 0 ? self.revestimentos : revestimentos,
                (flags & 4194304) != 0 ? self.forros : forros,
                (flags & 8388608) != 0 ? self.telhados : telhados,
                (flags & 16777216) != 0 ? self.caixas : caixas,
                (flags & 33554432) != 0 ? self.floorBackground : fundo,
                (flags & 67108864) != 0 ? self.pontosLivres : pontosLivres);
    }
}
