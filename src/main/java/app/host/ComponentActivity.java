/*
 * Forwards each platform lifecycle callback to a lifecycle registry as an event. Create, start and
 * resume are sent after the super call; pause, stop and destroy are sent before it. Observers
 * added in the constructor hear every event. Back presses go through OnBackPressedDispatcher,
 * whose fallback reaches the platform handling only through superOnBackPressed. Pending activity
 * results sit in a Bundle keyed by request code and are saved under a fixed key. The fully-drawn
 * report is queued in onCreate and runs on a later pass of the main looper unless ON_DESTROY
 * clears it first.
 */
package app.host;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

// The app's base activity: lifecycle, saved state, results, back presses, fully drawn and menus.
public class ComponentActivity extends Activity implements OnBackPressedDispatcherOwner {
    /**
     * Exposed through a() and driven only by the lifecycle overrides below, so each observer sees
     * events in platform order.
     */
    public final p1.o_2 lifecycleRegistry = new p1.o_2(this);
    public final x1.b_2 savedStateRegistry = new x1.b_2();
    public final ActivityResultRegistry activityResultRegistry = new ActivityResultRegistry();
    public final ReportFullyDrawnExecutor reportFullyDrawnExecutor = new ReportFullyDrawnExecutor();
    /**
     * Its fallback runs only when no added callback is enabled; with none added, a back press
     * finishes the activity.
     */
    public final OnBackPressedDispatcher onBackPressedDispatcher = new OnBackPressedDispatcher(new MiscTaskRunnable(0, this));
    public final r0.l_2 menuHostHelper = new r0.l_2(new PooledRunnable(0, this));

    // The fully-drawn executor: it keeps the runnable and runs it from the main thread.
    public static final class ReportFullyDrawnExecutor implements Executor {
        public Runnable currentRunnable;

        @Override
        public void execute(Runnable runnable) {
            // Only the latest runnable is kept. The posted task receives the executor, not the
            // runnable, so it reads the field when the looper runs it, and sees null if destroy
            // came first.
            currentRunnable = runnable;
            new Handler(Looper.getMainLooper()).post(new DeferredRunnable(0, this));
        }
    }

    // The result registry: results that no caller has taken yet, by request code.
    public final class ActivityResultRegistry {
        /**
         * Holds one entry per request code, keyed by its decimal string; a repeated code
         * overwrites the earlier result.
         */
        public final Bundle pendingResults = new Bundle();

        public void dispatchResult(int requestCode, int resultCode, Intent data) {
            Bundle result = new Bundle();
            // For example, code 7 with resultCode -1 is stored as key "7" mapping to
            // {resultCode=-1, data=intent}.
            result.putInt("resultCode", resultCode);
            result.putParcelable("data", data);
            pendingResults.putBundle(String.valueOf(requestCode), result);
        }
    }

    public ComponentActivity() {
        // These observers are added before onCreate sends ON_CREATE, so none of them misses an
        // event.
        lifecycleRegistry.a(new LifecycleObserverAdapter(onBackPressedDispatcher, 0, this));
        lifecycleRegistry.a(new LifecycleStateObserver(0, this));
        lifecycleRegistry.a(new LifecycleStateObserver(1, savedStateRegistry));
        // saveActivityResults' copy ends up under this key in the outState Bundle, where
        // ActivityTest reads it back.
        savedStateRegistry.c("android:support:activity-result", new SavedStateProviderAdapter(0, this));
    }

    @Override
    public p1.j_2 a() {
        return lifecycleRegistry;
    }

    @Override
    public OnBackPressedDispatcher getOnBackPressedDispatcher() {
        return onBackPressedDispatcher;
    }

    public static void invalidateMenu(ComponentActivity activity) {
        activity.invalidateOptionsMenu();
    }

    /**
     * Copies only the top-level map: later dispatchResult calls don't change the returned Bundle,
     * but the inner result Bundles are shared.
     */
    public static Bundle saveActivityResults(ComponentActivity activity) {
        return new Bundle(activity.activityResultRegistry.pendingResults);
    }

    public static void setBackInvokedDispatcherOnCreate(OnBackPressedDispatcher dispatcher, ComponentActivity activity, p1.n_2 owner, p1.j_2.a_2 event) {
        // The dispatcher is passed only on ON_CREATE and API 33+; on older releases
        // invokedDispatcher stays null and back presses arrive only through onBackPressed.
        if (event == p1.j_2.a_2.ON_CREATE && Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            dispatcher.setOnBackInvokedDispatcher(activity.getOnBackInvokedDispatcher());
        }
    }

    public static void clearFullyDrawnOnDestroy(ComponentActivity activity, p1.n_2 owner, p1.j_2.a_2 event) {
        if (event == p1.j_2.a_2.ON_DESTROY) {
            // A report posted from onCreate that hasn't run yet then finds nothing to run.
            activity.reportFullyDrawnExecutor.currentRunnable = null;
        }
    }

    public static void superOnBackPressed(ComponentActivity activity) {
        // This static entry reaches the private super call, which skips this class's onBackPressed
        // override; going through the override would loop back into the dispatcher.
        activity.superOnBackPressed();
    }

    private void superOnBackPressed() {
        super.onBackPressed();
    }

    // Adds a menu provider that stays until the owner is destroyed.
    public final void addMenuProvider(r0.n_2 provider, p1.n_2 owner) {
        menuHostHelper.b(provider);
        // The observer watches the owner's lifecycle, which need not be this activity's.
        owner.a().a(new LifecycleObserverAdapter(menuHostHelper, 1, provider));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lifecycleRegistry.f(p1.j_2.a_2.ON_CREATE);
        // Only queued here; the report runs after onCreate returns, once the main looper gets to
        // it.
        reportFullyDrawnExecutor.execute(() -> new FullyDrawnReporter(this).invoke());
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycleRegistry.f(p1.j_2.a_2.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycleRegistry.f(p1.j_2.a_2.ON_RESUME);
    }

    @Override
    protected void onPause() {
        // Sent before super, which mirrors the after-super order of the upward events.
        lifecycleRegistry.f(p1.j_2.a_2.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycleRegistry.f(p1.j_2.a_2.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycleRegistry.f(p1.j_2.a_2.ON_DESTROY);
        super.onDestroy();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Runs after super, so the registry's entries sit in outState next to the platform's own
        // state.
        savedStateRegistry.d(outState);
    }

    @Override
    public void onBackPressed() {
        // Every back press goes to the dispatcher first.
        onBackPressedDispatcher.onBackPressed();
    }
}
