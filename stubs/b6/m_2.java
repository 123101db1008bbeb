// Stands in for the AES-GCM parameters.
package b6;

import com.google.crypto.tink.aead.AesGcmParameters;
import com.google.crypto.tink.aead.AesGcmParameters.Variant;

public record m_2(AesGcmParameters a) {
    public m_2(int k, int iv, int t, a_2 v) throws java.security.GeneralSecurityException {
        this(AesGcmParameters.builder().setKeySizeBytes(k).setIvSizeBytes(iv).setTagSizeBytes(t)
                .setVariant(new Variant[] {Variant.TINK, Variant.CRUNCHY, Variant.NO_PREFIX}[v.ordinal()]).build());
    }

    public enum a_2 { b, c, d }
}
