/*
 * Robolectric tests that drive the app.bridge runnables and listeners against stub objects and
 * check what changes. Each test sets the targets' public fields directly, runs the runnable on the
 * test thread, and asserts on those fields afterwards. The exception is a blocking run in
 * poolCleanup, which goes on its own thread. poolCleanup and workerAndTargets depend on timing:
 * fixed sleeps and joins or polls bounded at two seconds. emojiFont needs at least one .ttf file
 * under /usr/share/fonts on the host machine.
 */
package app.host;

import static org.junit.Assert.*;

import android.content.Context;
import android.view.*;
import androidx.appcompat.widget.*;
import androidx.emoji2.text.*;
import app.bridge.*;
import java.lang.ref.*;
import java.nio.file.*;
import java.util.*;
import org.junit.*;
import org.junit.rules.*;
import org.junit.runner.*;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class RunnablesTest {
    @Rule public TemporaryFolder tmp = new TemporaryFolder();
    private final Context ctx = RuntimeEnvironment.getApplication();

    /**
     * Builds an entry with a new unconnected socket in e and q set idleFor nanoseconds before now,
     * then appends it to pool.d. For example, idleFor 60_000_000_000L puts q sixty seconds back.
     */
    private static ya.e_2 conn(ya.f_2 pool, long idleFor) {
        var c = new ya.e_2();
        c.e = new java.net.Socket();
        c.q = System.nanoTime() - idleFor;
        pool.d.add(c);
        return c;
    }

    @Test
    public void poolCleanup() throws Exception {
        var pool = new ya.f_2();
        pool.b = 60_000_000_000L;
        conn(pool, 0);
        conn(pool, 0);
        Runnable clean = new PooledRunnable(5, pool);
        clean.run();
        assertTrue(pool.d.isEmpty());
        // Second pass: b is cut to 1_000_000 and the new entry is 60 s old, so the run must remove
        // it, close its socket and reset f.
        pool.a = 5;
        pool.b = 1_000_000;
        pool.f = true;
        var old = conn(pool, 60_000_000_000L);
        clean.run();
        assertTrue(pool.d.isEmpty() && old.e.isClosed() && !pool.f);
        pool.b = 20_000_000;
        var busy = conn(pool, 0);
        var use = new Object();
        // The live weak reference in p is what keeps the spawned run from finishing: 60 ms later
        // the thread must still be alive and busy still listed.
        busy.p.add(new WeakReference<>(use));
        var run = new Thread(clean);
        run.start();
        Thread.sleep(60);
        // While holding pool's monitor, the test checks the waiting state, then empties p and
        // refreshes q so the run can end. The reachability fence keeps use strongly reachable up
        // to here, so the weak reference cannot be cleared before the check.
        synchronized (pool) {
            assertTrue(run.isAlive() && pool.d.contains(busy));
            Reference.reachabilityFence(use);
            busy.p.clear();
            busy.q = System.nanoTime();
        }
        // join waits at most 2 s. The thread must then have ended, with the entry removed and its
        // socket closed.
        run.join(2000);
        assertTrue(!run.isAlive() && pool.d.isEmpty() && busy.e.isClosed());
    }

    /**
     * Runs MiscTaskRunnable(2) on a loader for file and returns what was recorded, in order: first
     * the request string passed to c, then either h's error message or the repo, but only when cb
     * is true. Every call also requires the runnable to leave loader.h null.
     */
    private List<Object> load(String file, boolean cb) {
        var got = new ArrayList<Object>();
        var loader = new g_2.b_2();
        loader.a = ctx;
        loader.b = file;
        loader.c = new g_2.a_2() {
            public o0.m_2 a(Context c, String r) {
                got.add(r);
                return super.a(c, r);
            }
        };
        loader.h = !cb ? null : new d_2.h_2() {
            public void a(Throwable e) { got.add(e.getMessage()); }
            public void b(h_2 repo) { got.add(repo); }
        };
        new MiscTaskRunnable(2, loader).run();
        assertNull(loader.h);
        return got;
    }

    @Test
    public void emojiFont() throws Exception {
        // findFirst().get() throws when the host has no .ttf font, failing the test before any
        // runnable runs.
        var font = tmp.getRoot() + "/emoji.ttf";
        try (var all = Files.walk(Paths.get("/usr/share/fonts"))) {
            Files.copy(all.filter(p -> p.toString().endsWith(".ttf")).findFirst().get(), Paths.get(font));
        }
        // Index 0 holds the requested path and index 1 the repo. An OpenType font always has a
        // cmap table, so that tag must appear in b.
        h_2 repo = (h_2) load(font, true).get(1);
        assertTrue(repo.a != null && repo.b.contains("cmap"));
        var none = font + ".none";
        // A missing file gives result code 1 from the stub helper, which must come back as this
        // message, recorded after the request.
        assertEquals(List.of(none, "fetchFonts result is not OK. (1)"), load(none, true));
        // With no callback nothing is recorded, not even the request.
        assertEquals(List.of(), load(font, false));
    }

    @Test
    public void toolbarAndFragment() {
        var bar = new Toolbar();
        Runnable collapse = new DeferredRunnable(2, bar);
        // Collapse runs three times: with Q null, with Q.f null, and with both set. The first two
        // runs must not throw, and only the third collapses the item.
        collapse.run();
        bar.Q = new Toolbar.f_2();
        collapse.run();
        bar.Q.f = new androidx.appcompat.view.menu.h_2();
        collapse.run();
        assertTrue(bar.Q.f.a);
        var frag = new l1.k_2();
        frag.S = new l1.w0_2();
        var state = frag.h = new android.os.Bundle();
        // Expected to move the bundle from h into S.j.e and to clear h.
        new DeferredRunnable(4, frag).run();
        assertTrue(frag.S.j.e == state && frag.h == null);
    }

    @Test
    public void taskDrain() {
        var host = new a8.c_2();
        var ran = new StringBuilder();
        host.f.add(new b8.e_2(() -> ran.append(1)));
        host.f.add(new b8.e_2(() -> host.l = ran.append(2)));
        var third = new b8.e_2(() -> ran.append(3));
        host.f.add(third);
        // Tasks 1 and 2 run, and task 2 sets l, so the drain stops before task 3, which stays
        // queued.
        new MiscTaskRunnable(5, host).run();
        assertEquals("12", ran.toString());
        assertEquals(List.of(third), host.f);
        host.l = null;
        // With l cleared, a throwing task goes first. The exception must reach the caller, and
        // both queued tasks must remain, giving a size of 2.
        host.f.add(0, new b8.e_2(() -> { throw new IllegalStateException(); }));
        assertThrows(IllegalStateException.class, new MiscTaskRunnable(5, host)::run);
        assertEquals(2, host.f.size());
    }

    @Test
    public void workerAndTargets() throws Exception {
        p1_2.c = null;
        // Expected to run p1_2 on another thread. The loop polls c up to 200 times at 10 ms each,
        // about 2 s in all.
        new MiscTaskRunnable(3, ctx).run();
        for (int i = 0; i < 200 && p1_2.c == null; i++) Thread.sleep(10);
        assertTrue(p1_2.c != null && p1_2.c != Thread.currentThread());
        var helper = new q1_2();
        helper.a = true;
        new MiscTaskRunnable(1, helper).run();
        var job = new q8.c_2.f_2();
        new MiscTaskRunnable(6, job).run();
        var flag = new t5.g_2();
        new DeferredRunnable(6, flag).run();
        // This call is only checked to complete without throwing.
        new PooledRunnable(2, new io.flutter.embedding.engine.renderer.FlutterRenderer.d_2()).run();
        // Each target's flag must have flipped: helper.a from true to false, and job.a and flag.a
        // to true.
        assertTrue(!helper.a && job.a && flag.a);
    }

    @Test
    public void listeners() {
        var view = new View(ctx);
        var key = new KeyEvent(0, KeyEvent.KEYCODE_A);
        // The listener must return exactly what its supplier gives.
        assertTrue(new UnhandledKeyListener(() -> true).onUnhandledKeyEvent(view, key)
                && !new UnhandledKeyListener(() -> false).onUnhandledKeyEvent(view, key));
        // d must be false before the view takes focus, and true once the view is focusable in
        // touch mode and holds focus.
        assertFalse(new PluginAdapter(0).d(view));
        view.setFocusableInTouchMode(true);
        view.requestFocus();
        assertTrue(new PluginAdapter(0).d(view));
    }
}
