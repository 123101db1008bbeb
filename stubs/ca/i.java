// Stands in for the Kotlin runtime's intrinsics: parameter null checks and null-safe equality.
package ca;

public final class i {
    public static void e(Object value, String name) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }

    public static boolean a(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }
}
