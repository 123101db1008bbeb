// Stands in for the task library's failure listener.
package s4;

public interface e_2 {
    void f(Exception error);
}
