// Stands in for the task library's task implementation.
package s4;

public final class y extends i {
}
