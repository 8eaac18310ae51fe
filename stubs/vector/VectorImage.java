// Stand-in for Compose's ImageVector: its name and paths as plain values.
package vector;

import java.util.List;

public final class VectorImage {
    public final String name;
    public final List<Object> paths;

    public VectorImage(String name, List<Object> paths) {
        this.name = name;
        this.paths = paths;
    }
}
