// Stands in for the device's biometric prompt: it keeps the prompt info it was asked to show.
package s;

import android.app.Activity;
import java.util.concurrent.Executor;

public final class k_2 {
    public final Activity a;
    public final Executor b;
    public final Object c;
    public Object d;

    public k_2(Activity activity, Executor executor, Object callback) {
        a = activity;
        b = executor;
        c = callback;
    }

    /**
     * Only stores the info; no prompt is shown.
     */
    public void a(Object info) {
        d = info;
    }
}
