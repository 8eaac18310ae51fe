// Stand-in for OkHttp's RealCall.AsyncCall (obfuscated O1.f_2).
package O1;

import java.util.concurrent.atomic.AtomicInteger;

import okhttp3.Callback;

public final class f_2 {
    // callsPerHost, shared by the calls to one host
    public AtomicInteger f = new AtomicInteger(0);

    // the call
    public final i_2 g;

    public final Callback callback;

    public f_2(i_2 call, Callback callback) {
        this.g = call;
        this.callback = callback;
    }
}
