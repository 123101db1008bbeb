// Stands in for the webview plugin's asset manager, and the one that reads the app framework's assets.
package m9;

public abstract class h_2 {
    public static final class a_2 extends h_2 {
        public final Object b;

        public a_2(Object assets) {
            b = assets;
        }
    }
}
