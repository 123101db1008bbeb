// Stands in for the webview plugin's cookie manager API.
package m9;

import android.webkit.CookieManager;

public final class b_2 implements k_2.b_2 {
    public final q0_2 b;

    public interface a_2 {
        void a(Object reply);
    }

    public b_2(q0_2 manager) {
        b = manager;
    }

    public CookieManager a(Long id) {
        return (CookieManager) b.g(id);
    }
}
