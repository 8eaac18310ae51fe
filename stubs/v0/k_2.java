// Stand-in for Compose's FontWeight; i is bold.
package v0;

/**
 * No 1–1000 weight check, unlike Compose's FontWeight, which throws.
 */
public final class k_2 {
    public static final k_2 i = new k_2(700);
    public final int weight;

    public k_2(int weight) {
        this.weight = weight;
    }
}
