// Stands in for the preferences plugin, over the app's shared preferences.
package k9;

import android.content.Context;
import android.content.SharedPreferences;

public final class a_2 implements b_2.b_3 {
    public final SharedPreferences e;
    public final c_2 f = new c_2();

    public a_2(Context context) {
        // The real plugin uses a FlutterSharedPreferences file instead.
        e = context.getSharedPreferences("preferences", Context.MODE_PRIVATE);
    }
}
