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
     * The four values are read from the platform event once and kept in final fields, so later
     * reads never go back to the BackEvent.
     */
    public BackEventCompat(BackEvent backEvent) {
        Intrinsics.checkNotNullParameter(backEvent, "backEvent");
        a_2 api = a_2.a;
        float x = api.d(backEvent);
        float y = api.e(backEvent);
        float fraction = api.b(backEvent);
        int edge = api.c(backEvent);
        this.touchX = x;
        this.touchY = y;
        this.progress = fraction;
        this.swipeEdge = edge;
    }
}
