// Stands in for a crypto key serialized as a proto.
package h6;

public class s_2 implements u_2 {
    public String a;
    public com.google.protobuf.ByteString c;
    public com.google.crypto.tink.proto.OutputPrefixType e;
    public Integer f;

    public s_2(String a, com.google.protobuf.ByteString c, com.google.crypto.tink.proto.OutputPrefixType e, Integer f) {
        this.a = a;
        this.c = c;
        this.e = e;
        this.f = f;
    }
}
