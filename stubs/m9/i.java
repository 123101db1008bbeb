// Stands in for the webview plugin's asset manager API.
package m9;

public final class i implements k_2.f_2 {
    public final h_2 a;

    public i(h_2 manager) {
        a = manager;
    }
}
