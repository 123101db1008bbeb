// Stands in for the XChaCha20-Poly1305 key proto: I version, H key bytes.
package m6;

import com.google.crypto.tink.proto.XChaCha20Poly1305Key;
import com.google.protobuf.*;

public record k0_2(int I, n6.h_2 H) {
    public static k0_2 K(ByteString b, ExtensionRegistryLite r) throws n6.z_2 {
        var k = n6.z_2.a(XChaCha20Poly1305Key.parser(), b, r);
        return new k0_2(k.getVersion(), new n6.h_2(k.getKeyValue()));
    }
}
