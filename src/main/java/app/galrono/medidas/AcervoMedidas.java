/*
 * Holds a parsed catalog together with measurement records and answers lookups over them. The
 * constructor indexes records by identifier and catalog blocks by id in insertion-ordered maps,
 * and no method here changes them afterwards, so substituirMedidas builds a new instance instead.
 * pesquisar filters blocks by category and by name after folding through
 * AcervoHelper.removerAcentos. medidaDoBloco links a block to its record by file name and then by
 * aliases; dimensoesDoBloco and contarBlocosComMedidas build on it. dimensoesDoBloco picks
 * SketchUp values, name values or category defaults and tags the result with its OrigemMedida.
 */
package app.galrono.medidas;

import app.galrono.core.acervo.BlocoCatalogo;
import app.galrono.core.acervo.CatalogoAcervo;
import app.galrono.core.acervo.MedidasBloco;

import app.galrono.ui2.Conversor;

import c6.l_2;

import f5.o_2;

import g5.m_2;
import g5.w_2;

import t6.r_2;

import u5.j_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

// =============================================================================
// Acervo de medidas: catálogo de blocos e medidas conhecidas de cada bloco.
// =============================================================================
public final class AcervoMedidas {

    /**
     * pesquisar and contarBlocosComMedidas walk blocos directly, so they see blocks with repeated
     * ids that blocosPorId collapses into one.
     */
    public final CatalogoAcervo catalogo;
    /**
     * Blocks keyed by BlocoCatalogo.id and read only by buscarBloco.
     */
    public final LinkedHashMap blocosPorId;
    /**
     * Records keyed by MedidasBloco.identifier; medidaDoBloco looks them up with a block's arquivo
     * or apelidos, not with its id.
     */
    public final LinkedHashMap medidasPorId;

    // Companion com as funções auxiliares.
    public static final AcervoHelper Companion = new AcervoHelper();

    // Serializador do catálogo.
    public static final r_2 serializadorCatalogo = s5.a_2.a(new Conversor(17));

