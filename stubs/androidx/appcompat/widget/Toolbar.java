// Stands in for the app-compat toolbar: its expanded action view presenter Q.
package androidx.appcompat.widget;

public class Toolbar {
    public f_2 Q;

    public static final class f_2 {
        public androidx.appcompat.view.menu.h_2 f;
    }
}
