package app.bridge;

import android.view.KeyEvent;
import android.view.View;

public final class UnhandledKeyListener implements View.OnUnhandledKeyEventListener {
    public final e0_2.l_2 callback;

    public UnhandledKeyListener(e0_2.l_2 callback) {
        this.callback = callback;
    }

    @Override
    public final boolean onUnhandledKeyEvent(View view, KeyEvent keyEvent) {
        // True marks the event consumed; the decision rests entirely with callback.
        return callback.a();
    }
}
