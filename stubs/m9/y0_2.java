// Stands in for the webview plugin's webview client API and its client.
package m9;

public final class y0_2 implements k_2.r_2 {
    public final q0_2 a_5;

    public static final class c_2 {
        public boolean d;
    }

    public y0_2(q0_2 manager) {
        a_5 = manager;
    }
}
