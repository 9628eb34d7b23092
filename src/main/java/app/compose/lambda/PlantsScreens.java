/*
 * Holds keyed composable lambdas and renders the plants screen. PlantsScreen remembers three
 * pieces of dialog state plus a snackbar holder and launches an effect keyed on the view model's
 * message. It then draws a Scaffold and shows up to three AlertDialogs, each only while its state
 * is set. The lambdas handed to the Scaffold and the dialogs capture these same remembered states,
 * which link the screen content to the dialogs. Remembered values are read back in the order they
 * were first stored, so that order and the group keys must stay the same across compositions.
 */
package app.compose.lambda;

import app.galrono.ui.ScreenLambda;
import app.galrono.acoes.ToggleLambda;

import app.galrono.ui2.AcaoLambda;
import app.galrono.ui2.ButtonLabelContent;
import app.galrono.ui2.ClearMessageJob;
import app.galrono.ui2.ConteudoDialogo;
import app.galrono.ui2.ContentLambda;
import app.galrono.ui2.EditorViewModel;
import app.ui2.ModeLambda;
import app.galrono.ui2.ProjectFormContent;
import app.galrono.ui2.SectionContent;
import app.galrono.ui2.ToolbarLambda;
import app.galrono.ui2.ZoomStepLambda;

import app.support.HashedKey;
import app.support.RuntimeUtils;

import modifiers.ParedeCompanion;

import material.AlertDialogKt;
import material.ScaffoldKt;
import material.ValueHolder;

import runtime.Compose;
import runtime.ComposerEmpty;
import runtime.ComposerEmptyMarker;
import runtime.MutableState;
import runtime.RestartScope;
import runtime.SlotComposer;

import foundation.Drawer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import storage.ProjetoInfo;

/**
 * Each HashedKey pairs a fixed int key with a lambda instance that is created once at class load
 * and shared by every composition.
 */
public abstract class PlantsScreens {
    public static final HashedKey topBarLambda = new HashedKey(2124742730, false, new ToolbarLambda(23));
    public static final HashedKey plantListLambda = new HashedKey(310950027, false, new ToolbarLambda(28));
    /**
     * Go by the lambdas, not the names. ButtonContent(2) draws the cloud icon with its title text,
     * and createFormLambda below wraps the Cancelar label of variant 4.
     */
    public static final HashedKey cancelButtonLambda = new HashedKey(-1629891658, false, new ButtonContent(2));
    public static final HashedKey createButtonLambda = new HashedKey(1429048613, false, new ButtonContent(3));
    public static final HashedKey createFormLambda = new HashedKey(-702302109, false, new ButtonContent(4));
    /**
     * PlantsScreen passes only fabLambda, snackbarLambda and sheetLambda, each into one of its
     * three dialogs.
     */
    public static final HashedKey fabLambda = new HashedKey(255723518, false, new ToolbarLambda(29));
    public static final HashedKey emptyStateLambda = new HashedKey(101196045, false, new ToolbarLambda(24));
    public static final HashedKey toolbarLambda = new HashedKey(-1028927985, false, new ToolbarLambda(25));
    public static final HashedKey drawerLambda = new HashedKey(294752092, false, new ButtonLabelContent(28));
    public static final HashedKey snackbarLambda = new HashedKey(-1989232651, false, new ToolbarLambda(26));
    public static final HashedKey dialogLambda = new HashedKey(1971515009, false, new ButtonLabelContent(29));
    /**
     * removeButtonLambda renders the Remover label, and cancelDialogLambda renders the Cancelar
     * label.
     */
    public static final HashedKey removeButtonLambda = new HashedKey(2133168826, false, new ButtonContent(0));
    public static final HashedKey cancelDialogLambda = new HashedKey(-62060040, false, new ButtonContent(1));
    public static final HashedKey sheetLambda = new HashedKey(1188123442, false, new ToolbarLambda(27));

