// Stands in for the transport library's encoding.
package g3;

public record c_2(String a) {
}
