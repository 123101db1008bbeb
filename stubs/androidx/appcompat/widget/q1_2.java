// Stands in for the app-compat widget helper whose c sets its flag a.
package androidx.appcompat.widget;

public final class q1_2 {
    public boolean a;

    public void c(boolean value) {
        a = value;
    }
}
