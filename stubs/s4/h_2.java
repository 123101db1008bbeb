// Stands in for the task library's success continuation.
package s4;

public interface h_2 {
    y c(Object result);
}
