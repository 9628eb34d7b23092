/*
 * Callback that adds one element to a wall through EditorUtils.addWallElement, using the wall id,
 * position and side captured at construction. kind picks the ContentKind: 0 gives TRECHO, 1 gives
 * VIGA_FACE and any other value gives DENTE.
 */
package app.galrono.ui2;

import app.galrono.core.modelo.Parede;

import ids.Lado;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ElementAdder implements t5.a_2 {
    public final int kind;
    public final EditorViewModel viewModel;
    public final Parede parede;
    public final double position;
    public final Lado lado;

    public ElementAdder(EditorViewModel editorViewModel, Parede parede, double d, Lado lado, int i) {
        // All fields are fixed here, so each invoke repeats the same add with the same wall,
        // position and side.
        this.kind = i;
        this.viewModel = editorViewModel;
        this.parede = parede;
        this.position = d;
        this.lado = lado;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                EditorUtils.addWallElement(this.viewModel, this.parede.id, this.position, this.lado, ContentKind.TRECHO);
                break;
            case 1:
                EditorUtils.addWallElement(this.viewModel, this.parede.id, this.position, this.lado, ContentKind.VIGA_FACE);
                break;
            default:
                EditorUtils.addWallElement(this.viewModel, this.parede.id, this.position, this.lado, ContentKind.DENTE);
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * Returns the same result as invoke(), under the name a().
     */
    public final Object a() {
        return invoke();
    }
}
