// Stands in for the messaging library's topic operation: "S" subscribe or "U" unsubscribe, with its completion source.
package k7;

public final class g0_2 {
    public final String a;
    public final String b;
    public final s4.j_2<g0_2> c = new s4.j_2<>();

    public g0_2(String a, String b) {
        this.a = a;
        this.b = b;
    }
}
