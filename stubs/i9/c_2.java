// Stands in for the authentication helper: it shows the prompt and fails the flow when its activity goes.
package i9;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import java.util.concurrent.Executor;

public final class c_2 implements p1.l_2, Application.ActivityLifecycleCallbacks {
    public final l1.q_2 a;
    public final p3.l_2 b;
    public final Executor l;
    public final Bundle j = new Bundle();
    public s.k_2 n;

    /**
     * The lifecycle and strings arguments go unused here; the plugin's helper keeps the lifecycle
     * and builds the prompt's texts from the strings.
     */
    public c_2(p1.j_2 lifecycle, l1.q_2 activity, e_2.b_2 options, e_2.d_2 strings, p3.l_2 handler,
            boolean allowCredentials) {
        a = activity;
        b = handler;
        l = activity.getMainExecutor();
        j.putBoolean("allowDeviceCredential", allowCredentials);
        j.putBoolean("biometricOnly", options.a);
    }

    @Override
    public void d(p1.n_2 owner, p1.j_2.a_2 event) {
        if (event == p1.j_2.a_2.ON_DESTROY) {
            b.a(e_2.c_2.FAILURE);
        }
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        if (activity == a) {
            b.a(e_2.c_2.FAILURE);
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle state) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle state) {
    }
}
