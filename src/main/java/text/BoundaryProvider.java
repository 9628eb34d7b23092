/*
 * Four boundary queries by text offset, the same method set as BoundaryFinder.
 */
package text;

public interface BoundaryProvider {
    int nextEndBoundary(int i);

    int nextStartBoundary(int i);

    int previousEndBoundary(int i);

    int previousStartBoundary(int i);
}
