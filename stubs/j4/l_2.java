// Stands in for secret key bytes.
package j4;

import com.google.crypto.tink.util.SecretBytes;

public record l_2(SecretBytes a) {
    public l_2(com.google.crypto.tink.util.Bytes b) {
        this(SecretBytes.copyFrom(b.toByteArray(), com.google.crypto.tink.InsecureSecretKeyAccess.get()));
    }
}
