// Stand-in for OkHttp's Dispatcher (reached only as K1.q_2.e); starts the queued calls on the real OkHttp.
package K1;

import O1.f_2;
import O1.i_2;

import java.io.IOException;
import java.util.ArrayDeque;
import java.util.ArrayList;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Headers;
import okhttp3.Request;
import okhttp3.Response;

public final class k_2 {
    // readyAsyncCalls
    public final ArrayDeque<Object> f = new ArrayDeque<>();

    // runningAsyncCalls
    public final ArrayDeque<Object> g = new ArrayDeque<>();

    // promoteAndExecute: every ready call moves to running, then each one is started outside the monitor
    public final void m() {
        ArrayList<f_2> started = new ArrayList<>();
        synchronized (this) {
            // Every ready call moves regardless of count, unlike OkHttp's Dispatcher, which stops
            // at maxRequests (64 by default) and maxRequestsPerHost (5).
            while (!this.f.isEmpty()) {
                f_2 asyncCall = (f_2) this.f.poll();
                asyncCall.f.incrementAndGet();
                this.g.add(asyncCall);
                started.add(asyncCall);
            }
        }
        for (f_2 asyncCall : started) {
            start(asyncCall);
        }
    }

    private void start(final f_2 asyncCall) {
        i_2 call = asyncCall.g;
        s_2 request = call.f;
        // No body is passed on, so any request body is dropped; OkHttp's builder throws for POST,
        // PUT or PATCH without a body.
        Request realRequest = new Request.Builder()
                .url(request.f.url.toString())
                .method(request.method, null)
                .headers(Headers.of(request.headers.namesAndValues))
                .build();
        call.client.realClient.newCall(realRequest).enqueue(new Callback() {
            @Override
            public void onFailure(Call realCall, IOException e) {
                try {
                    asyncCall.callback.onFailure(realCall, e);
                } finally {
                    finished(asyncCall);
                }
            }

            @Override
            public void onResponse(Call realCall, Response response) throws IOException {
                try {
                    asyncCall.callback.onResponse(realCall, response);
                } finally {
                    finished(asyncCall);
                }
            }
        });
    }

    private void finished(f_2 asyncCall) {
        asyncCall.f.decrementAndGet();
        synchronized (this) {
            this.g.remove(asyncCall);
        }
    }
}
