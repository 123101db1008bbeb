// Stands in for the webview plugin's constants.
package m9;

public final class d1_2 {
    public static final class a_2 {
        public static int d;
    }

    public static final class c_2 {
        public static int c;
    }
}
