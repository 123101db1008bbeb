// Stands in for the AES-GCM key proto: I version, H key bytes.
package m6;

import com.google.crypto.tink.proto.AesGcmKey;
import com.google.protobuf.*;

public record l_2(int I, n6.h_2 H) {
    public static l_2 K(ByteString b, ExtensionRegistryLite r) throws n6.z_2 {
        var k = n6.z_2.a(AesGcmKey.parser(), b, r);
        return new l_2(k.getVersion(), new n6.h_2(k.getKeyValue()));
    }
}
