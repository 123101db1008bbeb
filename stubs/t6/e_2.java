// Stands in for the component library's factory.
package t6;

public interface e_2 {
    Object f(v_2 container);
}
