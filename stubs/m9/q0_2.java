// Stands in for the webview plugin's instance manager: ids to weakly held instances.
package m9;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

public final class q0_2 {
    public final Map<Long, WeakReference<Object>> b = new HashMap<>();
    public long c;

    /**
     * Counts up from 0; the real manager starts host ids at 65536.
     */
    public synchronized long b(Object instance) {
        b.put(c, new WeakReference<>(instance));
        return c++;
    }

    public synchronized Object g(Long id) {
        WeakReference<Object> reference = b.get(id);
        return reference == null ? null : reference.get();
    }

    public static void a(q0_2 manager) {
        synchronized (manager) {
            manager.b.values().removeIf(reference -> reference.get() == null);
        }
    }
}
