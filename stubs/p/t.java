// Stand-in for Compose's ColumnScope.
package p;

public interface t {
    t INSTANCE = new t() {
    };
}
