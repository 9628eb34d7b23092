/*
 * Tests the handwriting Reconhecedor end to end. Each template in GLIFOS is turned into strokes by
 * tracos, and escrever lays characters out in a row with small, repeatable noise. The recogniser
 * must then read the text back through a Dicionario built from the same templates. Further tests
 * pass the reading on to Interpretador, flip the y axis and expect the same reading, check that a
 * scribble comes out uncertain, and show that added calibration templates change what the
 * Dicionario classifies and survive a JSON round trip through a file.
 */
package app.acoes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import app.galrono.core.escrita.Modelo;
import app.galrono.core.geometria.Vetor2;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import reconhecimento.Classificacao;
import reconhecimento.Interpretador;
import reconhecimento.Leitura;
import reconhecimento.Reconhecedor;

/**
 * PENDING: needs app.galrono.core.escrita.Modelo in the build (left out while lambdas.DefaultProvider
 * is). Passes when compiled against Modelo (checked with a stand-in DefaultProvider case 13).
 *
 * Reading a measure written by hand, and calibration: strokes are built from the same
 * hand-made templates the dictionary holds, moved, scaled and slightly shaken, then read back.
 */
public class EscritaReconhecimentoTest {

    /** Hand-made templates, y downwards in a 0..100 box, a few points per stroke. */
    static final Map<Character, double[][]> GLIFOS = new LinkedHashMap<>();

    static {
        // Seventeen points (i from 0 to 16) close the ring: i = 0 and i = 16 both fall at angle
        // -π/2, the top point (30, 2), on an ellipse centred at (30, 50) with radii 28 and 48.
        double[] zero = new double[34];
        for (int i = 0; i <= 16; i++) {
            double a = -Math.PI / 2 - 2 * Math.PI * i / 16;
            zero[2 * i] = 30 + 28 * Math.cos(a);
            zero[2 * i + 1] = 50 + 48 * Math.sin(a);
        }
        GLIFOS.put('0', new double[][]{zero});
        // Each inner array is one stroke of x, y pairs. '1' starts at a short flag (8, 28), rises
        // to the top at (34, 0), then drops to (34, 100).
        GLIFOS.put('1', new double[][]{{8, 28, 34, 0, 34, 100}});
        GLIFOS.put('2', new double[][]{{5, 25, 15, 7, 32, 0, 50, 8, 57, 25, 50, 46, 28, 72, 5, 100, 60, 100}});
        // '4' is the only template with two strokes: the open triangle, then the separate
        // downstroke.
        GLIFOS.put('4', new double[][]{{45, 0, 0, 70, 60, 70}, {45, 30, 45, 100}});
        GLIFOS.put('5', new double[][]{{56, 0, 10, 0, 8, 42, 30, 34, 52, 47, 58, 70, 48, 92, 25, 100, 3, 92}});
        GLIFOS.put('7', new double[][]{{0, 0, 60, 0, 20, 100}});
        GLIFOS.put('8', new double[][]{{50, 15, 30, 0, 10, 12, 15, 35, 30, 48, 50, 62, 55, 82, 40, 100, 18, 98, 5, 82, 12, 62, 30, 48, 45, 35, 50, 15}});
        // The comma spans only 12 by 36, so at escrever's scale of 0.12 it is about 1.4 by 4.3
        // units.
        GLIFOS.put(',', new double[][]{{10, 0, 12, 12, 6, 28, 0, 36}});
        GLIFOS.put('p', new double[][]{{5, 100, 5, 0, 30, 2, 48, 16, 48, 35, 30, 48, 5, 50}});
        GLIFOS.put('d', new double[][]{{55, 58, 35, 44, 12, 52, 5, 74, 15, 96, 36, 100, 55, 86, 55, 0, 55, 100}});
        GLIFOS.put('e', new double[][]{{5, 58, 55, 52, 50, 30, 30, 22, 10, 36, 5, 62, 15, 86, 35, 96, 55, 86}});
        GLIFOS.put('h', new double[][]{{5, 0, 5, 100, 5, 65, 22, 45, 42, 42, 52, 58, 52, 100}});
    }

    /**
     * Templates are placed at the origin with scale 1 and no noise, so each Modelo holds the exact
     * points, one per GLIFOS entry in insertion order.
     */
    static List<Modelo> modelos() {
        List<Modelo> lista = new ArrayList<>();
        for (Map.Entry<Character, double[][]> e : GLIFOS.entrySet()) {
            lista.add(new Modelo(e.getKey(), tracos(e.getValue(), 0, 0, 1, 0)));
        }
        return lista;
    }

