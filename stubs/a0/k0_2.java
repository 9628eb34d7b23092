// Stand-in for CoreTextField's inner layout content lambda (androidx.compose.foundation.text, library-private; minified name): type shell only (its constructor); reached only from app.galrono.ui.EditorContent, a merged copy of library code that no app path creates.
package a0;

public class k0_2 {
    public k0_2(l1_2 state, o2.n0 textStyle, int minLines, int maxLines, o2_2 textScrollerPosition, t2.x_2 value,
            t2.f0_2 visualTransformation, e1.r_2 cursorModifier, e1.r_2 drawModifier, e1.r_2 onPositionedModifier,
            e1.r_2 magnifierModifier, x.c_2 bringIntoViewRequester, l0.v0_2 manager, boolean showHandleAndMagnifier,
            t5.c_2 onTextLayout, t2.q_2 offsetMapping, a3.c_2 density) {
    }
}
