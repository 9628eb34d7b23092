/*
 * Finds character boundaries with a java.text BreakIterator: B returns the boundary before an
 * offset, and y the one after it.
 */
package text;

import java.text.BreakIterator;

public final class CharacterBoundaryIterator extends m0.b_2 {
    public final BreakIterator iterator;

    public CharacterBoundaryIterator(CharSequence charSequence) {
        super(22);
        BreakIterator characterInstance = BreakIterator.getCharacterInstance();
        // setText receives a String, so later edits to a mutable CharSequence are not seen.
        characterInstance.setText(charSequence.toString());
        this.iterator = characterInstance;
    }

    @Override
    public final int B(int i) {
        return this.iterator.preceding(i);
    }

    @Override
    public final int y(int i) {
        return this.iterator.following(i);
    }
}
