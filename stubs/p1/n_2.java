// Stands in for the lifecycle library's lifecycle owner.
package p1;

public interface n_2 {
    j_2 a();
}
