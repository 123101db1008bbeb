// Stands in for the transport library's callback.
package h3;

public interface c_2 {
    void a(Object result);
}
