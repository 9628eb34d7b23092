/*
 * Supplies the content shown inside a set of buttons. A single Function3 class uses the caseIndex
 * fixed at construction to pick one of thirty fixed labels. Most are plain Portuguese text, and
 * three pair the text with an icon. Each call gets the button's row scope, a ComposerHandle and an
 * Integer flag word. It rejects a null row scope and asks the composer through shouldRun whether
 * to emit. It then calls messageText, plus actionIcon where needed, or calls skipToGroupEnd
 * instead. The undo and redo icons are built lazily on first use and kept in static fields of
 * EscadaHelpers and Geometry, so later calls reuse the same ImageVector.
 */
package app.galrono.ui2;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import commands.PathBuilder;
import graphics.Colors;
import graphics.SolidBrush;
import app.galrono.helpers.Geometry;
import app.galrono.helpers.EscadaHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import material.ActionButtonKt;
import material.MessageKt;
import runtime.ComposerHandle;
import vector.ImageVectorBuilder;
import vector.VectorDefaults;

/**
 * Holds no state besides caseIndex, so two instances built with the same index behave identically
 * and either can be handed to a button.
 */
public final class ButtonLabelContent implements Function3 {
    /**
     * Selects the branch of invoke. Values 0 to 28 pick specific labels. Every other value,
     * including negatives and anything above 28, falls to the default branch that shows "Buscar
     * plantas".
     */
    public final int caseIndex;

