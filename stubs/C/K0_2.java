// Stand-in for Compose's SkippableUpdater: the composer that a node's modifier is applied with.
package C;

public final class K0_2 {
    public final q_2 composer;

    private K0_2(q_2 composer) {
        this.composer = composer;
    }

    public static K0_2 a(q_2 composer) {
        return new K0_2(composer);
    }
}
