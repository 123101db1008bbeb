// Stands in for the AES-CMAC parameters.
package i6;

import com.google.crypto.tink.mac.AesCmacParameters;

public record c_2(AesCmacParameters a) {
    public static class a_2 {
        int a, b;
        public AesCmacParameters.Variant c;

        public void b(int n) {
            a = n;
        }

        public void c(int n) {
            b = n;
        }

        public c_2 a() throws java.security.GeneralSecurityException {
            return new c_2(AesCmacParameters.builder().setKeySizeBytes(a).setTagSizeBytes(b).setVariant(c).build());
        }
    }
}
