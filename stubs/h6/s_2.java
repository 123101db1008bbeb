// Stands in for a crypto key serialized as a proto.
package h6;

public class s_2 implements u_2 {
    public String a;
    public com.google.protobuf.ByteString c;
    public m6.i0_2 e;
    public Integer f;

    public s_2(String a, com.google.protobuf.ByteString c, m6.i0_2 e, Integer f) {
        this.a = a;
        this.c = c;
        this.e = e;
        this.f = f;
    }
}
