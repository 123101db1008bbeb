// Stands in for a webview plugin reply callback.
package m9;

public interface n_2 {
    void a(Object reply);
}
