// Stand-in for Compose's ImageVector.Builder: collects paths (each its nodes and brush).
package vector;

import java.util.ArrayList;
import java.util.List;

public final class VectorImageBuilder {
    private final String name;
    private final List<Object> paths = new ArrayList<>();

    public VectorImageBuilder(String name) {
        this.name = name;
    }

    public static void addPath(VectorImageBuilder builder, List<?> nodes, graphics.SolidBrush brush) {
        builder.paths.add(List.of(new ArrayList<>(nodes), brush));
    }

    /**
     * Repeat calls work here; Compose's Builder throws once built.
     */
    public VectorImage build() {
        return new VectorImage(name, paths);
    }
}
