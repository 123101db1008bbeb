// Stands in for the transport library's store callback.
package q3;

public interface j_2 {
    void a(Object result);
}
