// Stands in for the core library's permission request.
package g0;

import android.app.Activity;

public final class a_2 {
    public static void c(Activity activity, String[] permissions, int requestCode) {
        activity.requestPermissions(permissions, requestCode);
    }
}
