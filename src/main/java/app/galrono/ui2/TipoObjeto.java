/*
 * Lists the 23 object kinds that ObjetoItem wraps and compares with ==.
 */
package app.galrono.ui2;

public enum TipoObjeto {
    BACIA,
    PIA,
    AQUECEDOR,
    GELADEIRA,
    COOKTOP,
    LAVADORA,
    MICROONDAS,
    FILTRO,
    VENTILADOR,
    CAMA,
    ARMARIO,
    SOFA,
    MESA,
    CADEIRA,
    PORTA,
    JANELA,
    CONEXAO,
    PESSOA,
    CARRO,
    QUADRO,
    PILAR,
    LEGENDA,
    GENERICO
}
