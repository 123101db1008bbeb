// Stands in for the AES-CMAC key.
package i6;

public class a_2 {
    public static class a_3 {
        public c_2 a;
        public j4.l_2 b;
        public Integer c;

        public a6.d_2 a() throws java.security.GeneralSecurityException {
            return new a6.d_2(com.google.crypto.tink.mac.AesCmacKey.builder().setParameters(a.a()).setAesKeyBytes(b.a()).setIdRequirement(c).build());
        }
    }
}
