// Stand-in for the derivedStateOf calculation of androidx.compose.ui.text.platform.style.ShaderBrushSpan (library internal, readable name): type shell only; reached only from textstyle.GradientSpan, merged copies of library code that no app path creates.
package lambdas;

import kotlin.jvm.functions.Function0;

public final class ShaderComputation implements Function0<Object> {
    public final int id;
    public final Object owner;

    public ShaderComputation(int id, Object owner) {
        this.id = id;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("type shell of a library internal");
    }
}
