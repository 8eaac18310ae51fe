// Stand-in for OkHttp's Request (obfuscated K1.s_2); body and tags are not used.
package K1;

import java.util.Map;

public final class s_2 {
    // url
    public final n_2 f;

    public final String method;

    public final l_2 headers;

    public s_2(n_2 url, String method, l_2 headers, Object body, Map<?, ?> tags) {
        this.f = url;
        this.method = method;
        this.headers = headers;
    }
}
