// Stands in for the lifecycle library's saved state handle: its values, written into a Bundle.
package p1;

import android.os.Bundle;
import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

public final class b0_2 {
    public final Map<String, Object> a = new LinkedHashMap<>();

    /**
     * The real handle writes keys and values lists instead.
     */
    public static Bundle a(b0_2 handle) {
        Bundle bundle = new Bundle();
        handle.a.forEach((key, value) -> bundle.putSerializable(key, (Serializable) value));
        return bundle;
    }
}
