// Stands in for the transport library's uploader: i its client metrics store.
package p3;

public final class n_2 {
    public final q3.v_2 i;

    public n_2(q3.v_2 i) {
        this.i = i;
    }
}
