/*
 * Reads touch position, progress and swipe edge from a platform BackEvent through one stateless
 * shared instance; BackEvent exists only from API 34, so callers must check the SDK level first.
 */
package app.host;

import android.window.BackEvent;

// Reads the four values of a platform back event.
public final class BackEventApi34 {
    public static final BackEventApi34 INSTANCE = new BackEventApi34();

    public final float touchX(BackEvent backEvent) {
        return backEvent.getTouchX();
    }

    public final float touchY(BackEvent backEvent) {
        return backEvent.getTouchY();
    }

    public final float progress(BackEvent backEvent) {
        return backEvent.getProgress();
    }

    public final int swipeEdge(BackEvent backEvent) {
        return backEvent.getSwipeEdge();
    }
}
