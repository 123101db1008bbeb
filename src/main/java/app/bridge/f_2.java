/*
 * Nests two result interfaces of identical shape that stay distinct types, so implementers choose
 * their role.
 */
package app.bridge;

// Holder of the two result callbacks that CmacKeyHandler and PluginAdapter implement.
public final class f_2 {
    public interface a_2 {
        void a(Object result);
    }

    public interface b_2 {
        void a(Object result);
    }
}
