// Stands in for the webview plugin's reply callback.
package m9;

public final class h1_2 {
    public static final class a_2 {
        public interface a_3 {
            void a(Object reply);
        }
    }
}
