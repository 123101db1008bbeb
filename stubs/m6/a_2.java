// Stands in for the AES-CMAC key proto: K version, I key bytes, J params (H tag size).
package m6;

import com.google.crypto.tink.proto.AesCmacKey;
import com.google.protobuf.*;

public record a_2(int K, n6.h_2 I, b_2 J) {
    public static a_2 M(ByteString b, ExtensionRegistryLite r) throws n6.z_2 {
        var k = n6.z_2.a(AesCmacKey.parser(), b, r);
        return new a_2(k.getVersion(), new n6.h_2(k.getKeyValue()), new b_2(k.getParams().getTagSize()));
    }

    public record b_2(int H) {
    }
}
