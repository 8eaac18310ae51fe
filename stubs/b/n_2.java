// Stand-in for an androidx.activity edge-to-edge implementation for one API range (see b0.c_2).
package b;

public final class n_2 extends b0.c_2 {
}
