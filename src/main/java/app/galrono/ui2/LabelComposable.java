/*
 * Renders a single text label as a composable lambda, with kind choosing how the stored text is
 * shown. Every branch first asks the composer whether it should run; if not, it skips to the end
 * of its group, and otherwise it emits one text call. Most kinds show the text unchanged with
 * default arguments. Kinds 8 and 9 put "Face: " before the text, 11 and 16 put another fixed
 * prefix before it, and 17 draws it in the theme's bodySmall style with a tagged modifier. Every
 * path, skipped or not, returns Unit.
 */
package app.galrono.ui2;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import material.MessageKt;
import material.Typographies;
import material.Typography;
import runtime.Composer;
import strings.StringHelpers;
import androidx.compose.ui.text.TextStyle;
import modifiers.MenuStrings;
import androidx.compose.ui.Modifier;

public final class LabelComposable implements Function2 {
    /**
     * Chooses the branch in invoke; values of 19 and above, and negative values, reach the default
     * branch, which shows the text unchanged.
     */
    public final int kind;
    /**
     * The text shown by every branch, either alone or after a fixed prefix.
     */
    public final String text;

    /**
     * Any int is accepted for kind without a range check, because values outside the listed cases
     * fall through to the default branch.
     */
    public LabelComposable(String text, int kind) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object invoke(Object composerArg, Object flags) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                // Unboxing throws NullPointerException for a null flags and ClassCastException for
                // a non-Integer, before anything is drawn.
                int changed = (Integer) flags;
                // Bit 0 of flags is the first argument, and the second is false only when the low
                // two bits equal 2; for example, flags 2 gives (0, false), flags 3 gives (1, true)
                // and flags 0 gives (0, true). The body is skipped only when shouldExecute returns
                // false.
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // A skipped call leaves the switch through break, so it still reaches the
                    // shared return of Unit at the end.
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // The text and the composer are the only meaningful arguments here, since
                    // modifier and style are left null; this same call recurs in every plain
                    // branch below.
                    MessageKt.text(this.text, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    break;
                }
            }
            // Kinds 1 through 7 repeat kind 0 exactly, so editing one of these branches leaves the
            // others as they were.
            case 1: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) flags;
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    MessageKt.text(this.text, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    break;
                }
            }
            case 2: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) flags;
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    MessageKt.text(this.text, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    break;
                }
            }
            case 3: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) flags;
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    MessageKt.text(this.text, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    break;
                }
            }
            case 4: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) flags;
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    MessageKt.text(this.text, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    break;
                }
            }
            case 5: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) flags;
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    MessageKt.text(this.text, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    break;
                }
            }
            case 6: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) flags;
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    MessageKt.text(this.text, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    break;
                }
            }
            case 7: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) flags;
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    MessageKt.text(this.text, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    break;
                }
            }
            case 8: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) flags;
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // The prefix is joined in front of the stored text, so the label reads "Face:
                    // " followed by the text; kind 9 produces the same output.
                    MessageKt.text(StringHelpers.concat("Face: ", this.text), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    break;
                }
            }
            case 9: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) flags;
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    MessageKt.text(StringHelpers.concat("Face: ", this.text), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    break;
                }
            }
            case 10: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) flags;
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // Kinds 10, 12 to 15 and 18 show the text unchanged, exactly as kind 0 does.
                    MessageKt.text(this.text, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    break;
                }
            }
            case 11: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) flags;
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // The fixed prefix is joined in front of the stored text; kind 16 shows the
                    // same prefixed form.
                    MessageKt.text(StringHelpers.concat("Fica a da ", this.text), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    break;
                }
            }
            case 12: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) flags;
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    MessageKt.text(this.text, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    break;
                }
            }
            case 13: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) flags;
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    MessageKt.text(this.text, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    break;
                }
            }
            case 14: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) flags;
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    MessageKt.text(this.text, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    break;
                }
            }
            case 15: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) flags;
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    MessageKt.text(this.text, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    break;
                }
            }
            case 16: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) flags;
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    MessageKt.text(StringHelpers.concat("Fica a da ", this.text), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    break;
                }
            }
            case 17: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) flags;
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // The style is looked up through the composer from Typographies.local, so it
                    // follows whatever typography is provided above this call rather than a fixed
                    // value.
                    TextStyle textStyle = ((Typography) composer.consume(Typographies.local)).bodySmall;
                    // The modifier is built from MenuStrings.INSTANCE with the values 12 and 6 and
                    // then tagged with the string "dica_ferramenta"; anything that looks this
                    // label up by tag depends on that exact string.
                    Modifier tagModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.b_2.i(MenuStrings.INSTANCE, 12, 6), "dica_ferramenta");
                    // Because a modifier and a style are passed here instead of nulls, the int
                    // arguments after the composer differ from those in every other branch.
                    MessageKt.text(this.text, tagModifier, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 48, 0, 131068);
                    break;
                }
            }
            case 18: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) flags;
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    MessageKt.text(this.text, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    break;
                }
            }
            default: {
                // The default branch covers any kind not listed above and shows the text
                // unchanged, like kind 0.
                Composer composer = (Composer) composerArg;
                int changed = (Integer) flags;
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    MessageKt.text(this.text, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    break;
                }
            }
        }
        // Every branch ends with break, so skipped and drawn calls both return Unit from this
        // single point.
        return Unit.INSTANCE;
    }
}
