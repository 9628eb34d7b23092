/*
 * Collects vector path commands by appending one PathNode per call to a list, in call order. Every
 * method adds only to the end of segments, so the list reads back as the path drawn step by step.
 */
package commands;

import androidx.compose.ui.graphics.vector.PathNode;

import java.util.ArrayList;

public final class PathBuilder
{

    public final int fillRule;

    /**
     * The list given to the constructor is stored as is, so whoever passed it sees each added node
     * in that same list.
     */
    public final ArrayList segments;

    public PathBuilder(int fillRule, ArrayList segments) {
        this.fillRule = fillRule;
        this.segments = segments;
    }

    public final void closePath() {
        // Close carries no data, so its one shared INSTANCE is appended each time a path is
        // closed.
        segments.add(PathNode.Close.INSTANCE);
    }

    public final void cubicTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        segments.add(new PathNode.CurveTo(x1, y1, x2, y2, x3, y3));
    }

    public final void relativeCubicTo(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        segments.add(new PathNode.RelativeCurveTo(dx1, dy1, dx2, dy2, dx3, dy3));
    }

    public final void horizontalTo(float x) {
        segments.add(new PathNode.HorizontalTo(x));
    }

    public final void relativeHorizontalTo(float dx) {
        segments.add(new PathNode.RelativeHorizontalTo(dx));
    }

    public final void moveTo(float x, float y) {
        segments.add(new PathNode.MoveTo(x, y));
    }

    public final void lineTo(float x, float y) {
        segments.add(new PathNode.LineTo(x, y));
    }

    public final void relativeLineTo(float dx, float dy) {
        segments.add(new PathNode.RelativeLineTo(dx, dy));
    }

    public final void reflectiveCurveTo(float x1, float y1, float x2, float y2) {
        segments.add(new PathNode.ReflectiveCurveTo(x1, y1, x2, y2));
    }

    public final void relativeMoveTo(float dx, float dy) {
        segments.add(new PathNode.RelativeMoveTo(dx, dy));
    }

    public final void quadTo(float x1, float y1, float x2, float y2) {
        segments.add(new PathNode.QuadTo(x1, y1, x2, y2));
    }

    public final void relativeQuadTo(float dx1, float dy1, float dx2, float dy2) {
        segments.add(new PathNode.RelativeQuadTo(dx1, dy1, dx2, dy2));
    }

    public final void verticalTo(float y) {
        segments.add(new PathNode.VerticalTo(y));
    }

    public final void relativeVerticalTo(float dy) {
        segments.add(new PathNode.RelativeVerticalTo(dy));
    }

    /**
     * Default builder with fill rule 1 and a new empty list with room for 32 nodes before it
     * grows.
     */
    public PathBuilder() {
        this(1, new ArrayList(32));
    }
}
