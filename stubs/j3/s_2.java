// Stands in for the transport library's transport context: a backend name.
package j3;

public record s_2(String a) {
}
