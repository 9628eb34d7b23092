package app.galrono.core.medida;

/**
 * The name most sources use for the measure {@link Mm} (Java has no type alias, so this name
 * only adds the constructor; every member is Mm's). Boxed measures are made under this name.
 */
public final class Medida extends Mm {

    public Medida(double valor) {
        super(valor);
    }
}
