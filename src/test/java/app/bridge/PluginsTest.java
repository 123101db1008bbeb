/*
 * Builds a set-up MainActivity per test and sends messages through CallbackAdapter using numeric
 * type codes, collecting replies in a blocking queue. send returns the first queued reply. It
 * waits up to five seconds only for type 8 and otherwise takes whatever is already queued, so a
 * null from send means the plugin hasn't replied yet. Replies that come later, such as a picker's
 * result, are polled straight from the queue. The last tests check how replies complete and how
 * entries whose objects were garbage collected are released.
 */
package app.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.webkit.CookieManager;
import android.webkit.HttpAuthHandler;

import app.host.ActivityResultRunnable;
import app.host.DeferredRunnable;
import app.host.MainActivity;
import app.host.PooledRunnable;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

// Does the engine's part: hands each channel message to CallbackAdapter and reads the reply.
@RunWith(RobolectricTestRunner.class)
public class PluginsTest {
    final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    final LinkedBlockingQueue<Object> replies = new LinkedBlockingQueue<>();

    /**
     * Implements four one-method reply interfaces, whether the method is named a or success, all
     * feeding one list, so any completion path can be checked the same way.
     */
    static final class Sink implements q3.j_2, h3.c_2, m9.k_2.a0_2.a_2, a9.l_2.d_2 {
        final List<Object> got = new ArrayList<>();

        @Override
        public void a(Object value) {
            got.add(value);
        }

        @Override
        public void success(Object value) {
            got.add(value);
        }
    }

    List<?> send(int type, Object plugin, Object... args) throws InterruptedException {
        new CallbackAdapter(type, plugin).e(new ArrayList<>(Arrays.asList(args)), replies::add);
        // A zero timeout returns null at once when nothing is queued, so every type except 8 must
        // reply synchronously for the reply to be seen.
        return (List<?>) replies.poll(type == 8 ? 5 : 0, TimeUnit.SECONDS);
    }

    @Test
    public void appSetupRepliesTheSameAppByName() throws Exception {
        e9.f_2.e_2 options = new e9.f_2.e_2("key", "app:1");
        e9.c_2 app = (e9.c_2) send(8, new e9.b_2(), "alpha", options).get(0);
        assertEquals("alpha", app.a);
        assertSame(options, app.b);
        // Setting up the same name again must return the very same object.
        assertSame(app, send(8, new e9.b_2(), "alpha", options).get(0));
    }

    @Test
    public void videoPickFromGalleryAndItsResult() throws Exception {
        h9.i plugin = new h9.i(activity);
        h9.l_2.k_2 gallery = new h9.l_2.k_2(2, 0);
        // A null result means no reply yet: the pick started an activity, and the reply waits for
        // its result.
        assertNull(send(10, plugin, gallery, new h9.l_2.l_3(), new h9.l_2.e_2(false, false)));
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(2352, started.requestCode);
        assertEquals(Intent.ACTION_GET_CONTENT, started.intent.getAction());
        assertEquals("video/*", started.intent.getType());
        // A second pick while the first is still waiting is refused with already_active.
        assertEquals("already_active", send(10, plugin, gallery, new h9.l_2.l_3(), new h9.l_2.e_2(false, false)).get(0));

        // Completing the pending pick with a file URI replies with that URI's path; the reply goes
        // onto the queue, so it is polled directly.
        new ActivityResultRunnable(-1, 1, plugin.a(), new Intent().setData(Uri.parse("file:///v/a.mp4"))).run();
        assertEquals(List.of(List.of("/v/a.mp4")), replies.poll());
        // Changing only the second flag switches the launch to the photo picker action.
        send(10, plugin, gallery, new h9.l_2.l_3(), new h9.l_2.e_2(false, true));
        Intent picker = shadowOf(activity).getNextStartedActivity();
        assertEquals(MediaStore.ACTION_PICK_IMAGES + " video/*", picker.getAction() + " " + picker.getType());
        // Completing with 0 and no Intent replies with a single null.
        new ActivityResultRunnable(0, 1, plugin.a(), null).run();
        assertEquals(Arrays.asList((Object) null), replies.poll());
        send(10, plugin, gallery, new h9.l_2.l_3(), new h9.l_2.e_2(false, false));
        // With -1 but an Intent that has no data, the reply is the error code no_valid_image_uri.
        new ActivityResultRunnable(-1, 1, plugin.a(), new Intent()).run();
        assertEquals("no_valid_image_uri", ((List<?>) replies.poll()).get(0));

        // Error replies put the code first and the message second, so index 1 is the message.
        assertEquals("Multi-video selection is not implemented",
                send(10, plugin, gallery, new h9.l_2.l_3(), new h9.l_2.e_2(true, false)).get(1));
        // A plugin built without an activity answers no_activity.
        assertEquals("no_activity", send(10, new h9.i(null), gallery, new h9.l_2.l_3(), new h9.l_2.e_2(false, false)).get(0));
    }

