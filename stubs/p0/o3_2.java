// Stand-in for R8-merged statics of androidx.compose.material3 buttons, cards, dialog and divider (minified name).
package p0;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.CardDefaults;
import androidx.compose.material3.CardElevation;
import androidx.compose.material3.CardKt;
import androidx.compose.material3.DividerKt;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.SnackbarData;
import androidx.compose.material3.SnackbarHostKt;
import androidx.compose.material3.SnackbarKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.window.DialogProperties;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class o3_2 {
    private o3_2() {}

    private static ButtonColors colors(p_2 colors) {
        return colors == null ? null : colors.real();
    }

    /** Button (R8 dropped one always-default parameter: the interaction source). */
    public static void b(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, p_2 colors,
            ButtonElevation elevation, BorderStroke border, PaddingValues contentPadding, Function3 content,
            Composer composer, int changed, int defaults) {
        ButtonKt.Button(onClick, modifier, enabled, shape, colors(colors), elevation, border, contentPadding, null, t5.Arriving.fn(content),
                composer, changed, defaults);
    }

    /** FilledTonalButton (R8 dropped two always-default parameters: content padding, interaction source). */
    public static void e(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, p_2 colors,
            ButtonElevation elevation, BorderStroke border, Function3 content, Composer composer, int changed, int defaults) {
        ButtonKt.FilledTonalButton(onClick, modifier, enabled, shape, colors(colors), elevation, border, null, null, t5.Arriving.fn(content),
                composer, changed, defaults);
    }

    /** OutlinedButton (R8 dropped two always-default parameters: content padding, interaction source). */
    public static void j(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, p_2 colors,
            ButtonElevation elevation, BorderStroke border, Function3 content, Composer composer, int changed, int defaults) {
        ButtonKt.OutlinedButton(onClick, modifier, enabled, shape, colors(colors), elevation, border, null, null, t5.Arriving.fn(content),
                composer, changed, defaults);
    }

    /** TextButton (R8 dropped three always-default parameters: border, content padding, interaction source). */
    public static void m(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, p_2 colors,
            ButtonElevation elevation, Function3 content, Composer composer, int changed, int defaults) {
        ButtonKt.TextButton(onClick, modifier, enabled, shape, colors(colors), elevation, null, null, null, t5.Arriving.fn(content),
                composer, changed, defaults);
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, shape, content); R8 dropped the shape. */
    public static void h(Function0 onClick, Modifier modifier, boolean enabled, IconButtonColors colors,
            MutableInteractionSource interactionSource, Function2 content, Composer composer, int changed, int defaults) {
        IconButtonKt.IconButton(onClick, modifier, enabled, colors, interactionSource, null, t5.Arriving.fn(content), composer, changed,
                defaults);
    }

    /** FilledTonalIconButton(onClick, modifier, enabled, shape, colors, interactionSource, content); R8 dropped the
     *  interaction source and the $default mask, which was the same at every call: enabled, shape, colors and
     *  interaction source at their defaults (0b111100). */
    public static void f(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, IconButtonColors colors,
            Function2 content, Composer composer, int changed) {
        IconButtonKt.FilledTonalIconButton(onClick, modifier, enabled, shape, colors, null, t5.Arriving.fn(content), composer, changed,
                0b111100);
    }

    private static final MethodHandle DIVIDER = x5_2.find(DividerKt.class, "HorizontalDivider-9IZ8Weo", Modifier.class,
            float.class, long.class, Composer.class, int.class, int.class);

    /** HorizontalDivider(modifier, thickness, color); R8 dropped the $default mask, always all three defaulted. */
    public static void g(Modifier modifier, float thickness, long color, Composer composer, int changed) {
        try {
            DIVIDER.invoke(modifier, thickness, color, composer, changed, 0b111);
        } catch (Throwable t) {
            throw x5_2.rethrow(t);
        }
    }

    private static final MethodHandle CARD_COLORS;

    static {
        try {
            CARD_COLORS = MethodHandles.publicLookup().findVirtual(CardDefaults.class, "cardColors-ro_MJ88",
                    MethodType.methodType(androidx.compose.material3.CardColors.class, long.class, long.class, long.class,
                            long.class, Composer.class, int.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** CardDefaults.cardColors(). */
    public static y_2 n(Composer composer) {
        return new y_2(CardDefaults.INSTANCE.cardColors(composer, 0));
    }

    /** CardDefaults.cardColors(containerColor = color); the other three colours at their defaults. */
    public static y_2 o(long containerColor, Composer composer) {
        try {
            return new y_2((androidx.compose.material3.CardColors) CARD_COLORS.invoke(CardDefaults.INSTANCE, containerColor,
                    0L, 0L, 0L, composer, 0, 0b1110));
        } catch (Throwable t) {
            throw x5_2.rethrow(t);
        }
    }

    /** Card(modifier, shape, colors, elevation, border, content); R8 dropped the border (always default). */
    public static void c(Modifier modifier, Shape shape, y_2 colors, CardElevation elevation, Function3 content,
            Composer composer, int changed, int defaults) {
        CardKt.Card(modifier, shape, colors == null ? null : colors.real, elevation, null, t5.Arriving.fn(content), composer, changed,
                defaults);
    }

    private static final MethodHandle ALERT_DIALOG = x5_2.find(androidx.compose.material3.AlertDialog_skikoKt.class,
            "AlertDialog-Oix01E0", Function0.class, Function2.class, Modifier.class, Function2.class, Function2.class,
            Function2.class, Function2.class, Shape.class, long.class, long.class, long.class, long.class, float.class,
            DialogProperties.class, Composer.class, int.class, int.class, int.class);

    /** AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape, containerColor,
     *  iconContentColor, titleContentColor, textContentColor, tonalElevation, properties); R8 dropped the icon. */
    public static void a(Function0 onDismissRequest, Function2 confirmButton, Modifier modifier, Function2 dismissButton,
            Function2 title, Function2 text, Shape shape, long containerColor, long iconContentColor,
            long titleContentColor, long textContentColor, float tonalElevation, DialogProperties properties,
            Composer composer, int changed, int changed1, int defaults) {
        try {
            ALERT_DIALOG.invoke(onDismissRequest, t5.Arriving.fn(confirmButton), modifier, t5.Arriving.fn(dismissButton), null,
                    t5.Arriving.fn(title), t5.Arriving.fn(text), shape,
                    containerColor, iconContentColor, titleContentColor, textContentColor, tonalElevation, properties,
                    composer, changed, changed1, defaults);
        } catch (Throwable t) {
            throw x5_2.rethrow(t);
        }
    }

    /** SnackbarHost(hostState, modifier, snackbar); R8 dropped the $default mask (snackbar at its default; a null
     *  modifier too). */
    public static void k(f5_2 hostState, Modifier modifier, Function3 snackbar, Composer composer, int changed) {
        SnackbarHostKt.SnackbarHost(hostState.real, modifier == null ? Modifier.Companion : modifier, t5.Arriving.fn(snackbar), composer, changed, 0b100);
    }

    private static final MethodHandle SNACKBAR = x5_2.find(SnackbarKt.class, "Snackbar-sDKtq54", SnackbarData.class,
            Modifier.class, boolean.class, Shape.class, long.class, long.class, long.class, long.class, long.class,
            Composer.class, int.class, int.class);

    /** Snackbar(snackbarData, modifier); R8 dropped the other parameters and the $default mask (all at their defaults). */
    public static void d(c5_2 snackbarData, Modifier modifier, Composer composer, int changed) {
        try {
            SNACKBAR.invoke((SnackbarData) snackbarData, modifier, false, (Shape) null, 0L, 0L, 0L, 0L, 0L, composer, changed,
                    0b111111100);
        } catch (Throwable t) {
            throw x5_2.rethrow(t);
        }
    }
}
