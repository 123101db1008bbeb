// Stands in for the proto runtime's byte string.
package n6;

public record h_2(com.google.protobuf.ByteString a) {
    public int size() {
        return a.size();
    }

    public byte[] r() {
        return a.toByteArray();
    }
}
