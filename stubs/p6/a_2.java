// Stands in for a byte copier.
package p6;

public class a_2 {
    public static com.google.crypto.tink.util.Bytes a(byte[] b) {
        return com.google.crypto.tink.util.Bytes.copyFrom(b);
    }
}
