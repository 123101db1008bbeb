// Stands in for the app framework's view focus check.
package n9;

import android.view.View;

public final class c_2 {
    public interface b_2 {
        boolean d(View view);
    }
}
