// Stands in for the task library's completion source: it completes its task c.
package s4;

public final class j_2<T> {
    public final y c = new y();

    public void b(T result) {
        c.f(result, null);
    }

    public void a(Exception error) {
        c.f(null, error);
    }
}
