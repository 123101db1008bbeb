// Stands in for the app setup library's app: a name and options, one per name.
package e9;

import java.util.HashMap;
import java.util.Map;

public final class c_2 {
    static final Map<String, c_2> c = new HashMap<>();
    public final String a;
    public final f_2.e_2 b;

    c_2(String name, f_2.e_2 options) {
        a = name;
        b = options;
    }

    public static synchronized c_2 a(String name, f_2.e_2 options) {
        return c.computeIfAbsent(name, key -> new c_2(key, options));
    }
}
