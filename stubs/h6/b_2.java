// Holds the crypto key parsing function.
package h6;

public interface b_2 {
    interface a_2 {
        a6.d_2 e(u_2 s) throws java.security.GeneralSecurityException;
    }
}
