// Stands in for the plugin's holder of a Uri.
package lb;

import android.net.Uri;

public final class a_2 {
    public static Uri i;
}
