// Stands in for the transport library's store producer.
package q3;

public interface d_2 {
    Object a();
}
