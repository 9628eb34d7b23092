/*
 * Static helpers with no state of their own. carregarAcervo parses catalog text with
 * AcervoMedidas.serializadorCatalogo and wraps the result in a new AcervoMedidas. removerAcentos
 * lowercases text and swaps characters from the accented-vowel groups for plain letters, so that
 * AcervoMedidas.pesquisar can compare a query and block names after the same folding. normalizar
 * gives exactly what removerAcentos gives.
 */
package app.galrono.medidas;

import app.galrono.core.acervo.CatalogoAcervo;

import c6.l_2;

import g5.s_2;

import u5.j_2;

import java.util.ArrayList;
import java.util.Locale;

import kotlinx.serialization.KSerializer;

// =============================================================================
// Funções auxiliares para gerenciar o acervo de medidas.
// =============================================================================
public final class AcervoHelper {
    // -------------------------------------------------------------------------
    // Carregar acervo a partir do texto serializado, ainda sem medidas.
    // Uso: AcervoHelper.carregarAcervo(textoJson)
    // -------------------------------------------------------------------------
    public static AcervoMedidas carregarAcervo(String textoJson) {
        // The parsed catalog is paired with s_2.d as its measurement list; records are added later
        // through substituirMedidas, which returns a new instance.
        CatalogoAcervo catalogo = (CatalogoAcervo) AcervoMedidas.serializadorCatalogo.a(textoJson, (KSerializer) CatalogoAcervo.Companion.serializer());
        return new AcervoMedidas(catalogo, s_2.d);
    }

    // -------------------------------------------------------------------------
    // Remover acentos para pesquisa simplificada.
    // -------------------------------------------------------------------------
    public static String removerAcentos(String texto) {
        j_2.f(texto, "s");
        // Locale.ROOT keeps lowercasing independent of the device language.
        String textoMinusculo = texto.toLowerCase(Locale.ROOT);
        j_2.e(textoMinusculo, "toLowerCase(...)");
        
        ArrayList letras = new ArrayList(textoMinusculo.length());
        int i = 0;
        int length = textoMinusculo.length();
        while (i < length) {
            char charAt = textoMinusculo.charAt(i);
            i++;
            char letra = charAt;
            // Each character is tested against one accented-vowel group after another and takes
            // that group's plain vowel on the first hit; the character with code 231 becomes 'c',
            // and any other character is kept as it is.
            if (l_2.v0("áàâãä", letra)) {
                letra = 'a';
            } else if (l_2.v0("éèêë", letra)) {
                letra = 'e';
            } else if (l_2.v0("íìîï", letra)) {
                letra = 'i';
            } else if (l_2.v0("óòôõö", letra)) {
                letra = 'o';
            } else if (l_2.v0("úùûü", letra)) {
                letra = 'u';
            } else if (letra == 231) {
                letra = 'c';
            }
            letras.add(Character.valueOf(letra));
        }
        return g5.l_2.y0(letras, "", null, null, null, 62);
    }

    /** The name the block classifier uses for removerAcentos. */
    public static String normalizar(String texto) {
        // Delegates with no change, so both names give identical results.
        return removerAcentos(texto);
    }
}
