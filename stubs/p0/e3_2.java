// Stand-in for androidx.compose.material3.OutlinedTextFieldKt (minified name: a = OutlinedTextField(String value, ...)).
package p0;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.VisualTransformation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class e3_2 {
    private e3_2() {}

    /** OutlinedTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon,
     *  trailingIcon, prefix, suffix, supportingText, isError, visualTransformation, keyboardOptions, keyboardActions,
     *  singleLine, maxLines, minLines, interactionSource, shape, colors). The app's masks show which parameters it
     *  passes: R8 dropped readOnly, three of placeholder/leadingIcon/trailingIcon/prefix, supportingText and one of
     *  interactionSource/shape/colors (all always default) and the third $changed word (constant 0). */
    public static void a(String value, Function1 onValueChange, Modifier modifier, boolean enabled, TextStyle textStyle,
            Function2 label, Function2 placeholder, Function2 suffix, boolean isError,
            VisualTransformation visualTransformation, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions,
            boolean singleLine, int maxLines, int minLines, Shape shape, TextFieldColors colors,
            Composer composer, int changed, int changed1, int defaults) {
        OutlinedTextFieldKt.OutlinedTextField(value, onValueChange, modifier, enabled, false, textStyle, t5.Arriving.fn(label), t5.Arriving.fn(placeholder),
                null, null, null, t5.Arriving.fn(suffix), null, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine,
                maxLines, minLines, (MutableInteractionSource) null, shape, colors, composer, changed, changed1, 0, defaults);
    }
}
