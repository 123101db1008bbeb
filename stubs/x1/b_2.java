// Stands in for the saved-state library's registry: providers under keys, saved into a bundle; restored state.
package x1;

import android.os.Bundle;
import java.util.LinkedHashMap;
import java.util.Map;

public final class b_2 {
    public boolean f;
    public Bundle e;
    public final Map<String, b_3> g = new LinkedHashMap<>();

    public interface b_3 {
        Bundle a();
    }

    /**
     * Replaces a provider under an existing key; the real registry throws.
     */
    public void c(String key, b_3 provider) {
        g.put(key, provider);
    }

    public void d(Bundle out) {
        g.forEach((key, provider) -> out.putBundle(key, provider.a()));
    }

    public void b(Bundle restored) {
        e = restored;
    }
}
