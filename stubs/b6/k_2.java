// Stands in for the AES-GCM key.
package b6;

public class k_2 {
    public static class a_2 {
        public m_2 a;
        public j4.l_2 b;
        public Integer c;

        public a6.d_2 a() throws java.security.GeneralSecurityException {
            return new a6.d_2(com.google.crypto.tink.aead.AesGcmKey.builder().setParameters(a.a()).setKeyBytes(b.a()).setIdRequirement(c).build());
        }
    }
}
