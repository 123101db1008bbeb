// Stands in for the messaging library's topic subscriber: it queues topic operations and runs them against the server.
package k7;

import java.util.ArrayDeque;
import java.util.HashSet;
import java.util.Queue;
import java.util.Set;

public final class j0_2 {
    public final Set<String> a = new HashSet<>();
    final Queue<g0_2> b = new ArrayDeque<>();

    public synchronized s4.y e(g0_2 op) {
        b.add(op);
        return op.c.c;
    }

    /**
     * Changes only the local set; unlike the real subscriber, nothing is sent to the server.
     */
    public synchronized void f() {
        for (g0_2 op; (op = b.poll()) != null; ) {
            if (!op.b.matches("[a-zA-Z0-9-_.~%]{1,900}")) {
                op.c.a(new IllegalArgumentException("Invalid topic name: " + op.b));
                continue;
            }
            if (op.a.equals("S")) {
                a.add(op.b);
            } else {
                a.remove(op.b);
            }
            op.c.b(op);
        }
    }
}
