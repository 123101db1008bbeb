// Stands in for the task library's continuation.
package s4;

public interface a_2 {
    Object c(i task);
}
