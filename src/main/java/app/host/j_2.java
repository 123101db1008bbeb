package app.host;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

// The app's base activity: lifecycle, saved state, results, back presses, fully drawn and menus.
public class j_2 extends Activity implements OnBackPressedDispatcherOwner {
    public final p1.o_2 g = new p1.o_2(this);
    public final x1.b_2 h = new x1.b_2();
    public final g_2 i = new g_2();
    public final f_2 j = new f_2();
    public final b0_2 k = new b0_2(new MiscTaskRunnable(0, this));
    public final r0.l_2 l = new r0.l_2(new PooledRunnable(0, this));

    // The fully-drawn executor: it keeps the runnable and runs it from the main thread.
    public static final class f_2 implements Executor {
        public Runnable f;

        @Override
        public void execute(Runnable runnable) {
            f = runnable;
            new Handler(Looper.getMainLooper()).post(new DeferredRunnable(0, this));
        }
    }

    // The result registry: results that no caller has taken yet, by request code.
    public final class g_2 {
        public final Bundle b = new Bundle();

        public void a(int requestCode, int resultCode, Intent data) {
            Bundle result = new Bundle();
            result.putInt("resultCode", resultCode);
            result.putParcelable("data", data);
            b.putBundle(String.valueOf(requestCode), result);
        }
    }

    public j_2() {
        g.a(new LifecycleObserverAdapter(k, 0, this));
        g.a(new LifecycleStateObserver(0, this));
        g.a(new LifecycleStateObserver(1, h));
        h.c("android:support:activity-result", new SavedStateProviderAdapter(0, this));
    }

    @Override
    public p1.j_2 a() {
        return g;
    }

    @Override
    public b0_2 getOnBackPressedDispatcher() {
        return k;
    }

    public static void b(j_2 activity) {
        activity.invalidateOptionsMenu();
    }

    public static Bundle c(j_2 activity) {
        return new Bundle(activity.i.b);
    }

    public static void e(b0_2 dispatcher, j_2 activity, p1.n_2 owner, p1.j_2.a_2 event) {
        if (event == p1.j_2.a_2.ON_CREATE && Build.VERSION.SDK_INT >= 33) {
            dispatcher.f(activity.getOnBackInvokedDispatcher());
        }
    }

    public static void f(j_2 activity, p1.n_2 owner, p1.j_2.a_2 event) {
        if (event == p1.j_2.a_2.ON_DESTROY) {
            activity.j.f = null;
        }
    }

    public static void access$onBackPressed$s1027565324(j_2 activity) {
        activity.m();
    }

    private void m() {
        super.onBackPressed();
    }

    // Adds a menu provider that stays until the owner is destroyed.
    public final void d(r0.n_2 provider, p1.n_2 owner) {
        l.b(provider);
        owner.a().a(new LifecycleObserverAdapter(l, 1, provider));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        g.f(p1.j_2.a_2.ON_CREATE);
        j.execute(() -> new FullyDrawnReporter(this).invoke());
    }

    @Override
    protected void onStart() {
        super.onStart();
        g.f(p1.j_2.a_2.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        g.f(p1.j_2.a_2.ON_RESUME);
    }

    @Override
    protected void onPause() {
        g.f(p1.j_2.a_2.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        g.f(p1.j_2.a_2.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        g.f(p1.j_2.a_2.ON_DESTROY);
        super.onDestroy();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        h.d(outState);
    }

    @Override
    public void onBackPressed() {
        k.d();
    }
}
