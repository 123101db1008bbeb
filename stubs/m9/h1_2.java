// Stands in for the webview plugin's constant and reply callback.
package m9;

public final class h1_2 {
    public static final class a_2 {
        public static int i;

        public interface a_3 {
            void a(Object reply);
        }
    }
}
