// Stands in for the secure storage plugin's key cipher.
package y7;

public interface g_2 {
}
