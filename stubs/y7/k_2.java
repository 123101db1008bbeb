// Stands in for the secure storage plugin's RSA key cipher; the JDK's key pair generator stands in for the device key store.
package y7;

import android.content.Context;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.NoSuchAlgorithmException;

public final class k_2 implements g_2 {
    public final Context a;
    public final a_2 b;
    public final KeyPair c;

    public k_2(Context a, a_2 b) throws NoSuchAlgorithmException {
        this.a = a;
        this.b = b;
        // A new pair each time; the real cipher reuses its stored key.
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        generator.initialize(b.a());
        c = generator.generateKeyPair();
    }
}
