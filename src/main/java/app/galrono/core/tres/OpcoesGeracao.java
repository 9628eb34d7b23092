package app.galrono.core.tres;

import app.galrono.ui.b2_2;
import furniture.Opcoes;

import java.util.List;
import java.util.Set;

/**
 * What GeradorMalha builds: the floors (pavimentos, null for all), the block lookup (infoBloco:
 * block id to its colour and shape), the walls to keep (paredes, null for all) and the region
 * outline (regiao, null for no cut). The bits of mask take defaults as in furniture.Opcoes (2: floors
 * drawn, 4: no block lookup, 8: all walls, 16: no region).
 */
public final class OpcoesGeracao {
    public final Opcoes opcoes;

    public OpcoesGeracao(Set pavimentos, b2_2 infoBloco, Set paredes, List regiao, int mask) {
        this.opcoes = new Opcoes(pavimentos, infoBloco, paredes, regiao, mask);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof OpcoesGeracao && this.opcoes.equals(((OpcoesGeracao) other).opcoes);
    }

    @Override
    public int hashCode() {
        return this.opcoes.hashCode();
    }

    @Override
    public String toString() {
        return this.opcoes.toString();
    }
}
