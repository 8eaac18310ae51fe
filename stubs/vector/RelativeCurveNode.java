// Stand-in for Compose's relative cubic path node: a plain value; nothing draws paths.
package vector;

public final class RelativeCurveNode {
    public final float[] points;

    /**
     * Any count is accepted; Compose's relative curve takes exactly six.
     */
    public RelativeCurveNode(float... points) {
        this.points = points;
    }
}
