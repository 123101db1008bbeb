// Stands in for the core library's menu provider.
package r0;

public interface n_2 {
}
