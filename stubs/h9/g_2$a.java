// Stands in for the video picker's permission manager, which asks its activity.
package h9;

import android.app.Activity;

public final class g_2$a implements g_2.g_3 {
    public final Activity val$a;

    public g_2$a(Activity activity) {
        val$a = activity;
    }
}
