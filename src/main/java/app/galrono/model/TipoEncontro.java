/*
 * Five constants, NENHUM, CANTO, PAREDE, ANGULO and GRADE, with no data or behaviour of their own.
 */
package app.galrono.model;

public enum TipoEncontro {
  NENHUM,
  CANTO,
  PAREDE,
  ANGULO,
  GRADE,
}
