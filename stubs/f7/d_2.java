// Stands in for the installations library's installations: registered with the server (n, ids by app), it holds an id.
package f7;

import android.content.Context;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public final class d_2 {
    static final Object m = new Object();
    static final Map<String, String> n = new ConcurrentHashMap<>();
    public final Context a;
    public String c;

    public d_2(Context a) {
        this.a = a;
    }

    public void b(boolean refresh) {
        synchronized (m) {
            if (c == null || refresh) {
                c = UUID.randomUUID().toString();
            }
            n.put(a.getPackageName(), c);
        }
    }
}
