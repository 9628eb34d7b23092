/*
 * The two ends, INICIO and FIM; CotaVao stores one of them as its lado.
 */
package app.galrono.model;

public enum Extremo {
  INICIO, FIM,
}
