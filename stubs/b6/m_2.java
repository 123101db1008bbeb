// Stands in for the AES-GCM parameters.
package b6;

import static com.google.crypto.tink.aead.AesGcmParameters.Variant.*;

import com.google.crypto.tink.aead.AesGcmParameters;

public record m_2(AesGcmParameters a) {
    public m_2(int k, int iv, int t, a_2 v) throws java.security.GeneralSecurityException {
        this(AesGcmParameters.builder().setKeySizeBytes(k).setIvSizeBytes(iv).setTagSizeBytes(t)
                .setVariant(new AesGcmParameters.Variant[] {TINK, CRUNCHY, NO_PREFIX}[v.ordinal()]).build());
    }

    public enum a_2 { b, c, d }
}
