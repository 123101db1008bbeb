// Stands in for the transport library's synchronization guard: it runs a critical section under its lock.
package r3;

public class b_2 {
    public interface a_2 {
        Object b();
    }

    public synchronized Object f(a_2 section) {
        return section.b();
    }
}
