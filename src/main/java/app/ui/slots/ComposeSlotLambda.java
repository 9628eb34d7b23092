/*
 * Draws one editor UI slot per instance, with a fixed caseId choosing the branch of invoke and
 * every branch using the shared EditorViewModel. Some branches pass straight to a screen function
 * with forced flags. Others test the changed flags and either draw or skip. Buttons and panels
 * take their callbacks from the composer's remembered slot. A new EditorAction or EditorActions
 * with a branch-specific code is built only when the view model changed or nothing is stored yet.
 * Case 0 routes by the loading state to the plants, editor or review screen, and registers a back
 * handler for the last two.
 */
package app.ui.slots;

import t.FillElement;

import app.compose.lambda.PlantsScreens;

import app.galrono.helpers.Geometry;

import androidx.compose.ui.graphics.vector.PathBuilder;

import composing.Compose;
import composing.Composer;
import composing.ComposerEmpty;
import composing.ComposerEmptyMarker;

import app.galrono.ui2.AddressAccountScreens;
import app.galrono.ui2.EditorActions;
import app.galrono.ui2.EditorBlocos;
import editor.EditorScreenState;
import app.galrono.ui2.EditorViewModel;
import app.galrono.ui2.EditorTelas;
import app.galrono.ui2.ExternalItems;
import editor.PlantsScreenState;
import editor.ReviewScreenState;
import editor.ScreenState;
import app.galrono.ui2.FiltroTipo;

import errors.ErroTipo;

import functions.Action;
import kotlin.jvm.functions.Function2;

import graphics.Color2;
import graphics.SolidBrush;

import modifiers.MenuStrings;

import navigation.BackHandler;

import panels.SidePanels;

import kotlin.Unit;

import runtime.Intrinsics;

import androidx.compose.ui.graphics.vector.ImageVector;
import vectors.ImageVectorBuilder;
import vectors.VectorDefaults;

import widgets.ButtonKt;
import widgets.IconKt;
import widgets.MessageKt;

/**
 * Composable slot contents for the editor, selected by {@code caseId}.
 */
public final class ComposeSlotLambda implements Function2 {
   /**
    * Passed to every screen, panel and action built here; composer.changed(state) tests it to
    * decide whether a remembered action must be replaced.
    */
   public final EditorViewModel state;
   /**
    * Values 0 to 28 have their own case; any other value, negatives included, runs the default
    * report panel branch.
    */
   public final int caseId;

   /**
    * No validation is done, so an unknown caseId shows up only as the default branch when invoke
    * runs.
    */
   public ComposeSlotLambda(EditorViewModel state, int caseId) {
      this.caseId = caseId;
      this.state = state;
   }

   // The second argument is not used.
   public ComposeSlotLambda(EditorViewModel state, int ignored, int caseId) {
      this.caseId = caseId;
      this.state = state;
   }

   /**
    * Every branch casts composerArg to Composer. changedArg is unboxed as an Integer only in
    * branches that test for skipping, so the forwarding cases never read it. Each branch returns
    * Unit.INSTANCE, except case 0, which throws ErroTipo for an unknown loading state.
    */
   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      final EditorViewModel state = this.state;
      final MenuStrings ui = MenuStrings.INSTANCE;
      // An empty remembered slot holds this marker; comparing with == detects a slot that has
      // never been filled.
      final ComposerEmptyMarker EMPTY = ComposerEmpty.INSTANCE;
      final Unit UNIT = Unit.INSTANCE;

