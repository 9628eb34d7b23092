// Stand-in for androidx.compose.ui.layout.MeasureResult (minified name; a = alignmentLines, b = placeChildren, c/e = height/width, each handed to the real member).
package b2;

import androidx.compose.ui.layout.AlignmentLine;
import androidx.compose.ui.layout.MeasureResult;

import java.util.Map;

public interface r0_2 extends MeasureResult {
    Map a();

    void b();

    int c();

    int e();

    @Override
    default int getWidth() {
        return e();
    }

    @Override
    default int getHeight() {
        return c();
    }

    @Override
    @SuppressWarnings("unchecked")
    default Map<AlignmentLine, Integer> getAlignmentLines() {
        return (Map<AlignmentLine, Integer>) a();
    }

    @Override
    default void placeChildren() {
        b();
    }
}
