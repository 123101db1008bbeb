/*
 * Runs MainActivity and two subclasses of l1.q_2 under Robolectric to check the host layer. It
 * covers lifecycle event order, back presses through OnBackPressedDispatcher and the platform
 * back-invoked callback, back event values, pending results in saved state, the one-time fully
 * drawn report, menu provider removal and process-owner pausing. Probe counts calls the test
 * environment can't observe; Counter counts handled back presses.
 */
package app.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.IntentSender;
import android.os.Bundle;
import android.os.Looper;
import android.window.BackEvent;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class ActivityTest {
    // Counts what the platform can't show: fully drawn reports and menu invalidations.
    public static final class Probe extends l1.q_2 {
        int drawn;
        int invalidated;

        @Override
        public void reportFullyDrawn() {
            drawn++;
        }

        @Override
        public void invalidateOptionsMenu() {
            invalidated++;
        }
    }

    /**
     * Starts enabled, so adding it alone is enough to take back presses.
     */
    static final class Counter extends OnBackPressedDispatcher.OnBackPressedCallback {
        int handled;

        Counter() {
            super(true);
        }

        @Override
        public void handleOnBackPressed() {
            handled++;
        }
    }

    @Test
    public void startSendsLifecycleEventsInOrder() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class);
        List<p1.j_2.a_2> events = new ArrayList<>();
        controller.get().a().a((owner, event) -> events.add(event));
        controller.setup().destroy();
        // There is no ON_PAUSE or ON_STOP, because controller.destroy() goes straight to onDestroy
        // after setup.
        assertEquals("[ON_CREATE, ON_START, ON_RESUME, ON_DESTROY]", events.toString());
    }

    @Test
    public void backPressWithoutCallbackFinishes() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.onBackPressed();
        // With no callbacks, the fallback runs and the activity finishes.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void enabledCallbackTakesBackPress() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        OnBackPressedDispatcher dispatcher = activity.getOnBackPressedDispatcher();
        // Setup has already sent ON_CREATE, so on this SDK the platform dispatcher is attached.
        assertSame(activity.getOnBackInvokedDispatcher(), dispatcher.invokedDispatcher);
        Counter callback = new Counter();
        dispatcher.addCallback(callback);
        // The one-argument add installs the invoker hook; the owner variant below installs the
        // refresher.
        assertTrue(callback.enabledChangedCallback instanceof EnabledCallbacksInvoker);
        assertTrue(dispatcher.backInvokedCallbackRegistered);
        activity.onBackPressed();
        dispatcher.onBackInvokedCallback.onBackInvoked();
        // The key press and a direct platform back-invoked call both reach the callback, so
        // handled is 2 and the activity keeps running.
        assertEquals(2, callback.handled);
        assertFalse(activity.isFinishing());
        // Disabling the only callback unregisters the platform callback, and the next press falls
        // through and finishes the activity.
        callback.setEnabled(false);
        assertFalse(dispatcher.backInvokedCallbackRegistered);
        activity.onBackPressed();
        assertTrue(activity.isFinishing());

        p1.w_2 owner = new p1.w_2();
        Counter owned = new Counter();
        dispatcher.addCallback(owner, owned);
        assertTrue(owned.enabledChangedCallback instanceof EnabledCallbacksRefresher);
        // ON_DESTROY on a separate owner removes the callback tied to that owner.
        owner.j.f(p1.j_2.a_2.ON_DESTROY);
        assertFalse(dispatcher.onBackPressedCallbacks.contains(owned));
    }

    @Test
    public void backEventKeepsPlatformValues() {
        BackEventCompat event = new BackEventCompat(new BackEvent(10, 20, 0.5f, BackEvent.EDGE_LEFT));
        // The values pass through unchanged, and EDGE_LEFT prints as 0.
        assertEquals("BackEventCompat{touchX=10.0, touchY=20.0, progress=0.5, swipeEdge=0}", event.toString());
    }

    @Test
    public void savedStateHoldsPendingResults() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        // The registry's f is set after setup and cleared once state is saved, as checked below.
        assertTrue(activity.savedStateRegistry.f);
        Intent data = new Intent("picked");
        activity.activityResultRegistry.dispatchResult(7, -1, data);
        IntentSender.SendIntentException failure = new IntentSender.SendIntentException("no sender");
        // Records one plain result under code 7 and one built from a send-intent failure under
        // code 8.
        new ActivityResultRunnable(8, 0, activity.activityResultRegistry, failure).run();
        Bundle out = new Bundle();
        controller.pause().stop().saveInstanceState(out);
        assertFalse(activity.savedStateRegistry.f);
        Bundle results = out.getBundle("android:support:activity-result");
        assertEquals(-1, results.getBundle("7").getInt("resultCode"));
        assertSame(data, results.getBundle("7").getParcelable("data"));
        // The failure becomes result code 0, with a data Intent that carries the exception under
        // the intent-sender extra.
        Intent sent = results.getBundle("8").getParcelable("data");
        assertEquals(0, results.getBundle("8").getInt("resultCode"));
        assertEquals("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST", sent.getAction());
        assertSame(failure, sent.getSerializableExtra("androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION"));

        p1.b0_2 handle = new p1.b0_2();
        handle.a.put("count", 3);
        // SavedStateProviderAdapter type 1 exposes the handle's map entries in its Bundle.
        assertEquals(3, new SavedStateProviderAdapter(1, handle).a().get("count"));
    }

    @Test
    public void fullyDrawnReportsOnceUnlessDestroyedFirst() {
        Probe activity = Robolectric.buildActivity(Probe.class).create().get();
        // create alone only queues the report; idling the main looper runs it once, and the
        // executor's runnable is null afterwards.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, activity.drawn);
        assertNull(activity.reportFullyDrawnExecutor.currentRunnable);

        Probe destroyed = Robolectric.buildActivity(Probe.class).create().destroy().get();
        // Destroy ran before the looper, so the posted task finds no runnable and nothing is
        // reported.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, destroyed.drawn);
    }

    @Test
    public void menuProviderGoesAtDestroy() {
        ActivityController<Probe> controller = Robolectric.buildActivity(Probe.class).setup();
        Probe activity = controller.get();
        r0.n_2 provider = new r0.n_2() {
        };
        activity.addMenuProvider(provider, activity);
        assertTrue(activity.menuHostHelper.c.contains(provider));
        int invalidated = activity.invalidated;
        controller.destroy();
        assertFalse(activity.menuHostHelper.c.contains(provider));
        // Destroy removes the provider and invalidates the menu exactly one more time.
        assertEquals(invalidated + 1, activity.invalidated);
    }

    @Test
    public void processOwnerPausesThenStops() {
        List<p1.j_2.a_2> events = new ArrayList<>();
        p1.w_2 stopped = new p1.w_2();
        stopped.j.a((owner, event) -> events.add(event));
        new PooledRunnable(1, stopped).run();
        // On a fresh owner, type 1 sends ON_PAUSE then ON_STOP and sets h.
        assertEquals("[ON_PAUSE, ON_STOP]", events.toString());
        assertTrue(stopped.h);

        p1.w_2 started = new p1.w_2();
        started.e = 1;
        started.j.a((owner, event) -> events.add(event));
        new PooledRunnable(1, started).run();
        // With e set to 1, only ON_PAUSE is added and h stays false.
        assertEquals("[ON_PAUSE, ON_STOP, ON_PAUSE]", events.toString());
        assertFalse(started.h);
    }
}
