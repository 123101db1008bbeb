// Stands in for a plugin channel's reply holder: a value at index 0, or the wrapped error.
package e9;

import java.util.ArrayList;

public class g_2 implements a9.l_2.d_2 {
    public final ArrayList a;
    public final a9.a_2 c;

    public g_2(ArrayList list, a9.a_2 reply) {
        a = list;
        c = reply;
    }

    @Override
    public void success(Object value) {
        a.add(0, value);
        c.a(a);
    }

    public void b(Throwable error) {
        c.a(m9.k_2.a(error));
    }
}
