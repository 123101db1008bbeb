// Stands in for the plugin engine's message reply.
package a9;

public interface a_2 {
    void a(Object reply);
}
