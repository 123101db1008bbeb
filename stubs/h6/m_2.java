// Stands in for a crypto key parser.
package h6;

public record m_2(b_2.a_2 b) {
    public a6.d_2 a(u_2 s) throws java.security.GeneralSecurityException {
        return b.e(s);
    }
}
