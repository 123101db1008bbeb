// Stands in for the HTTP client's connection pool: its connections, limits and cleanup state.
package ya;

import java.util.ArrayDeque;

public final class f_2 {
    public int a;
    public long b;
    public final ArrayDeque<e_2> d = new ArrayDeque<>();
    public boolean f;

    /**
     * Leaves q unchanged when the list empties, unlike the real pool.
     */
    public int b(e_2 connection, long now) {
        connection.p.removeIf(use -> use.get() == null);
        return connection.p.size();
    }
}
