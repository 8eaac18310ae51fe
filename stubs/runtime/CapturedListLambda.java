// Stand-in for Compose's items() key lambda over a captured list.
package runtime;

public final class CapturedListLambda {
    public final Object list;

    public CapturedListLambda(int kind, Object list) {
        this.list = list;
    }
}