    // -------------------------------------------------------------------------
    // Criação.
    // -------------------------------------------------------------------------
    public AcervoMedidas(CatalogoAcervo catalogo, List medidas) {
        j_2.f(catalogo, "catalogo");
        j_2.f(medidas, "medidas");
        
        this.catalogo    = catalogo;
        
        // Capacidade mínima de 16 entradas.
        int capacidadeMedidas = w_2.z0(m_2.i0(medidas, 10));
        LinkedHashMap mapaMedidas = new LinkedHashMap(capacidadeMedidas < 16 ? 16 : capacidadeMedidas);
        Iterator iterador = medidas.iterator();
        while (iterador.hasNext()) {
            LinkedHashMap destino = mapaMedidas;
            Object item = iterador.next();
            Object item2 = item;
            // put replaces an earlier record that has the same identifier. With duplicates the
            // last record in the list wins, while the key keeps its first position in iteration
            // order.
            destino.put(((MedidasBloco) item2).identifier, item);
        }
        this.medidasPorId = mapaMedidas;
        
        Iterable iterable = catalogo.blocos;
        
        int capacidadeBlocos = w_2.z0(m_2.i0(iterable, 10));
        LinkedHashMap res = new LinkedHashMap(capacidadeBlocos >= 16 ? capacidadeBlocos : 16);
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            LinkedHashMap destino = res;
            Object item = it.next();
            Object item2 = item;
            // The same rule applies to blocks: a repeated id keeps the last block.
            destino.put(((BlocoCatalogo) item2).id, item);
        }
        this.blocosPorId = res;
    }

    // -------------------------------------------------------------------------
    // API pública.
    // -------------------------------------------------------------------------

    // Buscar bloco por um identificador; retorna nulo se não encontrado.
    public final BlocoCatalogo buscarBloco(String id) {
        j_2.f(id, "id");
        // Returns null for an unknown id, with no alias fallback as in medidaDoBloco.
        return (BlocoCatalogo) this.blocosPorId.get(id);
    }

    // Pesquisa com filtro opcional de categoria.
    public final ArrayList pesquisar(String textoBusca, medidas.Categoria categoria) {
        j_2.f(textoBusca, "texto");
        
        Companion.getClass();
        // The query is folded once here, not once per block.
        String textoBuscaNormalizado = AcervoHelper.removerAcentos(textoBusca);
        Iterable blocosCatalogo = this.catalogo.blocos;
        
        // Results keep catalog order and hold the BlocoCatalogo items themselves.
        ArrayList res = new ArrayList();
        Iterator it = blocosCatalogo.iterator();
        while (it.hasNext()) {
            ArrayList destino = res;
            Object item = it.next();
            Object elemento = item;
            BlocoCatalogo bloco = (BlocoCatalogo) elemento;
            // A null categoria turns the category filter off.
            if (categoria != null && bloco.getCategoriaEnum() != categoria) {
                continue;
            }
            // A query that folds to the empty string matches every block that passed the category
            // filter.
            if (textoBuscaNormalizado.length() == 0) {
                destino.add(item);
            } else {
                AcervoHelper auxiliar = Companion;
                String nome = bloco.nome;
                auxiliar.getClass();
                // The name goes through the same folding as the query before the l_2.u0 call with
                // false, so accents and case on either side are treated alike.
                if (l_2.u0(AcervoHelper.removerAcentos(nome), textoBuscaNormalizado, false)) {
                    destino.add(item);
                }
            }
        }
        return res;
    }

    // Troca as medidas que têm o mesmo identificador das novas e acrescenta as novas.
    public final AcervoMedidas substituirMedidas(List novas) {
        j_2.f(novas, "novas");
        
        // Current records come from medidasPorId, which already holds at most one record per
        // identifier.
        Iterable medidasAtuais = g5.l_2.O0((Iterable) this.medidasPorId.values());
        
        ArrayList merged = new ArrayList();
        Iterator it = medidasAtuais.iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            Object item = it.next();
            Iterator it2 = novas.iterator();
            // A current record is dropped when any record in novas has the same identifier, and an
            // empty novas keeps every current record. For current A and B and novas B2 and C,
            // where B2 shares B's identifier, merged keeps only A.
            boolean predicate = false;
            if (true ^ novas.isEmpty()) {
                while (true) {
                    boolean temProximo = it2.hasNext();
                    if (!temProximo) {
                        break;
                    }
                    Object item2 = it2.next();
                    if (j_2.b(((MedidasBloco) item2).identifier, ((MedidasBloco) item).identifier)) {
                        predicate = true;
                        break;
                    }
                }
            }
            if (!predicate) {
                merged.add(item);
            }
        }
        // Survivors and novas are combined and indexed again by the constructor, so duplicates
        // inside novas reduce to the last one. The catalog is shared with the new instance.
        ArrayList combinadas = g5.l_2.G0(merged, novas);
        
        return new AcervoMedidas(this.catalogo, combinadas);
    }

    // Quantos blocos têm medidas.
    public final int contarBlocosComMedidas() {
        List blocos = this.catalogo.blocos;
        // An empty catalog returns 0 without iterating.
        if (blocos != null && blocos.isEmpty()) {
            return 0;
        }
        int count = 0;
        Iterator it = blocos.iterator();
        while (it.hasNext()) {
            Object item = it.next();
            // A block counts when medidaDoBloco finds a record for it by file name or by any
            // alias.
            if (medidaDoBloco((BlocoCatalogo) item) != null) {
                count++;
                // If the counter ever wraps below zero, the method ends in w5.a_2.d0 and a throw
                // instead of returning a negative count.
                if (count < 0) {
                    w5.a_2.d0();
                    throw null;
                }
            }
        }
        return count;
    }

    // Acha as medidas de um bloco (pelo arquivo ou por um dos apelidos).
    public final MedidasBloco medidaDoBloco(BlocoCatalogo bloco) {
        j_2.f(bloco, "b");
        
        // The file name is tried first. Aliases are checked only when it has no record, in list
        // order, and the first alias with a record wins; the result is null when none match.
        MedidasBloco achado = (MedidasBloco) this.medidasPorId.get(bloco.arquivo);
        if (achado == null) {
            Iterator it = bloco.apelidos.iterator();
            while (it.hasNext()) {
                Object item = it.next();
                achado = (MedidasBloco) this.medidasPorId.get((String) item);
                if (achado != null) {
                    break;
                }
            }
        }
        return achado;
    }

    // Tamanho final de um bloco: medidas do SketchUp, do nome ou padrão da categoria.
    public final Medidas dimensoesDoBloco(BlocoCatalogo bloco) {
        j_2.f(bloco, "b");
        
        // Priority is a matched record whose three values are all above zero, then a name-derived
        // list, then the category default. With no record, the method goes straight to the last
        // two steps.
        MedidasBloco matchedMedidas = medidaDoBloco(bloco);
        if (matchedMedidas == null) {
            List lista = bloco.medidasNome;
            if (lista != null) {
                int tamanho = lista.size();
                // Name values count only when the list has exactly three entries and each one is
                // greater than zero; a NaN also fails the > 0.0 test. For [90, 60, 0] the zero
                // discards the list and the category default is returned.
                if (tamanho != 3 || lista.isEmpty() || lista.isEmpty()) {
                    lista = null;
                } else {
                    Iterator it = lista.iterator();
                    while (it.hasNext()) {
                        Number numero = (Number) it.next();
                        double valorDouble = numero.doubleValue();
                        if (!(valorDouble > 0.0)) {
                            lista = null;
                            break;
                        }
                    }
                }
                if (lista != null) {
                    // Positions 0, 1 and 2 become largura, profundidade and altura.
                    Medidas result = new Medidas(((Number) lista.get(0)).doubleValue(), ((Number) lista.get(1)).doubleValue(), ((Number) lista.get(2)).doubleValue(), OrigemMedida.NOME);
                    return result;
                }
            }
            // The category's dimensoes components d, e and f fill largura, profundidade and altura
            // in that order.
            o_2 dimensoesPadrao = bloco.getCategoriaEnum().dimensoes;
            Medidas result = new Medidas(((Number) dimensoesPadrao.d).doubleValue(), ((Number) dimensoesPadrao.e).doubleValue(), ((Number) dimensoesPadrao.f).doubleValue(), OrigemMedida.PADRAO);
            return result;
        }
        
        // A record is used only if largura, profundidade and altura are all above zero. With
        // largura 80 and profundidade 0 the code falls through to the name and default steps, just
        // as when no record exists.
        double largura = matchedMedidas.largura;
        if (largura > 0.0) {
            double profundidade = matchedMedidas.profundidade;
            if (profundidade > 0.0) {
                double altura = matchedMedidas.altura;
                if (altura > 0.0) {
                    Medidas result = new Medidas(largura, profundidade, altura, OrigemMedida.SKETCHUP);
                    return result;
                }
            }
        }
        // The same name rule applies here as in the branch with no record.
        List lista = bloco.medidasNome;
        if (lista != null) {
            int tamanho = lista.size();
            if (tamanho != 3 || lista.isEmpty() || lista.isEmpty()) {
                lista = null;
            } else {
                Iterator it = lista.iterator();
                while (it.hasNext()) {
                    Number numero = (Number) it.next();
                    double valorDouble = numero.doubleValue();
                    if (!(valorDouble > 0.0)) {
                        lista = null;
                        break;
                    }
                }
            }
            if (lista != null) {
                Medidas result = new Medidas(((Number) lista.get(0)).doubleValue(), ((Number) lista.get(1)).doubleValue(), ((Number) lista.get(2)).doubleValue(), OrigemMedida.NOME);
                return result;
            }
        }
        o_2 dimensoesPadrao = bloco.getCategoriaEnum().dimensoes;
        Medidas result = new Medidas(((Number) dimensoesPadrao.d).doubleValue(), ((Number) dimensoesPadrao.e).doubleValue(), ((Number) dimensoesPadrao.f).doubleValue(), OrigemMedida.PADRAO);
        return result;
    }
}