    @Test
    public void videoCaptureAsksForCameraFirst() throws Exception {
        h9.l_2.k_2 camera = new h9.l_2.k_2(1, 2);
        // Without the camera permission, capture starts a permission request with code 2355 and
        // sends no reply yet.
        assertNull(send(10, new h9.i(activity), camera, new h9.l_2.l_3(), new h9.l_2.e_2(false, false)));
        assertEquals(2355, shadowOf(activity).getLastRequestedPermission().requestCode);
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", shadowOf(activity).getNextStartedActivity().getAction());

        shadowOf(activity.getApplication()).grantPermissions("android.permission.CAMERA");
        h9.i plugin = new h9.i(activity);
        // Once the permission is granted, a fresh plugin launches the video capture intent
        // directly.
        send(10, plugin, camera, new h9.l_2.l_3(), new h9.l_2.e_2(false, false));
        assertEquals(2, plugin.a().m);
        assertEquals(MediaStore.ACTION_VIDEO_CAPTURE, shadowOf(activity).getNextStartedActivity().getAction());
    }

    @Test
    public void authenticationStartsOnceOrRefuses() throws Exception {
        i9.d_2 plugin = new i9.d_2(activity);
        // The last assertion uses a plugin without this assignment, and that plugin answers
        // ERROR_NOT_AVAILABLE instead.
        plugin.i.b = 255;
        // Starting sends no reply, sets g and adds plugin.f to the activity's lifecycle observers.
        assertNull(send(11, plugin, new i9.e_2.b_2(false), new i9.e_2.d_2()));
        assertTrue(plugin.g.get());
        assertTrue(activity.a().b.contains(plugin.f));
        assertSame(plugin.f.j, plugin.f.n.d);
        // A second request while g is set is refused at once.
        assertEquals(List.of(i9.e_2.c_2.ERROR_ALREADY_IN_PROGRESS), send(11, plugin, new i9.e_2.b_2(false), new i9.e_2.d_2()));

        Activity plain = Robolectric.buildActivity(Activity.class).setup().get();
        // Each refusal is a one-element list holding the error enum: a plain Activity, then no
        // activity at all, then an unavailable result.
        assertEquals(List.of(i9.e_2.c_2.ERROR_NOT_FRAGMENT_ACTIVITY), send(11, new i9.d_2(plain), new i9.e_2.b_2(true), null));
        assertEquals(List.of(i9.e_2.c_2.ERROR_NO_ACTIVITY), send(11, new i9.d_2(null), new i9.e_2.b_2(true), null));
        assertEquals(List.of(i9.e_2.c_2.ERROR_NOT_AVAILABLE), send(11, new i9.d_2(activity), new i9.e_2.b_2(true), null));
    }

