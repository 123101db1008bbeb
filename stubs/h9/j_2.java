// Stands in for the video picker's manifest check.
package h9;

import android.app.Activity;
import android.content.pm.PackageManager;
import java.util.Arrays;

public final class j_2 {
    public static boolean b(Activity activity) {
        try {
            String[] requested = activity.getPackageManager()
                    .getPackageInfo(activity.getPackageName(), PackageManager.GET_PERMISSIONS).requestedPermissions;
            return requested != null && Arrays.asList(requested).contains("android.permission.CAMERA");
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
