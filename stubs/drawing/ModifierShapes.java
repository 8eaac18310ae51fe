// Stand-in for Compose's clip modifier: a plain value (see O.l_2).
package drawing;

public final class ModifierShapes {
    public static O.l_2 withShape(O.l_2 modifier, geometry.OutlineShape shape) {
        return modifier;
    }
}
