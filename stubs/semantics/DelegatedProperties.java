// Stand-in for androidx.compose.ui.semantics.SemanticsPropertiesKt's $$delegatedProperties (library private, readable name): type shell only; reached only from render.ToggleNode / render.ValueNode, merged copies of library code that no app path creates.
package semantics;

import kotlin.jvm.internal.PropertyReference;

public final class DelegatedProperties {
    /** The delegated semantics properties (the library keeps them private; a type shell lists none). */
    public static PropertyReference[] properties;

    private DelegatedProperties() {
    }
}