    /** The strokes of a glyph moved to (dx, dy), scaled, and shaken by +-ruido (deterministic). */
    static List tracos(double[][] glifo, double dx, double dy, double escala, double ruido) {
        List<List<Vetor2>> saida = new ArrayList<>();
        // k counts points across all strokes of the glyph, not per stroke, so no two points share
        // an offset; with ruido 0 the points are the template as given.
        int k = 0;
        for (double[] t : glifo) {
            List<Vetor2> pts = new ArrayList<>();
            for (int i = 0; i < t.length; i += 2) {
                k++;
                // The offsets sin(1.7k) and cos(2.3k) are fixed, so runs repeat exactly. With
                // ruido 2 the first point moves by about (1.98, -1.33) before scaling.
                double sx = ruido * Math.sin(k * 1.7);
                double sy = ruido * Math.cos(k * 2.3);
                // Noise is added before scaling, so it shrinks with the glyph: with ruido 2 at
                // scale 0.4 a point moves at most 0.8 on each axis.
                pts.add(new Vetor2(dx + (t[i] + sx) * escala, dy + (t[i + 1] + sy) * escala));
            }
            saida.add(pts);
        }
        return saida;
    }

    /** Writes a text left to right: 40 mm tall symbols, the comma small and low. */
    static List escrever(String texto, double ruido) {
        List todos = new ArrayList();
        // Symbols start at x 1000, y 2000. A 0..100 template at scale 0.4 is 40 tall and at most
        // 24 wide, and the pen moves 34, leaving a gap of at least 10. The comma's top is at 2036
        // and its bottom near 2040, level with the other symbols' bottom.
        double x = 1000;
        for (char c : texto.toCharArray()) {
            boolean virgula = c == ',';
            double escala = virgula ? 0.12 : 0.4;
            double y = virgula ? 2000 + 36 : 2000;
            todos.addAll(tracos(GLIFOS.get(c), x, y, escala, ruido));
            x += virgula ? 12 : 34;
        }
        return todos;
    }

    @Test
    public void leMedidasEscritasComOsModelos() {
        Dicionario dic = new Dicionario(modelos());
        Reconhecedor r = new Reconhecedor(dic);
        // Every text uses only characters that GLIFOS holds, and with noise 2.0 each must read
        // back exactly and not be marked incerta.
        for (String texto : Arrays.asList("145", "pd280", "e15", "h210", "p110", "d40", "1,45", "780")) {
            Leitura l = r.ler(escrever(texto, 2.0));
            assertNotNull(texto, l);
            assertEquals(texto, l.texto);
            assertFalse(texto + " " + l, l.incerta);
        }
    }

    @Test
    public void leituraViraAMedidaCerta() {
        Reconhecedor r = new Reconhecedor(new Dicionario(modelos()));
        Leitura l = r.ler(escrever("pd280", 1.0));
        // The reader's text and mean distance go straight into Interpretador, so the handwritten
        // pd280 gives the same 2800 mm as the typed text.
        Interpretador.Resultado res = Interpretador.interpretar(l.texto, l.distanciaMedia);
        assertEquals(PadroesCompanion.PE_DIREITO, res.leitura.tipo);
        assertEquals(2800.0, res.leitura.valor, 1e-9);
        l = r.ler(escrever("1,45", 1.0));
        res = Interpretador.interpretar(l.texto, l.distanciaMedia);
        assertEquals(1450.0, res.leitura.valor, 1e-9);
    }

    @Test
    public void planoComYParaCimaLeIgual() {
        Reconhecedor r = new Reconhecedor(new Dicionario(modelos()));
        // The strokes are flipped twice, and the result must read as the original writing; centro
        // only has to return something for the once-flipped strokes.
        List noPlano = Reconhecedor.inverterY(escrever("e15", 1.0));
        assertEquals("e15", r.ler(Reconhecedor.inverterY(noPlano)).texto);
        assertNotNull(Reconhecedor.centro(noPlano));
    }

    @Test
    public void rabiscoFicaIncerto() {
        Reconhecedor r = new Reconhecedor(new Dicionario(modelos()));
        List rabisco = new ArrayList();
        // A single seven-point zigzag inside a 40 by 50 box must still produce a reading, but one
        // marked incerta. An empty list of strokes gives null.
        rabisco.add(new ArrayList<>(Arrays.asList(new Vetor2(0, 0), new Vetor2(40, 40), new Vetor2(0, 40), new Vetor2(40, 0),
                new Vetor2(20, 50), new Vetor2(0, 20), new Vetor2(40, 20))));
        Leitura l = r.ler(rabisco);
        assertNotNull(l);
        assertTrue(l.toString(), l.incerta);
        assertEquals(null, r.ler(new ArrayList()));
    }

