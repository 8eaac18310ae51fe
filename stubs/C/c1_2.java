// Stand-in for Compose's State: a value that a composition reads.
package C;

public interface c1_2 {
    Object getValue();
}
