// Stands in for the plugin engine's basic message channel: its message handler and reply types.
package a9;

public final class b_2 {
    public interface c_2 {
        void e(Object message, a_2 reply);
    }

    public interface d_2 {
        void a(Object reply);
    }
}
