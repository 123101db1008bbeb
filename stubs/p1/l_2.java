// Stands in for the lifecycle library's event observer.
package p1;

public interface l_2 {
    void d(n_2 owner, j_2.a_2 event);
}
