// Stand-in for OkHttp's RealCall (obfuscated O1.i_2).
package O1;

import K1.q_2;
import K1.s_2;

import java.util.concurrent.atomic.AtomicBoolean;

public final class i_2 {
    public final q_2 client;

    // request
    public final s_2 f;

    // executed
    public final AtomicBoolean i = new AtomicBoolean();

    // callStackTrace
    public Object j;

    public i_2(q_2 client, s_2 request) {
        this.client = client;
        this.f = request;
    }
}
