/*
 * Pairs a character with its traces; the list is kept by reference, so later changes to it show
 * through.
 */
package app.acoes;

import java.util.ArrayList;

public final class Stroke {

    public final char character;

    public final ArrayList traces;

    public Stroke(char character, ArrayList traces) {
        this.character = character;
        this.traces = traces;
    }
}
