// Stands in for the library's holder; its f_2.b marks that it ran.
package q8;

public final class c_2 {
    public static final class f_2 {
        public boolean a;

        public void b() {
            a = true;
        }
    }
}
