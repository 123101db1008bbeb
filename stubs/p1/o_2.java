// Stands in for the lifecycle library's registry: it hands each event to every observer.
package p1;

import java.util.ArrayList;

public class o_2 extends j_2 {
    public final n_2 c;

    public o_2(n_2 owner) {
        c = owner;
    }

    /**
     * No state is kept, so repeated events repeat; the real registry ignores them.
     */
    public void f(j_2.a_2 event) {
        for (l_2 observer : new ArrayList<>(b)) {
            observer.d(c, event);
        }
    }
}
