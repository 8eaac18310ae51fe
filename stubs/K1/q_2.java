// Stand-in for OkHttp's OkHttpClient (obfuscated K1.q_2); hands its calls on to the real okhttp3.OkHttpClient.
package K1;

import okhttp3.OkHttpClient;

public final class q_2 {
    public final k_2 e = new k_2();

    public final OkHttpClient realClient = new OkHttpClient();
}
