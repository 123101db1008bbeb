// Stands in for a key's output prefix type.
package m6;

public enum i0_2 {
    UNKNOWN_PREFIX, TINK, LEGACY, RAW, CRUNCHY;

    public int a() {
        return ordinal();
    }
}
