// Stands in for the component library's container: it gives the components it holds by type.
package t6;

import java.util.Map;

public final class v_2 {
    final Map<Class<?>, Object> a;

    public v_2(Map<Class<?>, Object> a) {
        this.a = a;
    }

    public <T> T b(Class<T> type) {
        return type.cast(a.get(type));
    }
}
