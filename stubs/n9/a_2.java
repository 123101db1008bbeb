// Stands in for the path library's data directory lookup.
package n9;

import android.content.Context;

public final class a_2 {
    public static String a(Context context) {
        return context.getApplicationInfo().dataDir;
    }
}
