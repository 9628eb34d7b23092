/*
 * Packs five composable lambdas and a fallback into one Function2, chosen by caseIndex, and each
 * case casts the single captured object to the type it needs. Every case takes a Composer and a
 * changed-flags Number. Cases 1 to 3 return a String read from the captured object inside a
 * replace group, and the others emit UI and return Unit. Case 0 shows a removal action button for
 * a project. Case 4 lays out a box around a Scaffold's content by creating or reusing a layout
 * node, setting its measure policy, locals, key hash and modifier in that order, and then
 * rendering the content.
 */
package app.compose.lambda;

import android.app.RemoteAction;
import android.view.textclassifier.TextClassification;

import app.coroutines.ObjectUtils;
import app.galrono.R;
import app.galrono.helpers.AppUtils;
import app.support.HashedKey;

import kotlin.Unit;

import containers.Interop;

import dialog.Scaffold;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import labels.Label;

import kotlin.jvm.internal.Intrinsics;

import layout.BoxMeasurePolicy;

import material.ActionButtonKt;
import material.Dimens;

import storage.ProjetoInfo;

import node.NodeCompanion;
import node.NodeFactory;
import node.PadroesCompanion;
import node.Updater;

import resources.StringResources;

import runtime.Compose;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.CompositionLocals;

import semantics.ClickableKt;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;
import ui.Semantics;

import util.DialogAction;

public final class ComposableFunction2 implements Function2 {
    public final int caseIndex;
    /**
     * The type depends on the case: ProjetoInfo for 0, Label for 1, TextClassification for 2,
     * RemoteAction for 3 and Scaffold for 4. A mismatch fails at the cast with ClassCastException.
     */
    public final Object captured;

    public ComposableFunction2(int caseIndex, Object captured) {
        this.caseIndex = caseIndex;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object param1, Object param2) {
        switch(this.caseIndex) {
            case 0: {
                Composer composer = (Composer)param1;
                int changed = ((Number)param2).intValue();
                // The second argument is false only when the low two bits of changed equal 2. For
                // example, changed 2 gives (2 & 3) == 2, which passes false together with bit 0
                // clear and lets shouldExecute pick the skip branch.
                if(composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The button text is "Remover " followed by the project name, so nome "Horta"
                    // gives "Remover Horta".
                    ActionButtonKt.ActionButton(AppUtils.getDeleteIcon(), ObjectUtils.concat("Remover ", ((ProjetoInfo)this.captured).nome), null, 0L, composer, 0, 12);
                }
                else {
                    // This branch is taken when shouldExecute refuses, so no button is emitted on
                    // this pass.
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer)param1;
                ((Number)param2).intValue();
                // Each text case reads its value between a matching startReplaceGroup and
                // endReplaceGroup pair. The incoming changed flags are converted but never used.
                composer.startReplaceGroup(666084174);
                String text = ((Label)this.captured).text;
                composer.endReplaceGroup(false);
                return text;
            }
            case 2: {
                Composer composer = (Composer)param1;
                ((Number)param2).intValue();
                composer.startReplaceGroup(950061013);
                // String.valueOf turns a null label into the text "null" instead of throwing.
                String text = String.valueOf(((TextClassification)this.captured).getLabel());
                composer.endReplaceGroup(false);
                return text;
            }
            case 3: {
                Composer composer = (Composer)param1;
                ((Number)param2).intValue();
                composer.startReplaceGroup(-1376593684);
                // Unlike case 2, a null title here throws from toString().
                String text = ((RemoteAction)this.captured).getTitle().toString();
                composer.endReplaceGroup(false);
                return text;
            }
            case 4: {
                Composer composer = (Composer)param1;
                int changed = ((Number)param2).intValue();
                Scaffold scaffold = (Scaffold)this.captured;
                if(composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The label resolves from the string resource on each execution and keys the
                    // remembered action below.
                    String label = StringResources.stringResource(R.string.m3c_dialog, composer);
                    Modifier sized = androidx.compose.foundation.layout.c_2.m((Modifier)scaffold.modifier, Dimens.minWidth, Dimens.maxWidth, 10);
                    // The DialogAction is rebuilt only when the label has changed or nothing has
                    // been stored yet, so an unchanged label reuses the same instance across
                    // passes.
                    boolean labelChanged = composer.changed(label);
                    Object action = composer.rememberedValue();
                    if(labelChanged || action == ComposerEmpty.EMPTY) {
                        action = new DialogAction(label, 1);
                        composer.updateRememberedValue(action);
                    }

                    Function1 semanticsBlock = (Function1)action;
                    // The remembered action is the block given to ClickableKt.clickable, and the
                    // result is appended to the modifier built from scaffold.modifier.
                    Modifier withSemantics = sized.then(ClickableKt.clickable(ModifierCompanion.INSTANCE, false, semanticsBlock));
                    // Content is placed using a centre-aligned box measure policy.
                    BoxMeasurePolicy measurePolicy = Interop.measurePolicy(Alignment.Companion.getCenter(), true);
                    // The key hash and the local scope are captured before the node opens because
                    // they are written into it below.
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocals locals = composer.localScope();
                    Modifier materialized = Semantics.materialize(withSemantics, composer);
                    PadroesCompanion.INSTANCE.getClass();
                    NodeFactory factory = NodeCompanion.factory;
                    // Node emission keeps this order: open the reusable node, create it when
                    // inserting or reuse the existing one otherwise, apply the setters, emit the
                    // children, then close the group.
                    composer.startReusableNode();
                    if(composer.inserting) {
                        composer.createNode(factory);
                    }
                    else {
                        composer.useNode();
                    }

                    Compose.set(measurePolicy, composer, NodeCompanion.setMeasurePolicy);
                    Compose.set(locals, composer, NodeCompanion.setLocalMap);
                    Updater setKeyHash = NodeCompanion.setCompositeKeyHash;
                    // The key hash is written only on insertion or when the remembered value
                    // differs from it, so an unchanged hash is not written again.
                    if(composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        ObjectUtils.applyAndBind(keyHash, (composing.Composer) composer, keyHash, setKeyHash);
                    }

                    Compose.set(materialized, composer, NodeCompanion.setModifier);
                    ((HashedKey)scaffold.content).render(composer, 0);
                    composer.endReplaceGroup(true);
                }
                else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer)param1;
                int changed = ((Number)param2).intValue();
                if(composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    throw null;
                }

                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
    }
}
