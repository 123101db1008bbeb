// Stands in for the device's biometric hardware: which authenticators it has set up.
package s;

public final class j_2 {
    public int b;

    /**
     * Answers only 0 or 11; the real manager has more results.
     */
    public int a(int authenticators) {
        return (b & authenticators) != 0 ? 0 : 11;
    }
}
