/*
 * Packages one panel-drawing call as a two-argument Compose function. Whenever it runs with a
 * Composer, it replays the captured view model, floor, text and flags into one
 * AddressAccountScreens panel, chosen by caseIndex. Indices come in pairs that draw the same
 * panel: 0 and 1 coverings, 2 and 3 ceilings, 4 and 5 roofs, 6 and 7 free points, 8 and 9 rooms,
 * 11 and 12 outside areas, 13 and 14 gates. Index 10 and every other value draw the wall panel.
 * All fields are final, so each run passes the same host, floor, text and flags.
 */
package app.galrono.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.galrono.core.modelo.Pavimento;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeAction implements Function2 {
    /**
     * Selects the panel in invoke; any value outside 0 to 14, such as 15 or -1, falls to the wall
     * panel.
     */
    public final int caseIndex;
    public final EditorViewModel host;
    public final Pavimento floor;
    public final String text;
    /**
     * Flags from the enclosing call; invoke sets the lowest bit on them before passing them on, so
     * 6 becomes 7 and 7 stays 7.
     */
    public final int flags;

    public ComposeAction(EditorViewModel host, Pavimento floor, String text, int flags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.host = host;
        this.floor = floor;
        this.text = text;
        this.flags = flags;
    }

    /**
     * The second argument must be an Integer because it is unboxed, but its value is discarded;
     * only the Composer and the captured fields reach the panel.
     */
    @Override
    public final Object invoke(Object composer, Object intSign) {
        int caseIndex = this.caseIndex;
        // Fails with ClassCastException if the first argument is not a Composer.
        Composer composer2 = (Composer) composer;
        ((Integer) intSign).intValue();
        switch (caseIndex) {
            case 0:
                {
                    // Every branch derives the changed value from the stored flags in the same
                    // way, so the branches differ only in which AddressAccountScreens method
                    // receives the five arguments.
                    int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                    AddressAccountScreens.renderCoveringPanel(this.host, this.floor, this.text, composer2, changed);
                    break;
                }
            case 1:
                {
                    int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                    AddressAccountScreens.renderCoveringPanel(this.host, this.floor, this.text, composer2, changed);
                    break;
                }
            case 2:
                {
                    int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                    AddressAccountScreens.showForroPanel(this.host, this.floor, this.text, composer2, changed);
                    break;
                }
            case 3:
                {
                    int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                    AddressAccountScreens.showForroPanel(this.host, this.floor, this.text, composer2, changed);
                    break;
                }
            case 4:
                {
                    int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                    AddressAccountScreens.renderRoofPanel(this.host, this.floor, this.text, composer2, changed);
                    break;
                }
            case 5:
                {
                    int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                    AddressAccountScreens.renderRoofPanel(this.host, this.floor, this.text, composer2, changed);
                    break;
                }
            case 6:
                {
                    int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                    AddressAccountScreens.showPontoLivrePanel(this.host, this.floor, this.text, composer2, changed);
                    break;
                }
            case 7:
                {
                    int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                    AddressAccountScreens.showPontoLivrePanel(this.host, this.floor, this.text, composer2, changed);
                    break;
                }
            case 8:
                {
                    int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                    AddressAccountScreens.editarCaixa(this.host, this.floor, this.text, composer2, changed);
                    break;
                }
            case 9:
                {
                    int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                    AddressAccountScreens.editarCaixa(this.host, this.floor, this.text, composer2, changed);
                    break;
                }
            case 10:
                {
                    int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                    // Index 10 shares the wall panel with the default branch.
                    AddressAccountScreens.showMuroPanel(this.host, this.floor, this.text, composer2, changed);
                    break;
                }
            case 11:
                {
                    int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                    AddressAccountScreens.editarAreaExterna(this.host, this.floor, this.text, composer2, changed);
                    break;
                }
            case 12:
                {
                    int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                    AddressAccountScreens.editarAreaExterna(this.host, this.floor, this.text, composer2, changed);
                    break;
                }
            case 13:
                {
                    int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                    AddressAccountScreens.showPortaoPanel(this.host, this.floor, this.text, composer2, changed);
                    break;
                }
            case 14:
                {
                    int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                    AddressAccountScreens.showPortaoPanel(this.host, this.floor, this.text, composer2, changed);
                    break;
                }
            // Catches every index not matched above, so an unexpected index draws the wall panel
            // instead of throwing.
            default:
                {
                    int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                    AddressAccountScreens.showMuroPanel(this.host, this.floor, this.text, composer2, changed);
                    break;
                }
        }
        // Always yields Unit; the panels return nothing, but Function2 needs a return value.
        return Unit.INSTANCE;
    }
}
