/*
 * Exposes one static value, built from a DefaultProvider when the class is initialised.
 */
package app.acoes;

import f5.n_2;

import lambdas.DefaultProvider;

public abstract class LazyHolder {

    public static final n_2 value = f5.a_2.d(new DefaultProvider(14));
}
