// Stands in for the video picker plugin: it has a delegate while an activity is attached.
package h9;

import android.app.Activity;

public final class i implements l_2.f_2 {
    public final g_2 b;

    public i(Activity activity) {
        b = activity == null ? null : new g_2(activity);
    }

    public g_2 a() {
        return b;
    }
}
