// Stands in for a webview plugin reply callback.
package m9;

public interface p_2 {
    void a(Object reply);
}
