package screens;

import app.galrono.ui2.EditorViewModel;
import app.galrono.ui2.ViewModelAction;

import functions.Action;

/**
 * Click on a plan in the SketcHub plan list: the same action as ViewModelAction (kind 1 and up:
 * close the dialog held in {@code state}, then download and open {@code plant}, a RemotePlant
 * from the list LoadWallsTask fetched), under the name the list item uses.
 */
public final class PlantClickAction implements Action {
    public final int kind;
    public final EditorViewModel viewModel;
    public final Object plant;
    public final s0.x0_2 state;

    public PlantClickAction(int kind, EditorViewModel viewModel, Object plant, s0.x0_2 state) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.plant = plant;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        return new ViewModelAction(kind, viewModel, plant, state).a();
    }
}
