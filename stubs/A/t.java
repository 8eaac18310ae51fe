// Stand-in for Material's LocalColorScheme: a is its key in the composition locals.
package A;

public final class t {
    public static final Object a = new Object();
}
