// Stands in for the Kotlin runtime's Unit value.
package q9;

public final class i {
    public static final i a = new i();
}
