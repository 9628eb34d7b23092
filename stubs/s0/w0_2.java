// Stand-in for a Compose runtime key of a multi-value map (minified name): type shell only, no members; reached only from app.galrono.ui.MultiHolderInternals kind 17 (validateMultiValue), a merged copy of library code that no app path creates.
package s0;

public abstract class w0_2 {
}
