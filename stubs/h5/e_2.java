// Stand-in for an unidentified kotlin stdlib base class (minified name): type shell only; reached only from variants.VariantA / variants.VariantB, merged copies of library code that no app path creates.
package h5;

public abstract class e_2 {
}