      switch (this.caseId) {
         case 0: {
            Composer composer = (Composer) composerArg;
            int changedFlags = (Integer) changedArg;
            {
               // The body runs when composer.shouldExecute accepts bit 0 of the flags and whether
               // the low two bits differ from 2. Flags 2 pass (0, false), flags 3 pass (1, true)
               // and flags 0 pass (0, true). Every skipping branch below uses the same test.
               if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                  // Read on each execution, so a new loading state picks a different branch on the
                  // next recomposition.
                  ScreenState screenState = (ScreenState)state.estadoCarregamento.getValue();
                  if (Intrinsics.areEqual(screenState, PlantsScreenState.INSTANCE)) {
                     // Each branch opens a group with its own key and closes it before leaving,
                     // keeping start and end calls paired.
                     composer.startGroup(-825349038);
                     PlantsScreens.PlantsScreen(state, composer, 0);
                     composer.endGroup(false);
                  } else if (Intrinsics.areEqual(screenState, EditorScreenState.INSTANCE)) {
                     composer.startGroup(184038749);
                     // The back callback is remembered. A new EditorAction with code 0 is built
                     // only when state changed or the slot still holds EMPTY; otherwise the stored
                     // one is reused.
                     boolean changed = composer.changed(state);
                     Object action = composer.rememberedValue();
                     if (changed || action == EMPTY) {
                        action = new EditorAction(state, 0);
                        composer.updateRememberedValue(action);
                     }
                     // Registered before the screen is drawn, with false as the first argument;
                     // the review branch does the same and the plants branch registers none.
                     BackHandler.register(false, (kotlin.jvm.functions.Function0)action, composer, 0);
                     EditorTelas.editorScreen(state, composer, 0);
                     composer.endGroup(false);
                  } else if (Intrinsics.areEqual(screenState, ReviewScreenState.INSTANCE)) {
                     composer.startGroup(184199670);
                     boolean changed = composer.changed(state);
                     Object action = composer.rememberedValue();
                     if (changed || action == EMPTY) {
                        // Review uses code 1, so the action remembered in this group differs from
                        // the editor branch's.
                        action = new EditorAction(state, 1);
                        composer.updateRememberedValue(action);
                     }
                     BackHandler.register(false, (kotlin.jvm.functions.Function0)action, composer, 0);
                     EditorTelas.reviewScreen(state, composer, 0);
                     composer.endGroup(false);
                  } else {
                     // The group is still opened and closed before throwing. Any loading state
                     // other than the three singletons ends this call with ErroTipo(0).
                     composer.startGroup(-825350273);
                     composer.endGroup(false);
                     throw new ErroTipo(0);
                  }
               } else {
                  // Skipping leaves the rest of this group as it was, and state is not read.
                  composer.skipToGroupEnd();
               }
               return UNIT;
            }
         }
         case 1: {
            Composer composer = (Composer) composerArg;
            {
               // Forwarding branches ignore changedArg, do no skip test, and give the screen the
               // flags from updateChangedFlags(1).
               SidePanels.sidePanel(state, composer, Compose.updateChangedFlags(1));
               return UNIT;
            }
         }
         case 2: {
            Composer composer = (Composer) composerArg;
            {
               // Cases 2 and 3 make the same call, as do 4 and 6, and 8 and 10; only caseId
               // differs between each pair.
               AddressAccountScreens.addressScreen(state, composer, Compose.updateChangedFlags(1));
               return UNIT;
            }
         }
         case 3: {
            Composer composer = (Composer) composerArg;
            {
               AddressAccountScreens.addressScreen(state, composer, Compose.updateChangedFlags(1));
               return UNIT;
            }
         }
         case 4: {
            Composer composer = (Composer) composerArg;
            {
               AddressAccountScreens.accountScreen(state, composer, Compose.updateChangedFlags(1));
               return UNIT;
            }
         }
         case 5: {
            Composer composer = (Composer) composerArg;
            int changedFlags = (Integer) changedArg;
            {
               if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                  boolean changed = composer.changed(state);
                  Object action = composer.rememberedValue();
                  if (changed || action == EMPTY) {
                     // Code 3 goes to EditorAction. The modifier argument comes from MenuStrings
                     // and a text key through the same call resolveLabel makes.
                     action = new EditorAction(state, 3);
                     composer.updateRememberedValue(action);
                  }
                  ButtonKt.button((kotlin.jvm.functions.Function0)action, androidx.compose.ui.platform.a_2.a(ui, "cg_fechar"), false, null, null, null, AddressAccountScreens.closeButtonContent, composer, 805306416, 508);
               } else {
                  composer.skipToGroupEnd();
               }
               return UNIT;
            }
         }
         case 6: {
            Composer composer = (Composer) composerArg;
            {
               AddressAccountScreens.accountScreen(state, composer, Compose.updateChangedFlags(1));
               return UNIT;
            }
         }
         case 7: {
            Composer composer = (Composer) composerArg;
            int changedFlags = (Integer) changedArg;
            {
               if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                  boolean changed = composer.changed(state);
                  Object action = composer.rememberedValue();
                  if (changed || action == EMPTY) {
                     // Same remembered-button pattern with code 16 and measureReadyContent as the
                     // content.
                     action = new EditorAction(state, 16);
                     composer.updateRememberedValue(action);
                  }
                  ButtonKt.button((kotlin.jvm.functions.Function0)action, androidx.compose.ui.platform.a_2.a(ui, "me_pronto"), false, null, null, null, AddressAccountScreens.measureReadyContent, composer, 805306416, 508);
               } else {
                  composer.skipToGroupEnd();
               }
               return UNIT;
            }
         }
         case 8: {
            Composer composer = (Composer) composerArg;
            {
               AddressAccountScreens.measureScreen(state, composer, Compose.updateChangedFlags(1));
               return UNIT;
            }
         }
         case 9: {
            Composer composer = (Composer) composerArg;
            int changedFlags = (Integer) changedArg;
            {
               if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                  boolean changed = composer.changed(state);
                  Object action = composer.rememberedValue();
                  if (changed || action == EMPTY) {
                     action = new EditorAction(state, 26);
                     composer.updateRememberedValue(action);
                  }
                  // Passes null where the labelled buttons pass a text modifier, so
                  // measureExtraContent alone supplies what is shown.
                  ButtonKt.button((kotlin.jvm.functions.Function0)action, null, false, null, null, null, AddressAccountScreens.measureExtraContent, composer, 805306368, 510);
               } else {
                  composer.skipToGroupEnd();
               }
               return UNIT;
            }
         }
         case 10: {
            Composer composer = (Composer) composerArg;
            {
               AddressAccountScreens.measureScreen(state, composer, Compose.updateChangedFlags(1));
               return UNIT;
            }
         }
         case 11: {
            Composer composer = (Composer) composerArg;
            int changedFlags = (Integer) changedArg;
            {
               if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                  // The label follows state.isMultiSelect() at the time this slot runs, so it
                  // changes when selection mode changes and the slot recomposes.
                  MessageKt.text(state.isMultiSelect() ? "Selecionando v\u00e1rias: toque nas paredes" : "Selecionar mais paredes", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
               } else {
                  composer.skipToGroupEnd();
               }
               return UNIT;
            }
         }
         case 12: {
            Composer composer = (Composer) composerArg;
            {
               EditorTelas.editorScreen(state, composer, Compose.updateChangedFlags(1));
               return UNIT;
            }
         }
         case 13: {
            Composer composer = (Composer) composerArg;
            {
               EditorTelas.reviewScreen(state, composer, Compose.updateChangedFlags(1));
               return UNIT;
            }
         }
         case 14: {
            Composer composer = (Composer) composerArg;
            int changedFlags = (Integer) changedArg;
            {
               if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                  // The label comes from state.isEm3d(), and case 15 uses the same flag to choose
                  // the icon, so label and icon stay in step.
                  MessageKt.text(state.isEm3d() ? "Ver planta" : "Ver em 3D", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
               } else {
                  composer.skipToGroupEnd();
               }
               return UNIT;
            }
         }
         case 15: {
            Composer composer = (Composer) composerArg;
            int changedFlags = (Integer) changedArg;
            {
               if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                  ImageVector icon;
                  // While isEm3d() is true the map icon is shown; otherwise Geometry.view3dIcon()
                  // supplies the icon.
                  if (state.isEm3d()) {
                     icon = Geometry.mapIcon;
                     // Filled.Map icon, built once and cached.
                     if (icon == null) {
                        // Builds a 24 by 24 image with a solid black fill from two closed
                        // subpaths: the outline starting at (20.5, 3), and a band from x 9 to x 15
                        // traced from (15, 19).
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Map", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = VectorDefaults.defaultFillType;
                        SolidBrush brush = new SolidBrush(Color2.black);
                        PathBuilder path = new PathBuilder();
                        path.moveTo(20.5F, 3.0F);
                        path.lineToRelative(-0.16F, 0.03F);
                        path.lineTo(15.0F, 5.1F);
                        path.lineTo(9.0F, 3.0F);
                        path.lineTo(3.36F, 4.9F);
                        path.curveToRelative(-0.21F, 0.07F, -0.36F, 0.25F, -0.36F, 0.48F);
                        path.verticalLineTo(20.5F);
                        path.curveToRelative(0.0F, 0.28F, 0.22F, 0.5F, 0.5F, 0.5F);
                        path.lineToRelative(0.16F, -0.03F);
                        path.lineTo(9.0F, 18.9F);
                        path.lineToRelative(6.0F, 2.1F);
                        path.lineToRelative(5.64F, -1.9F);
                        path.curveToRelative(0.21F, -0.07F, 0.36F, -0.25F, 0.36F, -0.48F);
                        path.verticalLineTo(3.5F);
                        path.curveToRelative(0.0F, -0.28F, -0.22F, -0.5F, -0.5F, -0.5F);
                        path.close();
                        path.moveTo(15.0F, 19.0F);
                        path.lineToRelative(-6.0F, -2.11F);
                        path.verticalLineTo(5.0F);
                        path.lineToRelative(6.0F, 2.11F);
                        path.verticalLineTo(19.0F);
                        path.close();
                        ImageVectorBuilder.addPath(builder, path.getNodes(), brush);
                        icon = builder.build();
                        // Kept in a static field, so every instance and every later call reuses
                        // this icon.
                        Geometry.mapIcon = icon;
                     }
                  } else {
                     icon = Geometry.view3dIcon();
                  }
                  IconKt.icon(icon, null, null, 0L, composer, 48, 12);
               } else {
                  composer.skipToGroupEnd();
               }
               return UNIT;
            }
         }
         case 16: {
            Composer composer = (Composer) composerArg;
            int changedFlags = (Integer) changedArg;
            {
               if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                  // Joins a fixed prefix with the label of the current touchMode value; a null
                  // label makes concat throw NullPointerException.
                  MessageKt.text("Tocar: ".concat(((FiltroTipo)state.touchMode.getValue()).label), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
               } else {
                  composer.skipToGroupEnd();
               }
               return UNIT;
            }
         }
         case 17: {
            Composer composer = (Composer) composerArg;
            int changedFlags = (Integer) changedArg;
            {
               if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                  // The text is chosen by state.isPenMode() each time the body runs.
                  MessageKt.text(state.isPenMode() ? "Caneta: ligada (dedo s\u00f3 move)" : "Caneta: desligada (dedo desenha)", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
               } else {
                  composer.skipToGroupEnd();
               }
               return UNIT;
            }
         }
         case 18: {
            Composer composer = (Composer) composerArg;
            int changedFlags = (Integer) changedArg;
            {
               if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                  // The stored value is cast to Boolean and unboxed, so a null value throws
                  // NullPointerException.
                  MessageKt.text(((Boolean)state.estadoExportando.getValue()).booleanValue() ? "Esconder o que escrevi" : "Mostrar o que escrevi", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
               } else {
                  composer.skipToGroupEnd();
               }
               return UNIT;
            }
         }
         case 19: {
            Composer composer = (Composer) composerArg;
            int changedFlags = (Integer) changedArg;
            {
               if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                  boolean changed = composer.changed(state);
                  Object action = composer.rememberedValue();
                  if (changed || action == EMPTY) {
                     // From here on, actions come from EditorActions rather than EditorAction;
                     // only the integer code, 14 here, tells them apart.
                     action = new EditorActions(state, 14);
                     composer.updateRememberedValue(action);
                  }
                  // Outlined variant, which takes extra null arguments before the content; the
                  // remembered action follows the same changed-or-EMPTY rule.
                  ButtonKt.outlinedButton((kotlin.jvm.functions.Function0)action, androidx.compose.ui.platform.a_2.a(ui, "piso_na_parede"), false, null, null, null, null, null, AddressAccountScreens.floorOnWallContent, composer, 805306416, 508);
               } else {
                  composer.skipToGroupEnd();
               }
               return UNIT;
            }
         }
         case 20: {
            Composer composer = (Composer) composerArg;
            int changedFlags = (Integer) changedArg;
            {
               if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                  boolean changed = composer.changed(state);
                  Object action = composer.rememberedValue();
                  if (changed || action == EMPTY) {
                     action = new EditorActions(state, 17);
                     composer.updateRememberedValue(action);
                  }
                  // Tonal variant with code 17 and floorOnFloorContent; one fewer null argument
                  // than the outlined call.
                  ButtonKt.tonalButton((kotlin.jvm.functions.Function0)action, androidx.compose.ui.platform.a_2.a(ui, "piso_no_chao"), false, null, null, null, null, AddressAccountScreens.floorOnFloorContent, composer, 805306416, 508);
               } else {
                  composer.skipToGroupEnd();
               }
               return UNIT;
            }
         }
         case 21: {
            Composer composer = (Composer) composerArg;
            int changedFlags = (Integer) changedArg;
            {
               if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                  boolean changed = composer.changed(state);
                  Object action = composer.rememberedValue();
                  if (changed || action == EMPTY) {
                     action = new EditorActions(state, 18);
                     composer.updateRememberedValue(action);
                  }
                  // Like case 9, it passes null instead of a text modifier, and uses code 18 with
                  // floorExtraContent.
                  ButtonKt.button((kotlin.jvm.functions.Function0)action, null, false, null, null, null, AddressAccountScreens.floorExtraContent, composer, 805306368, 510);
               } else {
                  composer.skipToGroupEnd();
               }
               return UNIT;
            }
         }
         case 22: {
            Composer composer = (Composer) composerArg;
            int changedFlags = (Integer) changedArg;
            {
               if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                  boolean changed = composer.changed(state);
                  Object action = composer.rememberedValue();
                  if (changed || action == EMPTY) {
                     // Cases 22 and 23 differ only in action code (16 and 15), text key and
                     // content lambda.
                     action = new EditorActions(state, 16);
                     composer.updateRememberedValue(action);
                  }
                  ButtonKt.button((kotlin.jvm.functions.Function0)action, androidx.compose.ui.platform.a_2.a(ui, "confirmar_sim"), false, null, null, null, AddressAccountScreens.confirmYesContent, composer, 805306416, 508);
               } else {
                  composer.skipToGroupEnd();
               }
               return UNIT;
            }
         }
         case 23: {
            Composer composer = (Composer) composerArg;
            int changedFlags = (Integer) changedArg;
            {
               if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                  boolean changed = composer.changed(state);
                  Object action = composer.rememberedValue();
                  if (changed || action == EMPTY) {
                     action = new EditorActions(state, 15);
                     composer.updateRememberedValue(action);
                  }
                  ButtonKt.button((kotlin.jvm.functions.Function0)action, androidx.compose.ui.platform.a_2.a(ui, "confirmar_nao"), false, null, null, null, AddressAccountScreens.confirmNoContent, composer, 805306416, 508);
               } else {
                  composer.skipToGroupEnd();
               }
               return UNIT;
            }
         }
         case 24: {
            Composer composer = (Composer) composerArg;
            {
               // Forwards with forced flags and no skip test, like the other screen cases.
               EditorTelas.confirmScreen(state, composer, Compose.updateChangedFlags(1));
               return UNIT;
            }
         }
         case 25: {
            Composer composer = (Composer) composerArg;
            int changedFlags = (Integer) changedArg;
            {
               if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                  // The same FillElement is passed as the panel's modifier in cases 25, 27, 28 and
                  // the default branch.
                  FillElement fill = androidx.compose.foundation.layout.c_2.a;
                  boolean changed = composer.changed(state);
                  Object action = composer.rememberedValue();
                  if (changed || action == EMPTY) {
                     // Remembers a method reference to a new EditorActions' invoke, cast to the
                     // panel's callback type, instead of the EditorActions object itself. It is
                     // rebuilt under the same changed-or-EMPTY rule.
                     action = (t5.a_2) new EditorActions(state, 5)::invoke;
                     composer.updateRememberedValue(action);
                  }
                  // The composer is wrapped before being passed; the other panel calls take it
                  // directly.
                  ExternalItems.ExternalPanel(state, fill, (t5.a_2)action, s0.r_2.wrap(composer), 48);
               } else {
                  composer.skipToGroupEnd();
               }
               return UNIT;
            }
         }
         case 26: {
            Composer composer = (Composer) composerArg;
            int changedFlags = (Integer) changedArg;
            {
               if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                  // Unlike cases 2 and 3, this branch applies the skip test and passes 0 as flags
                  // instead of updateChangedFlags(1).
                  AddressAccountScreens.addressScreen(state, composer, 0);
               } else {
                  composer.skipToGroupEnd();
               }
               return UNIT;
            }
         }
         case 27: {
            Composer composer = (Composer) composerArg;
            int changedFlags = (Integer) changedArg;
            {
               if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                  FillElement fill = androidx.compose.foundation.layout.c_2.a;
                  boolean changed = composer.changed(state);
                  Object action = composer.rememberedValue();
                  if (changed || action == EMPTY) {
                     // Settings panel with code 22; cases 28 and default follow the same shape
                     // with codes 10 and 21.
                     action = new EditorActions(state, 22);
                     composer.updateRememberedValue(action);
                  }
                  AddressAccountScreens.settingsPanel(state, fill, (kotlin.jvm.functions.Function0)action, composer, 48);
               } else {
                  composer.skipToGroupEnd();
               }
               return UNIT;
            }
         }
         case 28: {
            Composer composer = (Composer) composerArg;
            int changedFlags = (Integer) changedArg;
            {
               if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                  FillElement fill = androidx.compose.foundation.layout.c_2.a;
                  boolean changed = composer.changed(state);
                  Object action = composer.rememberedValue();
                  if (changed || action == EMPTY) {
                     action = new EditorActions(state, 10);
                     composer.updateRememberedValue(action);
                  }
                  // Blocks panel, drawn with the shared fill and the remembered code 10 action.
                  EditorBlocos.blocksPanel(state, fill, (kotlin.jvm.functions.Function0)action, composer, 48);
               } else {
                  composer.skipToGroupEnd();
               }
               return UNIT;
            }
         }
         // Reached by any caseId outside 0 to 28, so an unexpected id still draws the report panel
         // rather than failing.
         default: {
            Composer composer = (Composer) composerArg;
            int changedFlags = (Integer) changedArg;
            {
               if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                  FillElement fill = androidx.compose.foundation.layout.c_2.a;
                  boolean changed = composer.changed(state);
                  Object action = composer.rememberedValue();
                  if (changed || action == EMPTY) {
                     action = new EditorActions(state, 21);
                     composer.updateRememberedValue(action);
                  }
                  AddressAccountScreens.reportPanel(state, fill, (kotlin.jvm.functions.Function0)action, composer, 48);
               } else {
                  composer.skipToGroupEnd();
               }
               return UNIT;
            }
         }
      }
   }
}
