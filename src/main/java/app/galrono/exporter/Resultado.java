package app.galrono.exporter;

/** Outcome of a check or export: Sucesso with its value, or Erro with the problems found. */
public interface Resultado {
}
