package reconhecimento;

import app.acoes.PadroesCompanion;
import app.acoes.ReadWriteResult;

import java.util.Locale;

/**
 * The rules of a handwritten measure. A prefix picks the kind (none: the wall's length; "PD":
 * ceiling height; "e": thickness; "h": opening height; "p": sill; "d": distance of the opening from
 * the wall's start), then a number: whole numbers are centimetres ("145" = 1,45 m, "e15" = 15 cm),
 * a number with a decimal comma is in metres ("1,45", "PD2,8"), except the thickness, which stays
 * in centimetres ("e12,5" = 12,5 cm). Values are returned in millimetres.
 */
public final class Interpretador {

    private Interpretador() {
    }

    /** Result of parsing: the reading, or the reason it can't be used. */
    public static final class Resultado {
        public final ReadWriteResult leitura;
        public final String erro;
        /** Set when the reading parses but the value is unusual for its kind (worth confirming). */
        public final String duvida;

        Resultado(ReadWriteResult leitura, String erro, String duvida) {
            this.leitura = leitura;
            this.erro = erro;
            this.duvida = duvida;
        }
    }

    public static final String EXEMPLOS = "Escreva, por exemplo: 145, PD280, e15, h210, p110, d40.";

    /** Parses a text read from handwriting; distanciaMedia is carried into the reading. */
    public static Resultado interpretar(String texto, double distanciaMedia) {
        String t = texto == null ? "" : texto.replace(" ", "").replace('.', ',').toLowerCase(Locale.ROOT);
        if (t.isEmpty()) {
            return new Resultado(null, "Nada escrito. " + EXEMPLOS, null);
        }
        PadroesCompanion tipo;
        String numero;
        if (t.startsWith("pd")) {
            tipo = PadroesCompanion.PE_DIREITO;
            numero = t.substring(2);
        } else if (t.startsWith("e")) {
            tipo = PadroesCompanion.ESPESSURA;
            numero = t.substring(1);
        } else if (t.startsWith("h")) {
            tipo = PadroesCompanion.ALTURA;
            numero = t.substring(1);
        } else if (t.startsWith("p")) {
            tipo = PadroesCompanion.PEITORIL;
            numero = t.substring(1);
        } else if (t.startsWith("d")) {
            tipo = PadroesCompanion.DISTANCIA;
            numero = t.substring(1);
        } else {
            tipo = PadroesCompanion.COMPRIMENTO;
            numero = t;
        }
        if (!numero.matches("\\d+(,\\d+)?|,\\d+")) {
            return new Resultado(null, "Não entendi \"" + texto + "\". " + EXEMPLOS, null);
        }
        boolean decimal = numero.indexOf(',') >= 0;
        double n = Double.parseDouble(numero.startsWith(",") ? "0" + numero.replace(',', '.') : numero.replace(',', '.'));
        double mm;
        if (tipo == PadroesCompanion.ESPESSURA || !decimal) {
            mm = n * 10.0;
        } else {
            mm = n * 1000.0;
        }
        if (mm <= 0.0 && tipo != PadroesCompanion.PEITORIL && tipo != PadroesCompanion.DISTANCIA) {
            return new Resultado(null, tipo.nome + " precisa ser maior que zero.", null);
        }
        String duvida = null;
        double min;
        double max;
        switch (tipo) {
            case PE_DIREITO: min = 1800; max = 8000; break;
            case ESPESSURA: min = 50; max = 600; break;
            case ALTURA: min = 300; max = 3500; break;
            case PEITORIL: min = 0; max = 2200; break;
            case DISTANCIA: min = 0; max = 30000; break;
            default: min = 100; max = 50000; break;
        }
        if (mm < min || mm > max) {
            duvida = tipo.nome + " de " + formatar(tipo, mm) + " parece fora do comum.";
        }
        return new Resultado(new ReadWriteResult(t, tipo, mm, distanciaMedia), null, duvida);
    }

    /** Shows a value the way it is written on site: centimetres for thickness and distance, metres with a comma otherwise. */
    public static String formatar(PadroesCompanion tipo, double mm) {
        if (tipo == PadroesCompanion.ESPESSURA || tipo == PadroesCompanion.DISTANCIA) {
            double cm = mm / 10.0;
            return (cm == Math.rint(cm) ? String.valueOf((long) cm) : String.format(Locale.ROOT, "%.1f", cm).replace('.', ',')) + " cm";
        }
        return String.format(Locale.ROOT, "%.2f", mm / 1000.0).replace('.', ',') + " m";
    }

    /** The edit described in words, e.g. "Comprimento 1,45 m". */
    public static String descrever(ReadWriteResult leitura) {
        return leitura.tipo.nome + " " + formatar(leitura.tipo, leitura.valor);
    }
}
