/*
 * Routes many unrelated callback interfaces through one class: the constructor stores a type index
 * and an untyped value, and each interface method casts that value to the class it needs. Methods
 * a, b and e pick their branch by the index, while c, apply, d and f ignore it and always read the
 * value as one fixed class. Method e unpacks a message's argument list, runs the request on the
 * cast value, then hands a result list or an error list to the reply. A type index paired with a
 * value of the wrong class fails with a ClassCastException at the cast.
 */
package app.bridge;

import android.app.Activity;
import android.app.KeyguardManager;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.hardware.biometrics.BiometricManager;
import android.os.Build;

import h9.g_2$a;

import io.flutter.plugins.firebase.core.FlutterFirebasePlugin;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import m9.y0_2;

// Shared implementation of several callback interfaces; the behaviour is chosen by the type index.
public final class CallbackAdapter implements r3.b_2.a_2, q3.v_2.a_2, s4.h_2, s4.d_2, a9.b_2.c_2, a9.b_2.d_2, s4.e_2 {
    /**
     * Branch selector; each method checks only the numbers its own switch lists, so any other
     * number, negatives included, runs that method's default branch.
     */
    public final int type;
    /**
     * Object the chosen branch acts on; its required class depends on both type and the method
     * called, e.g. type 14 in e needs an m9.k_2.b_2, while b with type 14 casts it to p3.p_2 in
     * its default branch.
     */
    public final Object value;

    @Override
    public final void a(Object result) {
        switch (type) {
            case 17:
                ((q3.j_2) value).a(null);
                return;
            case 18:
                ((h3.c_2) value).a(null);
                return;
            default:
                ((m9.k_2.a0_2.a_2) value).a(null);
                return;
        }
    }

    @Override
    public final Object b() {
        // Type 1 returns whatever value's a() returns; type 2 calls c() on value's field i and
        // returns null; every other type runs the loop below and returns null.
        switch (type) {
            case 1:
                return ((q3.d_2) value).a();
            case 2:
                ((p3.n_2) value).i.c();
                return null;
            default:
                {
                    p3.p_2 uploader = (p3.p_2) value;
                    // Calls uploader.c.a once for every element that uploader.b.z() yields, always
                    // with 1 as the second argument; an empty result makes no calls.
                    for (j3.s_2 context : uploader.b.z()) {
                        uploader.c.a(context, 1);
                    }
                    return null;
                }
        }
    }

    @Override
    public final s4.y c(Object input) {
        // Ignores type: value must be the topic String and input the store. The operation built
        // from "U" and the topic is passed to e before f() runs, and the task returned is the one
        // from e, not anything from f().
        String topic = (String) value;
        k7.j0_2 topicsStore = (k7.j0_2) input;
        s4.y task = topicsStore.e(new k7.g0_2("U", topic));
        topicsStore.f();
        return task;
    }

