// Stands in for the plugin engine's method channel and its result.
package a9;

public final class l_2 {
    public interface d_2 {
        void success(Object result);
    }
}
