// Stands in for a parsed crypto key.
package a6;

public class d_2 {
    public final com.google.crypto.tink.Key a;

    public d_2(com.google.crypto.tink.Key a) {
        this.a = a;
    }
}
