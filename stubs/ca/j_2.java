// Stands in for the Kotlin runtime's lambda base, which keeps the arity.
package ca;

public abstract class j_2 {
    public final int a;

    public j_2(int arity) {
        a = arity;
    }
}
