// Stand-in for OkHttp's HttpUrl.Builder (obfuscated K1.m_2); parses with the real okhttp3.HttpUrl.
package K1;

import okhttp3.HttpUrl;

public final class m_2 {
    private HttpUrl url;

    public final void c(Object base, String url) {
        // The base argument is ignored, so a relative url is not resolved against it as OkHttp's
        // builder does.
        this.url = HttpUrl.get(url);
    }

    public final n_2 a() {
        return new n_2(this.url);
    }
}
