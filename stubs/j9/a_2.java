// Stands in for the path plugin's channel API: its handler and the wrapped error.
package j9;

import java.util.ArrayList;

public final class a_2 {
    public interface b_2 {
    }

    public static ArrayList<Object> a(Throwable error) {
        return m9.k_2.a(error);
    }
}
