// Stands in for the library's object whose t sets a flag.
package t5;

public final class g_2 {
    public boolean a;

    public void t(boolean value) {
        a = value;
    }
}
