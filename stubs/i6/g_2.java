// Stands in for the HMAC key.
package i6;

public class g_2 {
    public static class a_2 {
        public i a;
        public j4.l_2 b;
        public Integer c;

        public a6.d_2 a() throws java.security.GeneralSecurityException {
            return new a6.d_2(com.google.crypto.tink.mac.HmacKey.builder().setParameters(a.a()).setKeyBytes(b.a()).setIdRequirement(c).build());
        }
    }
}
