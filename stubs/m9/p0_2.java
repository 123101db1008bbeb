// Stands in for the webview plugin's http auth handler API.
package m9;

import android.webkit.HttpAuthHandler;

public final class p0_2 implements k_2.i {
    public final q0_2 b;

    public p0_2(q0_2 manager) {
        b = manager;
    }

    public HttpAuthHandler a(Long id) {
        return (HttpAuthHandler) b.g(id);
    }
}
