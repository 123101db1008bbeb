// Stands in for the HMAC parameters.
package i6;

import com.google.crypto.tink.mac.HmacParameters;

public record i(HmacParameters a) {
    public static class a_2 {
        public Integer a, b;
        public HmacParameters.HashType c;
        public HmacParameters.Variant d;

        public i a() throws java.security.GeneralSecurityException {
            return new i(HmacParameters.builder().setKeySizeBytes(a).setTagSizeBytes(b).setHashType(c).setVariant(d).build());
        }
    }
}
