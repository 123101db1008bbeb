// Stands in for the transport library's event store: dropped counts per source and reason, and the active contexts.
package q3;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import m3.c_2;

public final class v_2 {
    public interface a_2 {
        Object apply(Object input);
    }

    public final Map<String, Map<c_2.a_2, Long>> a = new HashMap<>();
    public final Set<j3.s_2> b = new LinkedHashSet<>();

    public synchronized void e(int count, c_2.a_2 reason, String source) {
        a.computeIfAbsent(source, k -> new EnumMap<>(c_2.a_2.class)).merge(reason, (long) count, Long::sum);
    }

    public synchronized void c() {
        a.clear();
    }

    public synchronized List<j3.s_2> z() {
        return List.copyOf(b);
    }
}
