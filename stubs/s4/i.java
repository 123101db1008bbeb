// Stands in for the task library's task: completes once, with a result or a failure, then tells its listeners.
package s4;

import java.util.ArrayList;
import java.util.List;

public abstract class i {
    public boolean a;
    public Object b;
    public Exception c;
    private final List<d_2> d = new ArrayList<>();

    /**
     * Runs listeners on the calling thread; the real task uses the main thread.
     */
    public final void e(d_2 listener) {
        synchronized (this) {
            if (!a) {
                d.add(listener);
                return;
            }
        }
        listener.d(this);
    }

    final void f(Object result, Exception error) {
        synchronized (this) {
            if (a) {
                throw new IllegalStateException("Task is already complete");
            }
            a = true;
            b = result;
            c = error;
            notifyAll();
        }
        d.forEach(listener -> listener.d(this));
    }
}
