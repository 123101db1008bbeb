// Stands in for the messaging library's broadcast processor: c its shared lock.
package k7;

public final class k_2 {
    public static final Object c = new Object();
}
