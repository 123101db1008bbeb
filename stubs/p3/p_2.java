// Stands in for the transport library's work initializer: its store, scheduler and guard.
package p3;

import java.util.LinkedHashMap;
import java.util.Map;

public final class p_2 {
    public static class a_2 {
        public final Map<j3.s_2, Integer> a = new LinkedHashMap<>();

        public synchronized void a(j3.s_2 context, int attempt) {
            a.put(context, attempt);
        }
    }

    public final q3.v_2 b;
    public final a_2 c;
    public final r3.b_2 d;

    public p_2(q3.v_2 b, a_2 c, r3.b_2 d) {
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