    // Handles incoming platform channel messages and sends the answer through the reply.
    @Override
    public final void e(Object message, a9.a_2 reply) {
        // Each branch builds a fresh result list. Branches 12 to 16 and the default wrap their
        // work in try/catch and turn any Throwable into an error list from a helper, so those
        // branches send exactly one reply whether the work succeeds or throws.
        switch (type) {
            case 8:
                {
                    e9.f_2.b_2 api = (e9.f_2.b_2) value;
                    ArrayList list = new ArrayList<>();
                    ArrayList args = (ArrayList) message;
                    String name = (String) args.get(0);
                    e9.f_2.e_2 options = (e9.f_2.e_2) args.get(1);
                    e9.g_2 callback = new e9.g_2(list, reply);
                    e9.b_2 plugin = (e9.b_2) api;
                    s4.j_2 taskSource = new s4.j_2<>();
                    // The work runs on FlutterFirebasePlugin.cachedThreadPool rather than the
                    // calling thread; reply is not called here but handed, with list, to callback,
                    // which b then pairs with taskSource.
                    FlutterFirebasePlugin.cachedThreadPool.execute(new e9.a_2(plugin, options, name, taskSource));
                    e9.b_2.b(taskSource, callback);
                    return;
                }
            case 10:
                {
                    h9.l_2.f_2 api = (h9.l_2.f_2) value;
                    ArrayList list = new ArrayList<>();
                    ArrayList args = (ArrayList) message;
                    h9.l_2.k_2 source = (h9.l_2.k_2) args.get(0);
                    h9.l_2.l_3 videoOptions = (h9.l_2.l_3) args.get(1);
                    h9.l_2.e_2 generalOptions = (h9.l_2.e_2) args.get(2);
                    h9.n_2 callback = new h9.n_2(list, reply);
                    // Arguments arrive in a fixed order: source, video options, general options. A
                    // null delegate from api.a() ends in the no_activity error sent through
                    // callback below.
                    h9.g_2 delegate = ((h9.i) api).a();
                    RuntimeException error;
                    if (delegate == null) {
                        error = new h9.l_2.d_2("no_activity", "image_picker plugin requires a foreground activity.");
                    } else {
                        int camera = source.b;
                        // A zero camera value leaves delegate.m as it was; otherwise m becomes 2
                        // when z.g_2.b(camera) returns 1, and 1 for any other result.
                        if (camera != 0) {
                            delegate.m = z.g_2.b(camera) != 1 ? 1 : 2;
                        }
                        // When generalOptions.a is set, all picking below is skipped and the
                        // request ends in the RuntimeException set at the end of this branch.
                        if (!generalOptions.a) {
                            int sourceType = z.g_2.b(source.a);
                            // A sourceType of 1 builds a picker intent, 0 falls through to the
                            // camera path below, and any other value returns at once without using
                            // callback.
                            if (sourceType != 0) {
                                if (sourceType != 1) {
                                    return;
                                }
                                boolean usePhotoPicker = generalOptions.b;
                                // If delegate.k returns false, h9.g_2.b(callback) runs and no
                                // intent is launched.
                                if (!delegate.k(null, videoOptions, callback)) {
                                    h9.g_2.b(callback);
                                    return;
                                }
                                Intent intent;
                                if (usePhotoPicker) {
                                    h.c_2 contract = new h.c_2();
                                    Activity activity = delegate.f;
                                    h.c_2.e_2 mediaType = h.c_2.e_2.a;
                                    g.k_2 request = new g.k_2();
                                    request.a = mediaType;
                                    intent = contract.a(activity, request);
                                } else {
                                    intent = new Intent("android.intent.action.GET_CONTENT");
                                    intent.setType("video/*");
                                }
                                // The result comes back later through the activity's
                                // onActivityResult under request code 2352, so nothing is sent on
                                // callback here.
                                delegate.f.startActivityForResult(intent, 2352);
                                return;
                            }
                            if (!delegate.k(null, videoOptions, callback)) {
                                h9.g_2.b(callback);
                                return;
                            }
                            h9.g_2.g_3 permissionManager = delegate.i;
                            // Ask for the camera permission first when it is declared but not granted.
                            if ((permissionManager == null ? false : h9.j_2.b(((g_2$a) permissionManager).val$a))
                                    && h0.a_2.a(((g_2$a) delegate.i).val$a, "android.permission.CAMERA") != 0) {
                                // This path returns right after requesting the permission with
                                // code 2355; delegate.j() is not reached.
                                g0.a_2.c(((g_2$a) delegate.i).val$a, new String[]{"android.permission.CAMERA"}, 2355);
                                return;
                            }
                            // Reached when there is no permission manager, when h9.j_2.b returns
                            // false, or when h0.a_2.a returns 0 for the camera permission.
                            delegate.j();
                            return;
                        }
                        error = new RuntimeException("Multi-video selection is not implemented");
                    }
                    // Both error paths, no delegate and generalOptions.a, end here through
                    // callback.b rather than through a result list.
                    callback.b(error);
                    return;
                }
            case 11:
                {
                    i9.e_2.f_2 api = (i9.e_2.f_2) value;
                    ArrayList list = new ArrayList<>();
                    ArrayList args = (ArrayList) message;
                    i9.e_2.b_2 options = (i9.e_2.b_2) args.get(0);
                    i9.e_2.d_2 strings = (i9.e_2.d_2) args.get(1);
                    i9.f_2 callback = new i9.f_2(list, reply);
                    i9.d_2 plugin = (i9.d_2) api;
                    i9.e_2.c_2 authResult;
                    // Checks run in a fixed order and the first failing one decides the answer: an
                    // attempt already flagged, then a missing or finishing activity, then an
                    // activity that is not an l1.q_2, then plugin.a() returning false.
                    if (plugin.g.get()) {
                        authResult = i9.e_2.c_2.ERROR_ALREADY_IN_PROGRESS;
                    } else {
                        Activity activity = plugin.e;
                        if (activity != null && !activity.isFinishing()) {
                            if (!(plugin.e instanceof l1.q_2)) {
                                authResult = i9.e_2.c_2.ERROR_NOT_FRAGMENT_ACTIVITY;
                            } else {
                                if (plugin.a()) {
                                    // The flag is set before the helper is built, so a request
                                    // arriving while it is still true is answered with
                                    // ERROR_ALREADY_IN_PROGRESS.
                                    plugin.g.set(true);
                                    p3.l_2 completionHandler = new p3.l_2(plugin, callback);
                                    boolean allowCredentials;
                                    // allowCredentials is true only when options.a is false and
                                    // the device reports a secure lock: below API 30 via
                                    // KeyguardManager.isDeviceSecure, from API 30 via the
                                    // manager's a(DEVICE_CREDENTIAL) returning 0; a null manager
                                    // counts as not secure. Example: options.a false on API 29
                                    // with a secure keyguard gives true.
                                    if (!options.a) {
                                        boolean deviceSecure;
                                        if (Build.VERSION.SDK_INT < 30) {
                                            KeyguardManager keyguardManager = plugin.j;
                                            if (keyguardManager != null) {
                                                deviceSecure = keyguardManager.isDeviceSecure();
                                            } else {
                                                deviceSecure = false;
                                            }
                                        } else {
                                            s.j_2 biometricManager = plugin.i;
                                            if (biometricManager != null && biometricManager.a(BiometricManager.Authenticators.DEVICE_CREDENTIAL) == 0) {
                                                deviceSecure = true;
                                            } else {
                                                deviceSecure = false;
                                            }
                                        }
                                        if (deviceSecure) {
                                            allowCredentials = true;
                                        } else {
                                            allowCredentials = false;
                                        }
                                    } else {
                                        allowCredentials = false;
                                    }
                                    p1.j_2 lifecycle;
                                    l1.q_2 fragmentActivity;
                                    i9.c_2 authHelper = new i9.c_2(lifecycle = plugin.h, fragmentActivity = (l1.q_2) plugin.e,
                                            options, strings, completionHandler, allowCredentials);
                                    plugin.f = authHelper;
                                    // With a lifecycle in plugin.h the helper is registered there;
                                    // otherwise it is registered for activity lifecycle callbacks
                                    // on the activity's application.
                                    if (lifecycle != null) {
                                        lifecycle.a(authHelper);
                                    } else {
                                        fragmentActivity.getApplication().registerActivityLifecycleCallbacks(authHelper);
                                    }
                                    (authHelper.n = new s.k_2(fragmentActivity, authHelper.l, authHelper)).a(authHelper.j);
                                    return;
                                }
                                authResult = i9.e_2.c_2.ERROR_NOT_AVAILABLE;
                            }
                        } else {
                            authResult = i9.e_2.c_2.ERROR_NO_ACTIVITY;
                        }
                    }
                    // Only failure outcomes reach this point; the single enum value is the whole
                    // reply.
                    list.add(0, authResult);
                    reply.a(list);
                    return;
                }
            case 12:
                {
                    j9.a_2.b_2 api = (j9.a_2.b_2) value;
                    ArrayList<Object> list = new ArrayList<>();
                    try {
                        Context context = ((j9.c_2) api).e;
                        File filesDir = context.getFilesDir();
                        // If getFilesDir() returns null, the path falls back to a files child of
                        // the directory from n9.a_2.a(context).
                        list.add(0, (filesDir == null ? new File(n9.a_2.a(context), "files") : filesDir).getPath());
                    } catch (Throwable error) {
                        list = j9.a_2.a(error);
                    }
                    reply.a(list);
                    return;
                }
            case 13:
                {
                    k9.b_2.b_3 api = (k9.b_2.b_3) value;
                    ArrayList list = new ArrayList<>();
                    ArrayList args = (ArrayList) message;
                    String key = (String) args.get(0);
                    List values = (List) args.get(1);
                    try {
                        k9.a_2 plugin = (k9.a_2) api;
                        // Stores the values as one string under key: a fixed prefix followed by
                        // plugin.f.a(values). The reply holds the boolean from commit().
                        list.add(0,
                                Boolean.valueOf(plugin.e.edit()
                                .putString(key, "VGhpcyBpcyB0aGUgcHJlZml4IGZvciBhIGxpc3Qu" + plugin.f.a(values)).commit()));
                    } catch (Throwable error) {
                        list = k9.b_2.a(error);
                    }
                    reply.a(list);
                    return;
                }
            case 14:
                {
                    m9.k_2.b_2 api = (m9.k_2.b_2) value;
                    ArrayList<Object> list = new ArrayList<>();
                    ArrayList args = (ArrayList) message;
                    Number identifier = (Number) args.get(0);
                    String url = (String) args.get(1);
                    String cookie = (String) args.get(2);
                    try {
                        // Any Number becomes a Long, so an Integer identifier of 7 becomes 7L; a
                        // null identifier stays null and is passed on as is. Success replies with
                        // a single null entry.
                        Long instanceId = identifier == null ? null : Long.valueOf(identifier.longValue());
                        ((m9.b_2) api).a(instanceId).setCookie(url, cookie);
                        list.add(0, null);
                    } catch (Throwable error) {
                        list = m9.k_2.a(error);
                    }
                    reply.a(list);
                    return;
                }
            case 15:
                {
                    m9.k_2.f_2 api = (m9.k_2.f_2) value;
                    ArrayList list = new ArrayList<>();
                    String name = (String) ((ArrayList) message).get(0);
                    try {
                        // The path is the string from the nested field chain, then File.separator,
                        // then name; a base of "/base" and name "x.png" give "/base/x.png" where
                        // the separator is "/".
                        list.add(0, ((p8.a_2.a_3) ((m9.h_2.a_2) ((m9.i) api).a).b).a.d.b + File.separator + name);
                    } catch (Throwable error) {
                        list = m9.k_2.a(error);
                    }
                    reply.a(list);
                    return;
                }
            case 16:
                {
                    m9.k_2.i api = (m9.k_2.i) value;
                    ArrayList<Object> list = new ArrayList<>();
                    Number identifier = (Number) ((ArrayList) message).get(0);
                    try {
                        Long instanceId = identifier != null ? Long.valueOf(identifier.longValue()) : null;
                        // Replies with the looked-up instance's useHttpAuthUsernamePassword()
                        // value.
                        list.add(0, Boolean.valueOf(((m9.p0_2) api).a(instanceId).useHttpAuthUsernamePassword()));
                    } catch (Throwable error) {
                        list = m9.k_2.a(error);
                    }
                    reply.a(list);
                    return;
                }
            default:
                {
                    m9.k_2.r_2 api = (m9.k_2.r_2) value;
                    ArrayList<Object> list = new ArrayList<>();
                    ArrayList args = (ArrayList) message;
                    Number identifier = (Number) args.get(0);
                    Boolean flag = (Boolean) args.get(1);
                    try {
                        Long instanceId = identifier == null ? null : Long.valueOf(identifier.longValue());
                        y0_2.c_2 instance = (y0_2.c_2) ((y0_2) api).a_5.g(instanceId);
                        // A missing instance makes requireNonNull throw, which the catch turns
                        // into an error reply; otherwise d takes the flag, which may itself be
                        // null.
                        Objects.requireNonNull(instance);
                        instance.d = flag;
                        list.add(0, null);
                    } catch (Throwable error) {
                        list = m9.k_2.a(error);
                    }
                    reply.a(list);
                    return;
                }
        }
    }

    /**
     * Neither argument is checked; a mismatched pair fails only when a method later casts value.
     */
    public CallbackAdapter(int type, Object value) {
        this.type = type;
        this.value = value;
    }

    // Marks every event returned by the query as dropped because it is too old.
    @Override
    public final Object apply(Object input) {
        q3.v_2 store = (q3.v_2) value;
        Cursor cursor = (Cursor) input;
        // Each row yields one call, reading column 0 as an int count and column 1 as the source;
        // an empty cursor makes no calls.
        while (cursor.moveToNext()) {
            int count = cursor.getInt(0);
            String source = cursor.getString(1);
            store.e(count, m3.c_2.a_2.MESSAGE_TOO_OLD, source);
        }
        return null;
    }

    @Override
    public final void d(s4.i task) {
        // Ignores task and the type index and passes the stored Intent to k7.l0_2.a.
        k7.l0_2.a((Intent) value);
    }

    @Override
    public final void f(Exception error) {
        a9.l_2.d_2 result = (a9.l_2.d_2) value;
        // Ignores the exception and completes result with success(null), so the caller sees a null
        // success rather than an error.
        result.success(null);
    }
}
