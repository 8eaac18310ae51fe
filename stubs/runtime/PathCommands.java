// Stand-in for Compose's PathBuilder: each command appends its node to nodes.
package runtime;

import java.util.ArrayList;

public final class PathCommands {
    public final ArrayList<Object> nodes = new ArrayList<>(32);

    public PathCommands(int unused) {
    }

    public void moveTo(float x, float y) {
        nodes.add(new vector.MoveNode(x, y));
    }

    public void lineTo(float x, float y) {
        nodes.add(new vector.LineNode(x, y));
    }

    public void lineBy(float dx, float dy) {
        nodes.add(new vector.RelativeLineNode(dx, dy));
    }

    public void horizontalLineBy(float dx) {
        // This is stored as a relative line with dy 0, not as a horizontal-line node as in
        // Compose's PathBuilder.
        lineBy(dx, 0f);
    }

    public void verticalLineBy(float dy) {
        lineBy(0f, dy);
    }

    public void curveBy(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        nodes.add(new vector.RelativeCurveNode(dx1, dy1, dx2, dy2, dx3, dy3));
    }
}