    public static final void PlantsScreen(final EditorViewModel estado, SlotComposer $composer, final int $changed) {
        Intrinsics.checkNotNullParameter(estado, "estado");
        $composer.startRestartGroup(122607855);
        // Example: with $changed = 0, an unchanged estado gives $dirty = 2, so ($dirty & 3) != 2
        // is false. A changed estado gives 4, so the check is true and the body may run.
        int $dirty = $changed | ($composer.changed(estado) ? 4 : 2);
        if (!$composer.skipOrRecompose($dirty & 1, ($dirty & 3) != 2)) {
            $composer.skipToGroupEnd();
        } else {
            // remembered state: create dialog, centred dialog, pending alert and snackbar host
            Object it$iv = $composer.rememberedValue();
            ComposerEmptyMarker empty = ComposerEmpty.INSTANCE;
            // rememberedValue yields the ComposerEmpty marker only when nothing is stored yet at
            // this position. So the state is created once, and the same object comes back on every
            // recomposition.
            if (it$iv == empty) {
                it$iv = Compose.mutableStateOf(Boolean.FALSE);
                $composer.updateRememberedValue(it$iv);
            }
            MutableState mostrarExtras = (MutableState) it$iv;
            Object it$iv2 = $composer.rememberedValue();
            if (it$iv2 == empty) {
                it$iv2 = Compose.mutableStateOf(Boolean.FALSE);
                $composer.updateRememberedValue(it$iv2);
            }
            MutableState dialogoCentralizado = (MutableState) it$iv2;
            Object it$iv3 = $composer.rememberedValue();
            if (it$iv3 == empty) {
                it$iv3 = Compose.mutableStateOf(null);
                $composer.updateRememberedValue(it$iv3);
            }
            MutableState mensagemAlerta = (MutableState) it$iv3;
            Object it$iv4 = $composer.rememberedValue();
            if (it$iv4 == empty) {
                it$iv4 = new ValueHolder();
                $composer.updateRememberedValue(it$iv4);
            }
            // One ValueHolder is shared by the ClearMessageJob and the snackbar host's
            // ContentLambda, so both work on the same object.
            ValueHolder limparMensagem = (ValueHolder) it$iv4;
            String ferramentaNome = (String) estado.getEstadoMensagem().getValue();
            boolean invalid$iv = $composer.changed(estado);
            Object it$iv5 = $composer.rememberedValue();
            // The job is also rebuilt when the composer reports estado as changed, not only on
            // first composition, so it follows the current view model.
            if (invalid$iv || it$iv5 == empty) {
                it$iv5 = new ClearMessageJob(estado, limparMensagem, null, 1);
                $composer.updateRememberedValue(it$iv5);
            }
            // The pending message (estadoMensagem) is the key passed with the job, so the effect
            // runs again, showing it in the snackbar, whenever a new message is set.
            Compose.launchedEffect(ferramentaNome, $composer, (Function2) it$iv5);
            // A new Drawer is made on each composition rather than remembered, then wrapped in
            // ParedeCompanion as the Scaffold's first argument.
            Drawer drawerState = new Drawer();
            // Each Scaffold slot goes through rememberUpdatedValue with a fixed key and captures
            // the remembered states it needs. The FAB lambda gets mostrarExtras; the content gets
            // estado, dialogoCentralizado and mensagemAlerta.
            HashedKey snackbarHost$iv = RuntimeUtils.rememberUpdatedValue(-1013600843, new ContentLambda(limparMensagem, 1), $composer);
            HashedKey floatingActionButton$iv = RuntimeUtils.rememberUpdatedValue(-213065290, new ConteudoDialogo(mostrarExtras, 7), $composer);
            HashedKey content$iv = RuntimeUtils.rememberUpdatedValue(18155134, new SectionContent(estado, dialogoCentralizado, mensagemAlerta, 8), $composer);
            ScaffoldKt.Scaffold(new ParedeCompanion(drawerState), null, null, snackbarHost$iv, floatingActionButton$iv, 0, 0L, 0L, null, content$iv, $composer, 805334016, 486);
            if (((Boolean) mostrarExtras.getValue()).booleanValue()) {
                // The project name and error states are remembered inside this group, so they live
                // only while this branch runs and start again as "" and null the next time it is
                // entered.
                $composer.startReplaceableGroup(1891194909);
                Object it$iv6 = $composer.rememberedValue();
                if (it$iv6 == empty) {
                    it$iv6 = Compose.mutableStateOf("");
                    $composer.updateRememberedValue(it$iv6);
                }
                MutableState nomeProjeto = (MutableState) it$iv6;
                Object it$iv7 = $composer.rememberedValue();
                if (it$iv7 == empty) {
                    it$iv7 = Compose.mutableStateOf(null);
                    $composer.updateRememberedValue(it$iv7);
                }
                MutableState cotaError = (MutableState) it$iv7;
                Object value$iv8 = $composer.rememberedValue();
                if (value$iv8 == empty) {
                    // No key is needed here, because mostrarExtras is itself remembered and stays
                    // the same object.
                    value$iv8 = new MultiCaseFunction0(mostrarExtras, 0);
                    $composer.updateRememberedValue(value$iv8);
                }
                Function0 onDismissRequest$iv = (Function0) value$iv8;
                HashedKey confirmButton$iv = RuntimeUtils.rememberUpdatedValue(223457666, new AcaoLambda(estado, mostrarExtras, nomeProjeto, cotaError, 3), $composer);
                HashedKey dismissButton$iv = RuntimeUtils.rememberUpdatedValue(-1907893056, new ConteudoDialogo(mostrarExtras, 4), $composer);
                AlertDialogKt.AlertDialog(onDismissRequest$iv, confirmButton$iv, null, dismissButton$iv, fabLambda, RuntimeUtils.rememberUpdatedValue(1337531805, new ProjectFormContent(nomeProjeto, cotaError, 1), $composer), null, 0L, 0L, 0L, 0L, 0.0f, null, $composer, 1772598, 0, 16276);
                $composer.endGroup(false);
            } else {
                $composer.startReplaceableGroup(1886420723);
                $composer.endGroup(false);
            }
            if (((Boolean) dialogoCentralizado.getValue()).booleanValue()) {
                $composer.startReplaceableGroup(1893088916);
                Object value$iv9 = $composer.rememberedValue();
                if (value$iv9 == empty) {
                    // No dismiss-button lambda is passed to this dialog: its fourth argument is
                    // null, and onDismissRequest is a ToggleLambda on dialogoCentralizado.
                    value$iv9 = new ToggleLambda(dialogoCentralizado, 23);
                    $composer.updateRememberedValue(value$iv9);
                }
                Function0 onDismissRequest$iv2 = (Function0) value$iv9;
                HashedKey title$iv = RuntimeUtils.rememberUpdatedValue(1363021945, new ConteudoDialogo(dialogoCentralizado, 5), $composer);
                HashedKey text$iv = RuntimeUtils.rememberUpdatedValue(-1753554476, new ModeLambda(6, estado, dialogoCentralizado), $composer);
                AlertDialogKt.AlertDialog(onDismissRequest$iv2, title$iv, null, null, snackbarLambda, text$iv, null, 0L, 0L, 0L, 0L, 0.0f, null, $composer, 1769526, 0, 16284);
                $composer.endGroup(false);
            } else {
                $composer.startReplaceableGroup(1886420723);
                $composer.endGroup(false);
            }
            // A non-null ProjetoInfo opens the third dialog and is also captured by its confirm
            // and text lambdas. The keys 1895332323 and 1895332324 keep the null and non-null
            // branches as distinct groups.
            ProjetoInfo mensagem = (ProjetoInfo) mensagemAlerta.getValue();
            if (mensagem == null) {
                $composer.startReplaceableGroup(1895332323);
                $composer.endGroup(false);
            } else {
                $composer.startReplaceableGroup(1895332324);
                Object value$iv11 = $composer.rememberedValue();
                if (value$iv11 == empty) {
                    value$iv11 = new ToggleLambda(mensagemAlerta, 26);
                    $composer.updateRememberedValue(value$iv11);
                }
                Function0 onDismissRequest$iv3 = (Function0) value$iv11;
                HashedKey confirmButton$iv2 = RuntimeUtils.rememberUpdatedValue(233744663, new ScreenLambda(estado, mensagem, mensagemAlerta, 11), $composer);
                HashedKey dismissButton$iv2 = RuntimeUtils.rememberUpdatedValue(-1961484203, new ConteudoDialogo(mensagemAlerta, 6), $composer);
                HashedKey text$iv2 = RuntimeUtils.rememberUpdatedValue(138254227, new MultiCaseFunction2(0, mensagem), $composer);
                AlertDialogKt.AlertDialog(onDismissRequest$iv3, confirmButton$iv2, null, dismissButton$iv2, text$iv2, sheetLambda, null, 0L, 0L, 0L, 0L, 0.0f, null, $composer, 1772598, 0, 16276);
                $composer.endGroup(false);
            }
        }
        // When a restart scope is returned, its block is set to a ZoomStepLambda holding estado
        // and the original $changed rather than $dirty.
        RestartScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ZoomStepLambda(estado, $changed, 1);
        }
    }
}
