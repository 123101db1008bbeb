/*
 * Keeps back callbacks in an ArrayDeque in the order they were added and gives each press to the
 * newest enabled one, or to the fallback Runnable when none is enabled. Once a platform
 * OnBackInvokedDispatcher is set, one shared OnBackInvokedCallback is registered while any
 * callback is enabled and unregistered when none is. That callback just calls onBackPressed, so
 * both routes end in the same dispatch. Each callback's enabled-changed hook recomputes the
 * registration, and a callback tied to an owner leaves the deque on that owner's ON_DESTROY.
 */
package app.host;

import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import java.util.ArrayDeque;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// The back-press dispatcher: the newest enabled callback takes a back press, else the fallback runs.
public final class OnBackPressedDispatcher {
    public final Runnable fallbackOnBackPressed;
    public final ArrayDeque<OnBackPressedCallback> onBackPressedCallbacks = new ArrayDeque<>();
    public OnBackInvokedDispatcher invokedDispatcher;
    /**
     * Built once and reused, so unregister receives the same instance that register did.
     */
    public final OnBackInvokedCallback onBackInvokedCallback = new BackInvokedCallbackAdapter(0, (Function0<Unit>) () -> {
        onBackPressed();
        return Unit.INSTANCE;
    });
    /**
     * Tracks whether onBackInvokedCallback is registered, so the platform is called only when the
     * state flips.
     */
    public boolean backInvokedCallbackRegistered;

    // A back callback: its enabled flag, the hook that hears when the flag changes, and its handler.
    public abstract static class OnBackPressedCallback {
        public boolean enabled;
        public Function0<Unit> enabledChangedCallback;

        public OnBackPressedCallback(boolean enabled) {
            this.enabled = enabled;
        }

        public final void setEnabled(boolean enabled) {
            this.enabled = enabled;
            // The hook stays null until the callback is added, so changing the flag before then
            // changes no registration.
            if (enabledChangedCallback != null) {
                enabledChangedCallback.invoke();
            }
        }

        public abstract void handleOnBackPressed();
    }

    public OnBackPressedDispatcher(Runnable fallbackOnBackPressed) {
        this.fallbackOnBackPressed = fallbackOnBackPressed;
    }

    public static void updateEnabledCallbacks(OnBackPressedDispatcher dispatcher) {
        dispatcher.updateEnabledCallbacks();
    }

    public final void addCallback(OnBackPressedCallback callback) {
        onBackPressedCallbacks.add(callback);
        // Overwrites any hook from an earlier add; adding the same callback twice puts it in the
        // deque twice.
        callback.enabledChangedCallback = new EnabledCallbacksInvoker(this);
        updateEnabledCallbacks();
    }

    // The callback is dropped when the owner is destroyed.
    public final void addCallback(p1.n_2 owner, OnBackPressedCallback callback) {
        onBackPressedCallbacks.add(callback);
        callback.enabledChangedCallback = new EnabledCallbacksRefresher(this);
        updateEnabledCallbacks();
        // The observer stays on the owner; remove drops only the first occurrence and does nothing
        // if the callback is already gone.
        owner.a().a((source, event) -> {
            if (event == p1.j_2.a_2.ON_DESTROY) {
                onBackPressedCallbacks.remove(callback);
                updateEnabledCallbacks();
            }
        });
    }

    public final void onBackPressed() {
        // Walks from the last added callback, so with A then B both enabled, B handles the press
        // and A is never called.
        for (Iterator<OnBackPressedCallback> it = onBackPressedCallbacks.descendingIterator(); it.hasNext();) {
            OnBackPressedCallback callback = it.next();
            if (callback.enabled) {
                callback.handleOnBackPressed();
                return;
            }
        }
        // Also reached when the deque is empty.
        fallbackOnBackPressed.run();
    }

    // Registers the invoked callback with the platform dispatcher while any callback is enabled.
    public final void updateEnabledCallbacks() {
        boolean enabled = false;
        for (OnBackPressedCallback callback : onBackPressedCallbacks) {
            // ORs every flag, so a single enabled callback is enough.
            enabled |= callback.enabled;
        }
        // With no platform dispatcher nothing is registered and the flag stays false; an unchanged
        // state makes the call a no-op.
        if (invokedDispatcher == null || enabled == backInvokedCallbackRegistered) {
            return;
        }
        if (enabled) {
            invokedDispatcher.registerOnBackInvokedCallback(OnBackInvokedDispatcher.PRIORITY_DEFAULT, onBackInvokedCallback);
        } else {
            invokedDispatcher.unregisterOnBackInvokedCallback(onBackInvokedCallback);
        }
        backInvokedCallbackRegistered = enabled;
    }

    public final void setOnBackInvokedDispatcher(OnBackInvokedDispatcher dispatcher) {
        invokedDispatcher = dispatcher;
        // Re-evaluates at once, so callbacks added before the dispatcher arrived get registered
        // now.
        updateEnabledCallbacks();
    }
}
