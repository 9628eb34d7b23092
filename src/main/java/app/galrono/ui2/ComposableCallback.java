/*
 * Packs the arguments of one of five composable calls into a single Function2, so the call can be
 * made later with a composer and a flags value. Each instance holds up to five Object slots plus a
 * kind. invoke switches on the kind, casts the slots back to the types that branch expects and
 * forwards them to one of these calls: a rename dialog, a transition animation, a context menu
 * item, a card or a theme. The order in which a constructor fills the slots must match the casts
 * in the matching branch of invoke, or invoke throws ClassCastException.
 */
package app.galrono.ui2;

import androidx.compose.animation.core.Transition;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.core.Transition.TransitionAnimationState;
import animation.Transitions;
import contextmenu.ContextMenuColors;
import contextmenu.ContextMenuItemUi;
import functions.Action;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.graphics.Shape;
import kotlin.Unit;
import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardElevation;
import material.Cards;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MotionScheme;
import androidx.compose.material3.Shapes;
import material.Themes;
import material.Typography;
import runtime.Compose;
import runtime.Composer;
import app.support.HashedKey;
import androidx.compose.ui.Modifier;

public final class ComposableCallback implements Function2 {
    /**
     * Change flags captured when the callback was built; every branch derives the flags it passes
     * on from this stored value.
     */
    public final int changed;
    /**
     * Selects the branch in invoke: 0 is the rename dialog, 1 the transition, 2 the context menu
     * item and 3 the card; any other value falls through to the theme branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * Always builds a kind 3 card callback, placing modifier, shape, colors, elevation and content
     * in slots one to five in the order that branch reads them.
     */
    public ComposableCallback(Modifier modifier, Shape shape, CardColors colors, CardElevation elevation, HashedKey content, int changedFlags, int changed) {
        this.kind = 3;
        this.first = modifier;
        this.second = shape;
        this.third = colors;
        this.fourth = elevation;
        this.fifth = content;
        this.changed = changed;
    }

    /**
     * General form: the caller picks the kind and must fill the slots in the order the chosen
     * branch casts them.
     */
    public ComposableCallback(Object first, Object second, Object third, Object fourth, Object fifth, int changed, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.changed = changed;
    }

    /**
     * Builds a kind 2 context menu item; onClick goes in the fourth slot and icon in the fifth,
     * which is the order case 2 reads them back.
     */
    public ComposableCallback(String label, ContextMenuColors colors, Modifier modifier, Function3 icon, Action onClick, int changed) {
        this.kind = 2;
        this.first = label;
        this.second = colors;
        this.third = modifier;
        this.fifth = icon;
        this.fourth = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object flags) {
        int changed = this.changed;
        switch (this.kind) {
            case 0: {
                String firstText = (String) this.first;
                String secondText = (String) this.second;
                String thirdText = (String) this.third;
                t5.a_2 action = (t5.a_2) this.fourth;
                Function1 onChange = (Function1) this.fifth;
                Composer composer = (Composer) composerArg;
                ((Integer) flags).intValue();
                // OR-ing 1 into the stored changed value sets its lowest bit before
                // updateChangedFlags adjusts it for the nested call; the theme, transition and
                // menu branches do the same.
                MedidasActions.dialogoRenomear(firstText, secondText, thirdText, action, onChange, (s0.r_2) composer, Compose.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            }
            case 1: {
                Transition transition = (Transition) this.first;
                TransitionAnimationState spec = (TransitionAnimationState) this.second;
                FiniteAnimationSpec content = (FiniteAnimationSpec) this.fifth;
                Composer composer = (Composer) composerArg;
                ((Integer) flags).intValue();
                int updatedFlags = Compose.updateChangedFlags(changed | 1);
                // The third and fourth slots are passed on uncast as Object values, so their types
                // are checked only by Transitions.animate itself.
                Transitions.animate(transition, spec, this.third, this.fourth, content, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            case 2: {
                String label = (String) this.first;
                ContextMenuColors contextMenuColors = (ContextMenuColors) this.second;
                Modifier modifier = (Modifier) this.third;
                Function3 icon = (Function3) this.fifth;
                Action onClick = (Action) this.fourth;
                Composer composer = (Composer) composerArg;
                ((Integer) flags).intValue();
                ContextMenuItemUi.showItem(label, contextMenuColors, modifier, icon, onClick, composer, Compose.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            }
            case 3: {
                Modifier modifier = (Modifier) this.first;
                Shape shape = (Shape) this.second;
                CardColors colors = (CardColors) this.third;
                CardElevation elevation = (CardElevation) this.fourth;
                HashedKey content = (HashedKey) this.fifth;
                Composer composer = (Composer) composerArg;
                ((Integer) flags).intValue();
                // Here the stored changed value goes to Cards.card as a separate final argument,
                // and the usual flags position gets a fixed value run through updateChangedFlags.
                Cards.card(modifier, shape, colors, elevation, content, composer, Compose.updateChangedFlags(196609), changed);
                return Unit.INSTANCE;
            }
            default: {
                // Reached for kind 4 and for any value outside 0 to 3, so a kind given by mistake
                // ends here and fails on the ColorScheme cast unless the slots match.
                ColorScheme colorScheme = (ColorScheme) this.first;
                MotionScheme motionScheme = (MotionScheme) this.second;
                Shapes shapes = (Shapes) this.third;
                Typography typography = (Typography) this.fourth;
                HashedKey content = (HashedKey) this.fifth;
                Composer composer = (Composer) composerArg;
                ((Integer) flags).intValue();
                Themes.theme(colorScheme, motionScheme, shapes, typography, content, composer, Compose.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
