// Stands in for the HTTP client's connection pool: its connections, limits and cleanup state.
package ya;

import java.util.ArrayDeque;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class f_2 {
    public static ThreadPoolExecutor g = new ThreadPoolExecutor(0, Integer.MAX_VALUE, 60, TimeUnit.SECONDS, new SynchronousQueue<>());
    public int a;
    public long b;
    public final ArrayDeque<e_2> d = new ArrayDeque<>();
    public boolean f;

    public int b(e_2 connection, long now) {
        connection.p.removeIf(use -> use.get() == null);
        return connection.p.size();
    }
}
