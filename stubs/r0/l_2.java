// Stands in for the core library's menu host: its providers, and the menu invalidation on removal.
package r0;

import java.util.ArrayList;
import java.util.List;

public final class l_2 {
    public final Runnable b;
    public final List<n_2> c = new ArrayList<>();

    public l_2(Runnable invalidate) {
        b = invalidate;
    }

    /**
     * Does not invalidate the menu, unlike the real host's add.
     */
    public void b(n_2 provider) {
        c.add(provider);
    }

    public void a(n_2 provider) {
        c.remove(provider);
        b.run();
    }
}
