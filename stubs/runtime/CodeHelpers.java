// Stand-in for the compiler's helpers: a data class's hash steps and a message concatenation.
package runtime;

public final class CodeHelpers {
    public static int addIntHash(int value, int accumulator, int multiplier) {
        return (accumulator + value) * multiplier;
    }

    public static int addBooleanHash(int accumulator, int multiplier, boolean value) {
        return (accumulator + Boolean.hashCode(value)) * multiplier;
    }

    public static String concatInt(int value, String prefix) {
        return prefix + value;
    }
}
