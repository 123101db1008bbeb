// Stands in for the Kotlin runtime's function reference base: it keeps the bound receiver in f.
package ca;

public abstract class g_2 extends j_2 {
    public final Object f;

    public g_2(int arity, Object receiver, Class owner, String name, String signature) {
        super(arity);
        f = receiver;
    }
}