    @Test
    public void pathsAndPreferences() throws Exception {
        // The path plugin replies with the app's files directory.
        assertEquals(List.of(activity.getFilesDir().getPath()), send(12, new j9.c_2(activity)));
        k9.a_2 prefs = new k9.a_2(activity);
        // Storing a list replies true. The stored string is the fixed prefix followed by the JSON
        // array text, so the test strips the prefix and compares the JSON.
        assertEquals(List.of(true), send(13, prefs, "names", List.of("ann", "bob")));
        String prefix = "VGhpcyBpcyB0aGUgcHJlZml4IGZvciBhIGxpc3Qu";
        String stored = prefs.e.getString("names", "");
        assertTrue(stored.startsWith(prefix));
        assertEquals(new JSONArray(List.of("ann", "bob")).toString(), new JSONArray(stored.substring(prefix.length())).toString());
        m9.i assets = new m9.i(new m9.h_2.a_2(new p8.a_2.a_3(new p8.a_2.b_3(new p8.a_2.c_3("assets")))));
        // The asset path joins the root and the name with the platform file separator.
        assertEquals(List.of("assets" + File.separator + "a.db"), send(15, assets, "a.db"));
    }

    @Test
    public void webviewInstancesByIdOrErrorReply() throws Exception {
        m9.q0_2 manager = new m9.q0_2();
        // Objects are passed to the plugins by the long id that b returns; sending the id as an
        // int shows that both widths are accepted.
        long cookies = manager.b(CookieManager.getInstance());
        assertEquals(Arrays.asList((Object) null), send(14, new m9.b_2(manager), (int) cookies, "https://example.test", "k=v"));
        assertEquals("k=v", CookieManager.getInstance().getCookie("https://example.test"));
        // An id with nothing behind it makes the plugin reply with the exception's simple class
        // name instead of throwing.
        assertEquals("NullPointerException", send(14, new m9.b_2(manager), 99L, "https://example.test", "k=v").get(0));

        // Returns true so that the type 16 reply can be checked as [true].
        HttpAuthHandler handler = new HttpAuthHandler() {
            @Override
            public boolean useHttpAuthUsernamePassword() {
                return true;
            }
        };
        assertEquals(List.of(true), send(16, new m9.p0_2(manager), manager.b(handler)));
        m9.y0_2.c_2 client = new m9.y0_2.c_2();
        // The call sets the client's d flag and replies with a single null.
        assertEquals(Arrays.asList((Object) null), send(0, new m9.y0_2(manager), manager.b(client), true));
        assertTrue(client.d);
        assertEquals("NullPointerException", send(0, new m9.y0_2(manager), 99L, true).get(0));
    }

    @Test
    public void repliesCompleteWithNull() {
        // For types 17, 18 and 0, the argument to a is dropped and the sink receives null.
        for (int type : new int[] {17, 18, 0}) {
            Sink sink = new Sink();
            new CallbackAdapter(type, sink).a("ignored");
            assertEquals(Arrays.asList((Object) null), sink.got);
        }
        Sink result = new Sink();
        // f with an exception also ends in a null reply, and PooledRunnable type 6 adds a second
        // null.
        new CallbackAdapter(0, result).f(new Exception("lost"));
        new PooledRunnable(6, result).run();
        assertEquals(Arrays.asList(null, null), result.got);
        // A null argument passes, but a String fails a cast, so this handler needs one particular
        // argument type.
        new CmacKeyHandler(9).a(null);
        assertThrows(ClassCastException.class, () -> new CmacKeyHandler(9).a("x"));
    }

    // Adds an instance that nothing holds and waits until it has been collected.
    static long collected(m9.q0_2 manager) throws InterruptedException {
        long id = manager.b(new Object());
        // Tries up to 50 rounds of gc with a 10 ms sleep, about half a second, until the weak
        // entry in b clears; the id is returned either way.
        for (int n = 0; n < 50 && manager.b.get(id).get() != null; n++) {
            System.gc();
            Thread.sleep(10);
        }
        return id;
    }

    @Test
    public void releaseDropsCollectedInstancesOnly() throws Exception {
        m9.q0_2 manager = new m9.q0_2();
        Object held = new Object();
        long kept = manager.b(held);
        long dropped = collected(manager);
        // DeferredRunnable type 1 removes the cleared entry.
        new DeferredRunnable(1, manager).run();
        assertFalse(manager.b.containsKey(dropped));
        collected(manager);
        // A second cleared entry goes through PooledRunnable type 4, which leaves only the held
        // one; g still returns that object.
        new PooledRunnable(4, manager).run();
        assertEquals(List.of(kept), new ArrayList<>(manager.b.keySet()));
        assertSame(held, manager.g(kept));
    }
}
