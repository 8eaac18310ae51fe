// Stand-in for Compose's MutableState.
package C;

public interface f0_2 extends c1_2 {
    Object getValue();

    void setValue(Object value);
}
