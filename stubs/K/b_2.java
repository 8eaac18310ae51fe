// Stand-in for Compose's composableLambda: wraps a composable body under its group key.
package K;

public final class b_2 {
    public static composables.KeyedLambda c(int key, Object block, C.q_2 composer) {
        return new composables.KeyedLambda(key, true, block);
    }
}