    /**
     * No range check happens here. An out-of-range index is only noticed in invoke, where it
     * quietly selects the default branch.
     */
    public ButtonLabelContent(int i) {
        this.caseIndex = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Every branch returns this same singleton, so the caller gets Unit whether or not
        // anything was emitted.
        Unit unit = Unit.INSTANCE;
        switch (this.caseIndex) {
            case 0:
                RowScope OutlinedButton = (RowScope) obj;
                ComposerHandle composer = (ComposerHandle) obj2;
                // The flag word is unboxed here, and only its bits 0 and 4 are read below.
                int intValue = ((Integer) obj3).intValue();
                // The Kotlin intrinsic throws NullPointerException naming the receiver if the row
                // scope is null, even though this branch never uses the scope afterwards.
                Intrinsics.checkNotNullParameter(OutlinedButton, "$this$OutlinedButton");
                // shouldRun gets bit 0 on its own plus a boolean that is false only when bit 4 is
                // set and bit 0 is clear. For example, 16 gives (16 & 17) = 16, so false; 17 gives
                // 17 != 16, so true; 0 gives 0 != 16, so true. The same test guards every branch
                // below.
                if (composer.shouldRun(intValue & 1, (intValue & 17) != 16)) {
                    // The label is a literal, and every other messageText argument keeps the same
                    // fixed values. The trailing numbers 6, 0 and 262142 are identical in all
                    // text-only branches, so a new text-only label can copy this call and change
                    // just the string.
                    MessageKt.messageText("Voltar ao cálculo automático", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    // Reached when shouldRun returns false, so no label is emitted for this call.
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                RowScope OutlinedButton2 = (RowScope) obj;
                ComposerHandle composer2 = (ComposerHandle) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(OutlinedButton2, "$this$OutlinedButton");
                if (composer2.shouldRun(intValue2 & 1, (intValue2 & 17) != 16)) {
                    // Text only. The degree sign is part of the literal, and this class performs
                    // no rotation itself.
                    MessageKt.messageText("+15°", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                RowScope FilledTonalButton = (RowScope) obj;
                ComposerHandle composer3 = (ComposerHandle) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                // This is the only branch that checks the receiver under the name
                // $this$FilledTonalButton. The difference shows up only in the parameter name of
                // the exception message.
                Intrinsics.checkNotNullParameter(FilledTonalButton, "$this$FilledTonalButton");
                if (composer3.shouldRun(intValue3 & 1, (intValue3 & 17) != 16)) {
                    // The longest label in the class. The parenthesised part is displayed as part
                    // of the same single string, not as a separate element.
                    MessageKt.messageText("Abrir o menu da escada (tipo, medidas, posição)", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer3, 6, 0, 262142);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 3:
                RowScope OutlinedButton3 = (RowScope) obj;
                ComposerHandle composer4 = (ComposerHandle) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(OutlinedButton3, "$this$OutlinedButton");
                if (composer4.shouldRun(intValue4 & 1, (intValue4 & 17) != 16)) {
                    // Text-only label built exactly like case 0, with only the string changed.
                    MessageKt.messageText("Ajustar às paredes", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer4, 6, 0, 262142);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            // Cases 4 to 7 are consecutive outlined-button labels with identical structure. Only
            // the string differs, so whichever index a caller passes alone decides which of them
            // appears.
            case 4:
                RowScope OutlinedButton4 = (RowScope) obj;
                ComposerHandle composer5 = (ComposerHandle) obj2;
                int intValue5 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(OutlinedButton4, "$this$OutlinedButton");
                if (composer5.shouldRun(intValue5 & 1, (intValue5 & 17) != 16)) {
                    // Plain literal with the default arguments; no layout change compared with the
                    // other text-only branches.
                    MessageKt.messageText("Até a laje", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer5, 6, 0, 262142);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            case 5:
                RowScope OutlinedButton5 = (RowScope) obj;
                ComposerHandle composer6 = (ComposerHandle) obj2;
                int intValue6 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(OutlinedButton5, "$this$OutlinedButton");
                if (composer6.shouldRun(intValue6 & 1, (intValue6 & 17) != 16)) {
                    // The digit is part of the literal, not a formatted count.
                    MessageKt.messageText("Sai dos 2 lados", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer6, 6, 0, 262142);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            case 6:
                RowScope OutlinedButton6 = (RowScope) obj;
                ComposerHandle composer7 = (ComposerHandle) obj2;
                int intValue7 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(OutlinedButton6, "$this$OutlinedButton");
                if (composer7.shouldRun(intValue7 & 1, (intValue7 & 17) != 16)) {
                    // Same pattern as case 5. The two strings differ only in wording, so take care
                    // to choose the right index for each button.
                    MessageKt.messageText("Sai só de um lado", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer7, 6, 0, 262142);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            case 7:
                RowScope OutlinedButton7 = (RowScope) obj;
                ComposerHandle composer8 = (ComposerHandle) obj2;
                int intValue8 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(OutlinedButton7, "$this$OutlinedButton");
                if (composer8.shouldRun(intValue8 & 1, (intValue8 & 17) != 16)) {
                    // Completes the group started at case 4; like the others it emits nothing when
                    // shouldRun is false.
                    MessageKt.messageText("Sai só do outro", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer8, 6, 0, 262142);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            case 8:
                RowScope OutlinedButton8 = (RowScope) obj;
                ComposerHandle composer9 = (ComposerHandle) obj2;
                int intValue9 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(OutlinedButton8, "$this$OutlinedButton");
                if (composer9.shouldRun(intValue9 & 1, (intValue9 & 17) != 16)) {
                    // Another angle label. Like case 1 it carries a degree sign inside the
                    // literal.
                    MessageKt.messageText("Girar 90°", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer9, 6, 0, 262142);
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit;
            case 9:
                RowScope OutlinedButton9 = (RowScope) obj;
                ComposerHandle composer10 = (ComposerHandle) obj2;
                int intValue10 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(OutlinedButton9, "$this$OutlinedButton");
                if (composer10.shouldRun(intValue10 & 1, (intValue10 & 17) != 16)) {
                    // Text-only branch with the same default arguments as the other
                    // outlined-button labels.
                    MessageKt.messageText("Apagar", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer10, 6, 0, 262142);
                } else {
                    composer10.skipToGroupEnd();
                }
                return unit;
            case 10:
                // Case 10 checks the receiver as $this$Button, and so do cases 12 and 15. Only the
                // exception message differs from the outlined branches.
                RowScope Button = (RowScope) obj;
                ComposerHandle composer11 = (ComposerHandle) obj2;
                int intValue11 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(Button, "$this$Button");
                if (composer11.shouldRun(intValue11 & 1, (intValue11 & 17) != 16)) {
                    MessageKt.messageText("Próximo", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer11, 6, 0, 262142);
                } else {
                    composer11.skipToGroupEnd();
                }
                return unit;
            case 11:
                RowScope OutlinedButton10 = (RowScope) obj;
                ComposerHandle composer12 = (ComposerHandle) obj2;
                int intValue12 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(OutlinedButton10, "$this$OutlinedButton");
                if (composer12.shouldRun(intValue12 & 1, (intValue12 & 17) != 16)) {
                    // Text-only label for an outlined button, following the default pattern.
                    MessageKt.messageText("Pular símbolo", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer12, 6, 0, 262142);
                } else {
                    composer12.skipToGroupEnd();
                }
                return unit;
            case 12:
                RowScope Button2 = (RowScope) obj;
                ComposerHandle composer13 = (ComposerHandle) obj2;
                int intValue13 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(Button2, "$this$Button");
                if (composer13.shouldRun(intValue13 & 1, (intValue13 & 17) != 16)) {
                    // Filled-button label with the same default messageText arguments as the
                    // outlined ones. The button style comes from the caller, not from this call.
                    MessageKt.messageText("Salvar e voltar", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer13, 6, 0, 262142);
                } else {
                    composer13.skipToGroupEnd();
                }
                return unit;
            case 13:
                RowScope OutlinedButton11 = (RowScope) obj;
                ComposerHandle composer14 = (ComposerHandle) obj2;
                int intValue14 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(OutlinedButton11, "$this$OutlinedButton");
                if (composer14.shouldRun(intValue14 & 1, (intValue14 & 17) != 16)) {
                    // Same text as cases 19 and 23, but this is the only one of the three that
                    // names the receiver $this$OutlinedButton. The three indices render the same
                    // words yet report different names if the row scope is null.
                    MessageKt.messageText("Cancelar", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer14, 6, 0, 262142);
                } else {
                    composer14.skipToGroupEnd();
                }
                return unit;
            case 14:
                RowScope OutlinedButton12 = (RowScope) obj;
                ComposerHandle composer15 = (ComposerHandle) obj2;
                int intValue15 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(OutlinedButton12, "$this$OutlinedButton");
                if (composer15.shouldRun(intValue15 & 1, (intValue15 & 17) != 16)) {
                    // Text-only label following the default pattern.
                    MessageKt.messageText("Voltar à letra de fábrica", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer15, 6, 0, 262142);
                } else {
                    composer15.skipToGroupEnd();
                }
                return unit;
            case 15:
                RowScope Button3 = (RowScope) obj;
                ComposerHandle composer16 = (ComposerHandle) obj2;
                int intValue16 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(Button3, "$this$Button");
                if (composer16.shouldRun(intValue16 & 1, (intValue16 & 17) != 16)) {
                    // Case 15 uses $this$Button and case 16 uses $this$OutlinedButton. The two
                    // form a pair of labels with the same messageText arguments.
                    MessageKt.messageText("Na parede", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer16, 6, 0, 262142);
                } else {
                    composer16.skipToGroupEnd();
                }
                return unit;
            case 16:
                RowScope OutlinedButton13 = (RowScope) obj;
                ComposerHandle composer17 = (ComposerHandle) obj2;
                int intValue17 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(OutlinedButton13, "$this$OutlinedButton");
                if (composer17.shouldRun(intValue17 & 1, (intValue17 & 17) != 16)) {
                    // Same call shape as case 15; only the literal differs.
                    MessageKt.messageText("No chão", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer17, 6, 0, 262142);
                } else {
                    composer17.skipToGroupEnd();
                }
                return unit;
            case 17:
                // Cases 17 to 20, 22 to 28 and the default all check the receiver as
                // $this$TextButton.
                RowScope TextButton = (RowScope) obj;
                ComposerHandle composer18 = (ComposerHandle) obj2;
                int intValue18 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                if (composer18.shouldRun(intValue18 & 1, (intValue18 & 17) != 16)) {
                    MessageKt.messageText("Pronto", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer18, 6, 0, 262142);
                } else {
                    composer18.skipToGroupEnd();
                }
                return unit;
            case 18:
                RowScope TextButton2 = (RowScope) obj;
                ComposerHandle composer19 = (ComposerHandle) obj2;
                int intValue19 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton2, "$this$TextButton");
                if (composer19.shouldRun(intValue19 & 1, (intValue19 & 17) != 16)) {
                    // Text-only label with the default arguments.
                    MessageKt.messageText("Salvar", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer19, 6, 0, 262142);
                } else {
                    composer19.skipToGroupEnd();
                }
                return unit;
            case 19:
                RowScope TextButton3 = (RowScope) obj;
                ComposerHandle composer20 = (ComposerHandle) obj2;
                int intValue20 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton3, "$this$TextButton");
                if (composer20.shouldRun(intValue20 & 1, (intValue20 & 17) != 16)) {
                    // Identical text to case 23, kept as its own index so each caller picks its
                    // own button.
                    MessageKt.messageText("Cancelar", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer20, 6, 0, 262142);
                } else {
                    composer20.skipToGroupEnd();
                }
                return unit;
            case 20:
                RowScope TextButton4 = (RowScope) obj;
                ComposerHandle composer21 = (ComposerHandle) obj2;
                int intValue21 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton4, "$this$TextButton");
                if (composer21.shouldRun(intValue21 & 1, (intValue21 & 17) != 16)) {
                    // Text-only label; the accented character is part of the literal.
                    MessageKt.messageText("Salvar observação", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer21, 6, 0, 262142);
                } else {
                    composer21.skipToGroupEnd();
                }
                return unit;
            case 21:
                RowScope OutlinedButton14 = (RowScope) obj;
                ComposerHandle composer22 = (ComposerHandle) obj2;
                int intValue22 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(OutlinedButton14, "$this$OutlinedButton");
                if (composer22.shouldRun(intValue22 & 1, (intValue22 & 17) != 16)) {
                    // The icon comes first and the label second. A row places its children in the
                    // order they are emitted, so the icon sits before the text.
                    ActionButtonKt.actionIcon(EscadaHelpers.getFilledAddIcon(), null, null, 0L, composer22, 48, 12);
                    // Unlike the text-only calls, this passes a Modifier produced by b_2.l from
                    // Modifier.Companion, with 6 as its first numeric argument. It also passes the
                    // trailing numbers 54 and 262140, which every modifier-carrying call in this
                    // class uses.
                    MessageKt.messageText("Novo pavimento", androidx.compose.foundation.layout.b_2.l(Modifier.Companion, 6, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer22, 54, 0, 262140);
                } else {
                    composer22.skipToGroupEnd();
                }
                return unit;
            case 22:
                RowScope TextButton5 = (RowScope) obj;
                ComposerHandle composer23 = (ComposerHandle) obj2;
                int intValue23 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton5, "$this$TextButton");
                if (composer23.shouldRun(intValue23 & 1, (intValue23 & 17) != 16)) {
                    // Case 22 pairs with case 23 below. Both are text-only labels for text
                    // buttons.
                    MessageKt.messageText("Aplicar", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer23, 6, 0, 262142);
                } else {
                    composer23.skipToGroupEnd();
                }
                return unit;
            case 23:
                RowScope TextButton6 = (RowScope) obj;
                ComposerHandle composer24 = (ComposerHandle) obj2;
                int intValue24 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton6, "$this$TextButton");
                if (composer24.shouldRun(intValue24 & 1, (intValue24 & 17) != 16)) {
                    // Same text as cases 13 and 19, with the TextButton receiver name.
                    MessageKt.messageText("Cancelar", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer24, 6, 0, 262142);
                } else {
                    composer24.skipToGroupEnd();
                }
                return unit;
            case 24:
                RowScope TextButton7 = (RowScope) obj;
                ComposerHandle composer25 = (ComposerHandle) obj2;
                int intValue25 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton7, "$this$TextButton");
                if (composer25.shouldRun(intValue25 & 1, (intValue25 & 17) != 16)) {
                    // The undo icon is built once and cached
                    ImageVector imageVector = EscadaHelpers.cachedIconF;
                    // Null means no earlier call has built the vector yet. After the first build
                    // the stored value is reused, and the path code below does not run again
                    // unless something sets the field back to null.
                    if (imageVector == null) {
                        // The builder and path are created only when the cache is empty, so this
                        // cost is paid once.
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("AutoMirrored.Filled.Undo", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                        int i = VectorDefaults.defaultFillType;
                        SolidBrush solidBrush = new SolidBrush(Colors.defaultColor);
                        PathBuilder pathBuilder = new PathBuilder();
                        pathBuilder.moveTo(12.5f, 8.0f);
                        pathBuilder.relativeCubicTo(-2.65f, 0.0f, -5.05f, 0.99f, -6.9f, 2.6f);
                        pathBuilder.lineTo(2.0f, 7.0f);
                        pathBuilder.relativeVerticalTo(9.0f);
                        pathBuilder.relativeHorizontalTo(9.0f);
                        pathBuilder.relativeLineTo(-3.62f, -3.62f);
                        pathBuilder.relativeCubicTo(1.39f, -1.16f, 3.16f, -1.88f, 5.12f, -1.88f);
                        pathBuilder.relativeCubicTo(3.54f, 0.0f, 6.55f, 2.31f, 7.6f, 5.5f);
                        pathBuilder.relativeLineTo(2.37f, -0.78f);
                        pathBuilder.cubicTo(21.08f, 11.03f, 17.15f, 8.0f, 12.5f, 8.0f);
                        pathBuilder.closePath();
                        // The path segments are attached with a solid brush of
                        // Colors.defaultColor. build() runs only after the path is closed, so the
                        // stored vector holds the finished shape.
                        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.segments, solidBrush);
                        imageVector = imageVectorBuilder.build();
                        // Stored right away so that the next call, in this branch or any other
                        // code reading EscadaHelpers.cachedIconF, skips the build.
                        EscadaHelpers.cachedIconF = imageVector;
                    }
                    // Emitted before the label, so the undo arrow comes before "Voltar" in the
                    // row.
                    ActionButtonKt.actionIcon(imageVector, null, null, 0L, composer25, 48, 12);
                    // Same modifier pattern as case 21, but with 4 instead of 6 as the first
                    // numeric argument to b_2.l.
                    MessageKt.messageText("Voltar", androidx.compose.foundation.layout.b_2.l(Modifier.Companion, 4, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer25, 54, 0, 262140);
                } else {
                    composer25.skipToGroupEnd();
                }
                return unit;
            case 25:
                RowScope TextButton8 = (RowScope) obj;
                ComposerHandle composer26 = (ComposerHandle) obj2;
                int intValue26 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton8, "$this$TextButton");
                if (composer26.shouldRun(intValue26 & 1, (intValue26 & 17) != 16)) {
                    // Case 25 pairs with case 26 below. Both are text-only confirmation labels.
                    MessageKt.messageText("Sim, aplicar", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer26, 6, 0, 262142);
                } else {
                    composer26.skipToGroupEnd();
                }
                return unit;
            case 26:
                RowScope TextButton9 = (RowScope) obj;
                ComposerHandle composer27 = (ComposerHandle) obj2;
                int intValue27 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton9, "$this$TextButton");
                if (composer27.shouldRun(intValue27 & 1, (intValue27 & 17) != 16)) {
                    // Text-only label with the default arguments.
                    MessageKt.messageText("Não", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer27, 6, 0, 262142);
                } else {
                    composer27.skipToGroupEnd();
                }
                return unit;
            case 27:
                RowScope TextButton10 = (RowScope) obj;
                ComposerHandle composer28 = (ComposerHandle) obj2;
                int intValue28 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton10, "$this$TextButton");
                if (composer28.shouldRun(intValue28 & 1, (intValue28 & 17) != 16)) {
                    // Here the label is emitted before the icon, the reverse of cases 21 and 24,
                    // so the text comes first and the redo arrow after it. This b_2.l call puts 4
                    // in its third numeric argument and passes 11 last. The other two modifier
                    // calls put their number first and pass 14.
                    MessageKt.messageText("Avançar", androidx.compose.foundation.layout.b_2.l(Modifier.Companion, 0.0f, 0.0f, 4, 0.0f, 11), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer28, 54, 0, 262140);
                    // The redo icon is built once and cached
                    ImageVector imageVector2 = Geometry.iconSlot2;
                    // Same lazy build as the undo icon, but the result is cached in
                    // Geometry.iconSlot2 rather than in EscadaHelpers.
                    if (imageVector2 == null) {
                        ImageVectorBuilder imageVectorBuilder2 = new ImageVectorBuilder("AutoMirrored.Filled.Redo", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                        int i2 = VectorDefaults.defaultFillType;
                        SolidBrush solidBrush2 = new SolidBrush(Colors.defaultColor);
                        PathBuilder pathBuilder2 = new PathBuilder();
                        pathBuilder2.moveTo(18.4f, 10.6f);
                        pathBuilder2.cubicTo(16.55f, 8.99f, 14.15f, 8.0f, 11.5f, 8.0f);
                        pathBuilder2.relativeCubicTo(-4.65f, 0.0f, -8.58f, 3.03f, -9.96f, 7.22f);
                        pathBuilder2.lineTo(3.9f, 16.0f);
                        pathBuilder2.relativeCubicTo(1.05f, -3.19f, 4.05f, -5.5f, 7.6f, -5.5f);
                        pathBuilder2.relativeCubicTo(1.95f, 0.0f, 3.73f, 0.72f, 5.12f, 1.88f);
                        pathBuilder2.lineTo(13.0f, 16.0f);
                        pathBuilder2.relativeHorizontalTo(9.0f);
                        pathBuilder2.verticalTo(7.0f);
                        pathBuilder2.relativeLineTo(-3.6f, 3.6f);
                        pathBuilder2.closePath();
                        ImageVectorBuilder.addPath(imageVectorBuilder2, pathBuilder2.segments, solidBrush2);
                        imageVector2 = imageVectorBuilder2.build();
                        // Written only after build() returns, so the field never holds a partly
                        // built vector.
                        Geometry.iconSlot2 = imageVector2;
                    }
                    // Emitted after the label, matching the order set above.
                    ActionButtonKt.actionIcon(imageVector2, null, null, 0L, composer28, 48, 12);
                } else {
                    composer28.skipToGroupEnd();
                }
                return unit;
            case 28:
                RowScope TextButton11 = (RowScope) obj;
                ComposerHandle composer29 = (ComposerHandle) obj2;
                int intValue29 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton11, "$this$TextButton");
                if (composer29.shouldRun(intValue29 & 1, (intValue29 & 17) != 16)) {
                    // Text-only label with the default arguments.
                    MessageKt.messageText("Fechar", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer29, 6, 0, 262142);
                } else {
                    composer29.skipToGroupEnd();
                }
                return unit;
            // Handles every caseIndex outside 0 to 28, so a wrong index shows this label instead
            // of throwing.
            default:
                RowScope TextButton12 = (RowScope) obj;
                ComposerHandle composer30 = (ComposerHandle) obj2;
                int intValue30 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton12, "$this$TextButton");
                if (composer30.shouldRun(intValue30 & 1, (intValue30 & 17) != 16)) {
                    // Text-only label with the default arguments, like case 0.
                    MessageKt.messageText("Buscar plantas", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer30, 6, 0, 262142);
                } else {
                    composer30.skipToGroupEnd();
                }
                return unit;
        }
    }
}
