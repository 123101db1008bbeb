// Stands in for a crypto key serialization.
package h6;

public interface u_2 {
}
