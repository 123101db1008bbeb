// Stands in for the Kotlin runtime's enum mapping: a 1-based enum value to its ordinal.
package z;

public final class g_2 {
    public static int b(int value) {
        return value - 1;
    }
}
