// Stand-in for OkHttp's Platform (obfuscated S1.n_2).
package S1;

public final class n_2 {
    // the platform instance
    public static final n_2 a = new n_2();

    // getStackTraceForCloseable
    public final Object g() {
        return new Throwable("response.body().close()");
    }
}
