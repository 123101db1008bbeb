// Stands in for the preferences plugin's channel API: its handler and the wrapped error.
package k9;

import java.util.ArrayList;

public final class b_2 {
    public interface b_3 {
    }

    public static ArrayList<Object> a(Throwable error) {
        return m9.k_2.a(error);
    }
}
