// Stands in for the trace compat helper's static state.
package n0;

public final class k_2 {
    public static int a;
}
