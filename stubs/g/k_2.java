// Stands in for the activity library's visual-media pick request.
package g;

public final class k_2 {
    public h.c_2.e_2 a;
}
