// Stands in for the HMAC key parser, with its hash and prefix mappings.
package i6;

import com.google.crypto.tink.mac.HmacParameters.*;
import java.security.GeneralSecurityException;

public class j_2 {
    public static final h6.m_2 a = new h6.m_2(new app.bridge.PluginAdapter(3));

    public static HashType a(com.google.crypto.tink.proto.HashType h) throws GeneralSecurityException {
        switch (h) {
            case SHA1: return HashType.SHA1;
            case SHA224: return HashType.SHA224;
            case SHA256: return HashType.SHA256;
            case SHA384: return HashType.SHA384;
            case SHA512: return HashType.SHA512;
            default: throw new GeneralSecurityException("Unable to parse HashType: " + h);
        }
    }

    public static Variant b(com.google.crypto.tink.proto.OutputPrefixType p) throws GeneralSecurityException {
        return c(p, Variant.TINK, Variant.CRUNCHY, Variant.LEGACY, Variant.NO_PREFIX);
    }

    static <T> T c(com.google.crypto.tink.proto.OutputPrefixType p, T t, T c, T l, T r) throws GeneralSecurityException {
        switch (p) {
            case TINK: return t;
            case CRUNCHY: return c;
            case LEGACY: return l;
            case RAW: return r;
            default: throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + p.getNumber());
        }
    }
}
