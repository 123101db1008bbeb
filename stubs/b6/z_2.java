// Stands in for the XChaCha20-Poly1305 key.
package b6;

import com.google.crypto.tink.aead.XChaCha20Poly1305Parameters.Variant;

public class z_2 {
    public static a6.d_2 f(b0_2.a_2 v, j4.l_2 k, Integer id) throws java.security.GeneralSecurityException {
        return new a6.d_2(com.google.crypto.tink.aead.XChaCha20Poly1305Key.create(new Variant[] {Variant.TINK, Variant.CRUNCHY, Variant.NO_PREFIX}[v.ordinal()], k.a(), id));
    }
}
