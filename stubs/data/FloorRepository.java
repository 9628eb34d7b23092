// Stand-in for the observer handed to the legacy text field's second pointer detector (foundation-internal, MouseSelectionObserver; readable alias FloorRepository): only the type is used.
package data;

public interface FloorRepository {
}
