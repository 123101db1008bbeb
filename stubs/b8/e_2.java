// Stands in for the library's queued task: its runnable a.
package b8;

public final class e_2 {
    public final Runnable a;

    public e_2(Runnable a) {
        this.a = a;
    }
}
