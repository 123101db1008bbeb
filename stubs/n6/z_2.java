// Stands in for the proto runtime's parse failure; a() parses, raising it.
package n6;

import com.google.protobuf.*;

public class z_2 extends java.io.IOException {
    z_2(Throwable c) {
        super(c);
    }

    public static <T> T a(Parser<T> p, ByteString b, ExtensionRegistryLite r) throws z_2 {
        try {
            return p.parseFrom(b, r);
        } catch (InvalidProtocolBufferException e) {
            throw new z_2(e);
        }
    }
}
