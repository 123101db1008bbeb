// Stands in for the messaging library's wake lock holder: one wake lock held per intent.
package k7;

import android.content.Context;
import android.content.Intent;
import android.os.PowerManager;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class l0_2 {
    static final Map<Intent, PowerManager.WakeLock> c = new ConcurrentHashMap<>();

    /**
     * Each intent gets its own wake lock here; the messaging library shares one reference-counted
     * wake lock.
     */
    public static PowerManager.WakeLock b(Context context, Intent intent) {
        PowerManager.WakeLock lock = context.getSystemService(PowerManager.class).newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "wake:" + intent.getAction());
        lock.acquire(60000);
        c.put(intent, lock);
        return lock;
    }

    public static void a(Intent intent) {
        PowerManager.WakeLock lock = c.remove(intent);
        if (lock != null) {
            lock.release();
        }
    }
}
