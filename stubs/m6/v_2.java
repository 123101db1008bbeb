// Stands in for the HMAC key proto: L version, J key bytes, K params (J tag size, I hash).
package m6;

import com.google.crypto.tink.proto.*;
import com.google.protobuf.*;

public record v_2(int L, n6.h_2 J, x_2 K) {
    public static v_2 N(ByteString b, ExtensionRegistryLite r) throws n6.z_2 {
        var k = n6.z_2.a(HmacKey.parser(), b, r);
        return new v_2(k.getVersion(), new n6.h_2(k.getKeyValue()), new x_2(k.getParams().getTagSize(), k.getParams().getHash()));
    }

    public record x_2(int J, HashType I) {
    }
}
