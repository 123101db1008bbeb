// Stands in for the XChaCha20-Poly1305 parameters.
package b6;

public class b0_2 {
    public enum a_2 { b, c, d }
}
