/*
 * Runs task bodies directly on the Robolectric application context and checks their effect on the
 * objects passed in: CallbackAdapter, CmacKeyHandler, PluginAdapter and the numbered runnables. It
 * covers a topic unsubscribe, token deletion, wake-lock release, counting dropped events from a
 * cursor, scheduling under a lock, component factories, plugin reinitialisation, key pair
 * generation and reading the target SDK.
 */
package app.bridge;

import static org.junit.Assert.*;

import android.content.*;
import android.content.pm.ApplicationInfo;
import android.database.MatrixCursor;
import android.os.PowerManager;
import app.host.*;
import com.google.firebase.messaging.FirebaseMessaging;
import io.flutter.plugins.firebase.core.*;
import java.util.*;
import java.util.concurrent.atomic.AtomicInteger;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class TasksTest {
    private final Context ctx = RuntimeEnvironment.getApplication();

    @Test
    public void unsubscribe() {
        k7.j0_2 topics = new k7.j0_2();
        // Subscribes first so that the unsubscribe has a topic to drop; the finished task must
        // carry the U operation for news.
        topics.e(new k7.g0_2("S", "news"));
        topics.f();
        s4.y task = new CallbackAdapter(0, "news").c(topics);
        k7.g0_2 op = (k7.g0_2) task.b;
        assertTrue(task.a && op.a.equals("U") && op.b.equals("news"));
        assertFalse(topics.a.contains("news"));
    }

    @Test
    public void deleteToken() {
        FirebaseMessaging.m.a = "token";
        s4.j_2<Void> source = new s4.j_2<>();
        // The runnable clears the stored token and completes the source successfully with no
        // result and no exception.
        new MiscTaskRunnable(7, source).run();
        assertNull(FirebaseMessaging.m.a);
        assertTrue(source.c.a && source.c.b == null && source.c.c == null);
    }

    @Test
    public void wakeLock() {
        Intent intent = new Intent("push");
        // Acquires a wake lock for this intent; completing with the same Intent releases it.
        PowerManager.WakeLock lock = k7.l0_2.b(ctx, intent);
        assertTrue(lock.isHeld());
        new CallbackAdapter(0, intent).d(null);
        assertFalse(lock.isHeld());
    }

    @Test
    public void droppedEvents() {
        MatrixCursor rows = new MatrixCursor(new String[] {"count", "source"});
        rows.addRow(new Object[] {3, "a"});
        rows.addRow(new Object[] {2, "b"});
        q3.v_2 store = new q3.v_2();
        // Two (count, source) rows become per-source counts under MESSAGE_TOO_OLD, with int counts
        // turned into longs: a=3 and b=2.
        new CallbackAdapter(0, store).apply(rows);
        m3.c_2.a_2 old = m3.c_2.a_2.MESSAGE_TOO_OLD;
        assertEquals(Map.of("a", Map.of(old, 3L), "b", Map.of(old, 2L)), store.a);
        // True for the cursor with rows, false for an empty cursor.
        assertEquals(true, new CmacKeyHandler(0).apply(rows));
        assertEquals(false, new CmacKeyHandler(0).apply(new MatrixCursor(new String[] {"count"})));
    }

    @Test
    public void scheduling() {
        q3.v_2 store = new q3.v_2();
        j3.s_2 one = new j3.s_2("one"), two = new j3.s_2("two");
        store.b.addAll(List.of(one, two));
        r3.b_2 guard = new r3.b_2();
        p3.p_2.a_2 scheduler = new p3.p_2.a_2() {
            @Override public void a(j3.s_2 context, int attempt) {
                // Asserts that every scheduling call happens while guard is held, then records it
                // through super.
                assertTrue(Thread.holdsLock(guard));
                super.a(context, attempt);
            }
        };
        new DeferredRunnable(5, new p3.p_2(store, scheduler, guard)).run();
        // Each of the two stored contexts is recorded once, with value 1.
        assertEquals(Map.of(one, 1, two, 1), scheduler.a);
        // Type 1 just returns what the supplied function returns.
        assertEquals("v", new CallbackAdapter(1, (q3.d_2) () -> "v").b());
        // After a CACHE_FULL drop is recorded, the type 2 call returns null and leaves the counts
        // empty.
        store.e(4, m3.c_2.a_2.CACHE_FULL, "a");
        assertNull(new CallbackAdapter(2, new p3.n_2(store)).b());
        assertTrue(store.a.isEmpty());
    }

    @Test
    public void components() {
        Object executor = new PluginAdapter(0).f(null);
        // The type 0 factory returns the same executor object on every call.
        assertSame(executor, new PluginAdapter(0).f(null));
        // Type 1 builds from a container that holds only the Context; running MiscTaskRunnable
        // type 4 on the result fills its c.
        f7.d_2 ids = (f7.d_2) new PluginAdapter(1).f(new t6.v_2(Map.of(Context.class, ctx)));
        assertSame(ctx, ids.a);
        new MiscTaskRunnable(4, ids).run();
        assertNotNull(ids.c);
        // Returns -1 for the task of a source that never completed.
        assertEquals(-1, new PluginAdapter(0).c(new s4.j_2<>().c));
    }

    @Test
    public void reinitialise() {
        AtomicInteger done = new AtomicInteger();
        FlutterFirebasePlugin plugin = () -> {
            s4.j_2<Void> source = new s4.j_2<>();
            // Each registration completes from its own thread; both entries are the same plugin,
            // so done counts to 2.
            new Thread(() -> { done.incrementAndGet(); source.b(null); }).start();
            return source.c;
        };
        FlutterFirebasePluginRegistry.a.clear();
        FlutterFirebasePluginRegistry.a.putAll(Map.of("one", plugin, "two", plugin));
        s4.j_2<Void> source = new s4.j_2<>();
        new PooledRunnable(3, source).run();
        // When run returns, the source must be complete and both threads must have been counted.
        assertTrue(source.c.a && done.get() == 2);
    }

    @Test
    public void keyCipher() throws Exception {
        y7.a_2 options = new y7.a_2(2048);
        y7.k_2 first = (y7.k_2) new PluginAdapter(0).b(ctx, options);
        y7.k_2 second = (y7.k_2) new PluginAdapter(0).b(ctx, options);
        assertTrue(first.a == ctx && second.b == options);
        // Two calls with the same context and options keep both, but each generates a different
        // public key.
        assertNotEquals(first.c.getPublic(), second.c.getPublic());
    }

    private static Context withInfo(Context base, ApplicationInfo info) {
        // Overrides only getApplicationInfo, so the target SDK can be set or the info made null.
        return new ContextWrapper(base) {
            @Override public ApplicationInfo getApplicationInfo() { return info; }
        };
    }

    @Test
    public void targetSdk() {
        ApplicationInfo info = new ApplicationInfo();
        info.targetSdkVersion = 34;
        assertEquals("34", new CmacKeyHandler(0).d(withInfo(ctx, info)));
        // The version comes back as a string; a null ApplicationInfo gives an empty string rather
        // than an exception.
        assertEquals("", new CmacKeyHandler(0).d(withInfo(ctx, null)));
    }
}
