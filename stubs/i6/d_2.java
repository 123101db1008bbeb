// Stands in for the AES-CMAC key parser, with its prefix mapping.
package i6;

import com.google.crypto.tink.mac.AesCmacParameters.Variant;

public class d_2 {
    public static final h6.m_2 a = new h6.m_2(new app.bridge.CmacKeyHandler(0));

    public static Variant a(com.google.crypto.tink.proto.OutputPrefixType p) throws java.security.GeneralSecurityException {
        return j_2.c(p, Variant.TINK, Variant.CRUNCHY, Variant.LEGACY, Variant.NO_PREFIX);
    }
}
