// Stand-in for Compose's Alignment: a plain value.
package O;

public final class c_2 {
    public final String name;

    public c_2(String name) {
        this.name = name;
    }
}
