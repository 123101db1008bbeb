// Stands in for the Kotlin runtime's function of no arguments.
package ba;

public interface a_2 {
    Object a();
}
