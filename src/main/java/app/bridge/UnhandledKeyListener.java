/*
 * Forwards unhandled key events to a stored callback, ignoring the view and event and returning
 * the callback's answer as whether the event was consumed.
 */
package app.bridge;

import android.view.KeyEvent;
import android.view.View;

public final class UnhandledKeyListener implements View.OnUnhandledKeyEventListener {
    public final UnhandledKeyCallback callback;

    public UnhandledKeyListener(UnhandledKeyCallback callback) {
        this.callback = callback;
    }

    @Override
    public final boolean onUnhandledKeyEvent(View view, KeyEvent keyEvent) {
        return callback.onUnhandledKeyEvent();
    }
}
