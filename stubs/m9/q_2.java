// Stands in for a webview plugin callback type.
package m9;

public interface q_2 {
}
