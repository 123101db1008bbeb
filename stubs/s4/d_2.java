// Stands in for the task library's completion listener.
package s4;

public interface d_2 {
    void d(i task);
}
