/*
 * Final subclass of h5.e_2 that declares no members of its own.
 */
package variants;

import h5.e_2;

public final class VariantB extends e_2 {
}
