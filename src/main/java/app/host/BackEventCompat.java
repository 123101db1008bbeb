/*
 * Snapshots a platform BackEvent into four final fields, reading each one through BackEventApi34.
 * Later reads need no platform call, and toString prints all four.
 */
package app.host;

import android.window.BackEvent;

import kotlin.jvm.internal.Intrinsics;

public final class BackEventCompat {
    public final float progress;
    public final int swipeEdge;
    public final float touchX;
    public final float touchY;

    @Override
    public final String toString() {
        return "BackEventCompat{touchX=" + this.touchX + ", touchY=" + this.touchY + ", progress=" + this.progress + ", swipeEdge=" + this.swipeEdge + '}';
    }

    /**
     * A null backEvent throws NullPointerException before any value is read.
     */
    public BackEventCompat(BackEvent backEvent) {
        Intrinsics.checkNotNullParameter(backEvent, "backEvent");
        BackEventApi34 api = BackEventApi34.INSTANCE;
        float x = api.touchX(backEvent);
        float y = api.touchY(backEvent);
        float fraction = api.progress(backEvent);
        int edge = api.swipeEdge(backEvent);
        this.touchX = x;
        this.touchY = y;
        this.progress = fraction;
        this.swipeEdge = edge;
    }
}