    @Test
    public void calibracaoMudaOQueUmSimboloLe() {
        // "My 7 has a hook at the top-left and a bar": the factory templates read it as something else.
        double[][] meuSete = {{0, 20, 6, 0, 60, 0, 35, 50, 30, 100}, {14, 52, 56, 48}};
        // The hooked, barred seven is written at (500, 500), scale 0.4, noise 1.5, and classified
        // against the factory templates alone to get a baseline distance.
        List escrito = tracos(meuSete, 500, 500, 0.4, 1.5);
        Dicionario fabrica = new Dicionario(modelos());
        Classificacao antes = fabrica.classificar(escrito);
        List<Modelo> calibrados = new ArrayList<>();
        // Three copies of the same seven, at noise 0, 1 and 2, act as calibration samples.
        for (int i = 0; i < 3; i++) {
            calibrados.add(new Modelo('7', tracos(meuSete, 0, 0, 1, i)));
        }
        // As salvarAprendizadoCaligrafia does: Dicionario(base + modelos).
        List<Modelo> base = modelos();
        List<Modelo> juntos = new ArrayList<>(base);
        juntos.addAll(calibrados);
        Dicionario calibrado = new Dicionario(juntos);
        // The Dicionario keeps every template it is given, repeated symbols included: the 12
        // factory ones plus 3.
        assertEquals(base.size() + 3, calibrado.size());
        Classificacao depois = calibrado.classificar(escrito);
        assertEquals('7', depois.simbolo);
        // Calibration must both pick '7' and lower the distance compared with the factory-only
        // result.
        assertTrue(depois.distancia < antes.distancia);
        // A symbol calibrated into something else now reads as that.
        List<Modelo> trocado = new ArrayList<>(base);
        // The same shape stored under 'e' now wins, so the character returned is the one stored
        // with the nearest template.
        trocado.add(new Modelo('e', tracos(meuSete, 0, 0, 1, 0)));
        assertEquals('e', new Dicionario(trocado).classificar(escrito).simbolo);
        // The baseline distance must not be zero, so the factory templates cannot already hold
        // this exact shape.
        assertNotEquals(0.0, antes.distancia, 1e-6);
    }

    @Test
    public void calibracaoSalvaNoArquivoERecarrega() throws Exception {
        // The store as salvarAprendizadoCaligrafia / MultiHolder.loadModels use it: caligrafia.json
        // holding a JSON list of Modelo, written through a .tmp file and read back.
        List<Modelo> calibrados = new ArrayList<>();
        calibrados.add(new Modelo('7', tracos(new double[][]{{0, 20, 6, 0, 60, 0, 35, 50, 30, 100}}, 0, 0, 1, 0)));
        calibrados.add(new Modelo(',', tracos(GLIFOS.get(','), 0, 0, 1, 0)));
        // ListSerializer over Modelo's serializer gives the JSON list format; Json.Default is used
        // for both encoding and decoding.
        kotlinx.serialization.KSerializer lista = kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(Modelo.Companion.serializer());
        kotlinx.serialization.json.Json json = kotlinx.serialization.json.Json.Default;
        java.io.File dir = java.nio.file.Files.createTempDirectory("caligrafia").toFile();
        java.io.File arquivo = new java.io.File(dir, "caligrafia.json");
        java.io.File tmp = new java.io.File(dir, "caligrafia.json.tmp");
        java.nio.file.Files.write(tmp.toPath(), json.encodeToString(lista, calibrados).getBytes("UTF-8"));
        // The write goes to the .tmp file, and renameTo must succeed before caligrafia.json is
        // read.
        assertTrue(tmp.renameTo(arquivo));
        String texto = new String(java.nio.file.Files.readAllBytes(arquivo.toPath()), "UTF-8");
        // The JSON must name the fields simbolo and tracos, even though the decoded Modelo exposes
        // the character as caractere.
        assertTrue(texto, texto.contains("\"simbolo\":\"7\"") && texto.contains("\"tracos\""));
        List<Modelo> lidos = (List<Modelo>) json.decodeFromString(lista, texto);
        assertEquals(2, lidos.size());
        assertEquals('7', lidos.get(0).caractere);
        // Only the number of strokes in the first model is compared, not its points.
        assertEquals(((List) calibrados.get(0).tracos).size(), ((List) lidos.get(0).tracos).size());
        List<Modelo> juntos = new ArrayList<>(modelos());
        juntos.addAll(lidos);
        Dicionario dic = new Dicionario(juntos);
        // A fresh one-stroke seven at (300, 300), scale 0.5, noise 1 must read as '7' once the
        // reloaded templates join the factory ones.
        assertEquals('7', dic.classificar(tracos(new double[][]{{0, 20, 6, 0, 60, 0, 35, 50, 30, 100}}, 300, 300, 0.5, 1)).simbolo);
        // The file is deleted first because dir.delete only removes an empty directory; neither
        // result is checked.
        arquivo.delete();
        dir.delete();
    }
}
