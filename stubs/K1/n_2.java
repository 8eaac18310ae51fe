// Stand-in for OkHttp's HttpUrl (obfuscated K1.n_2); wraps the real okhttp3.HttpUrl.
package K1;

import okhttp3.HttpUrl;

public final class n_2 {
    // host
    public final String d;

    public final HttpUrl url;

    public n_2(HttpUrl url) {
        this.url = url;
        this.d = url.host();
    }
}
