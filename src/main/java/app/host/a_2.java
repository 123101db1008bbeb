package app.host;

import android.window.BackEvent;

// Reads the four values of a platform back event.
public final class a_2 {
    public static final a_2 a = new a_2();

    public final float d(BackEvent backEvent) {
        return backEvent.getTouchX();
    }

    public final float e(BackEvent backEvent) {
        return backEvent.getTouchY();
    }

    public final float b(BackEvent backEvent) {
        return backEvent.getProgress();
    }

    public final int c(BackEvent backEvent) {
        return backEvent.getSwipeEdge();
    }
}
