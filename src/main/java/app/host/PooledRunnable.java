/*
 * Groups unrelated jobs selected by kind, with target cast per branch. Kind 1 sends pause and stop
 * events to j depending on f, e and g. Kind 5 is a cleanup loop that runs on the calling thread
 * until the pool holds no connections. The default branch answers its result with success(null).
 */
package app.host;

import io.flutter.embedding.engine.renderer.FlutterRenderer;
import io.flutter.plugins.firebase.core.FlutterFirebasePluginRegistry;

import java.util.ArrayDeque;

import kotlin.jvm.internal.Intrinsics;

import m9.q0_2;

import ya.f_2;

public final class PooledRunnable implements Runnable {

    public final int kind;
    public final Object target;

    public PooledRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                ComponentActivity.invalidateMenu((ComponentActivity) this.target);
                return;
            case 1:
                p1.w_2 owner = (p1.w_2) this.target;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                // ON_PAUSE needs f at 0 and records itself in g. ON_STOP also needs g, set now or
                // in an earlier run, so e at 0 alone sends nothing.
                if (owner.f == 0) {
                    owner.g = true;
                    owner.j.f(p1.j_2.a_2.ON_PAUSE);
                }
                if (owner.e == 0 && owner.g) {
                    owner.j.f(p1.j_2.a_2.ON_STOP);
                    owner.h = true;
                    return;
                }
                return;
            case 2:
                ((FlutterRenderer.d_2) this.target).getClass();
                return;
            case 3:
                FlutterFirebasePluginRegistry.b((s4.j_2) this.target);
                return;
            case 4:
                q0_2.a((q0_2) this.target);
                return;
            case 5:
                f_2 pool = (f_2) this.target;
                // Evicts the longest-idle connection if needed, otherwise waits until one may expire.
                while (true) {
                    long nanoTime = System.nanoTime();
                    long waitNanos;
                    evict: {
                        ya.e_2 longestIdle;
                        // Scanning and removal share the pool's monitor, so threads locking the
                        // pool see no change to d between choosing a connection and dropping it.
                        // The wa.d_2.d call runs after the lock is released.
                        synchronized (pool) {
                            longestIdle = null;
                            int idleCount = 0;
                            int inUseCount = 0;
                            long longestIdleDuration = Long.MIN_VALUE;
                            for (ya.e_2 connection : (ArrayDeque<ya.e_2>) pool.d) {
                                // A positive b counts the connection as in use. Otherwise it is
                                // idle, and its idle time is measured from its q.
                                if (pool.b(connection, nanoTime) > 0) {
                                    inUseCount++;
                                } else {
                                    idleCount++;
                                    long idleDuration = nanoTime - connection.q;
                                    if (idleDuration > longestIdleDuration) {
                                        longestIdle = connection;
                                        longestIdleDuration = idleDuration;
                                    }
                                }
                            }
                            waitNanos = pool.b;
                            // Example: with b at 300 s, the longest idle time at 100 s, and 2 idle
                            // connections against an a of 5, nothing is evicted and the wait is
                            // 200 s. At 300 s idle, or with 6 idle connections, the longest-idle
                            // one is removed.
                            if (longestIdleDuration < waitNanos && idleCount <= pool.a) {
                                if (idleCount > 0) {
                                    waitNanos -= longestIdleDuration;
                                } else if (inUseCount == 0) {
                                    pool.f = false;
                                    waitNanos = -1;
                                }
                                break evict;
                            }
                            pool.d.remove(longestIdle);
                        }
                        wa.d_2.d(longestIdle.e);
                        // Zero skips the wait, so the loop rescans at once and can evict another
                        // connection.
                        waitNanos = 0;
                    }
                    if (waitNanos != -1) {
                        if (waitNanos > 0) {
                            // Object.wait takes milliseconds plus nanoseconds, so 2,500,000 ns
                            // becomes 2 ms and 500,000 ns.
                            long waitMillis = waitNanos / 1000000;
                            long remainderNanos = waitNanos - (1000000 * waitMillis);
                            synchronized (pool) {
                                try {
                                    // An interrupt only ends this wait early; the loop then
                                    // rescans instead of stopping.
                                    pool.wait(waitMillis, (int) remainderNanos);
                                } catch (InterruptedException unused) {
                                }
                            }
                        }
                    } else {
                        return;
                    }
                }
            default:
                a9.l_2.d_2 result = (a9.l_2.d_2) this.target;
                result.success(null);
                return;
        }
    }
}
