package app.host;

import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import java.util.ArrayDeque;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// The back-press dispatcher: the newest enabled callback takes a back press, else the fallback runs.
public final class b0_2 {
    public final Runnable g;
    public final ArrayDeque<a_3> h = new ArrayDeque<>();
    public OnBackInvokedDispatcher i;
    public final OnBackInvokedCallback j = new BackInvokedCallbackAdapter(0, (Function0<Unit>) () -> {
        d();
        return Unit.INSTANCE;
    });
    public boolean k;

    // A back callback: its enabled flag, the hook that hears when the flag changes, and its handler.
    public abstract static class a_3 {
        public boolean a;
        public Function0<Unit> b;

        public a_3(boolean enabled) {
            a = enabled;
        }

        public final void d(boolean enabled) {
            a = enabled;
            if (b != null) {
                b.invoke();
            }
        }

        public abstract void c();
    }

    public b0_2(Runnable fallback) {
        g = fallback;
    }

    public static void a(b0_2 dispatcher) {
        dispatcher.e();
    }

    public final void b(a_3 callback) {
        h.add(callback);
        callback.b = new EnabledCallbacksInvoker(this);
        e();
    }

    // The callback is dropped when the owner is destroyed.
    public final void c(p1.n_2 owner, a_3 callback) {
        h.add(callback);
        callback.b = new EnabledCallbacksRefresher(this);
        e();
        owner.a().a((source, event) -> {
            if (event == p1.j_2.a_2.ON_DESTROY) {
                h.remove(callback);
                e();
            }
        });
    }

    public final void d() {
        for (Iterator<a_3> it = h.descendingIterator(); it.hasNext();) {
            a_3 callback = it.next();
            if (callback.a) {
                callback.c();
                return;
            }
        }
        g.run();
    }

    // Registers j with the platform dispatcher while any callback is enabled.
    public final void e() {
        boolean enabled = false;
        for (a_3 callback : h) {
            enabled |= callback.a;
        }
        if (i == null || enabled == k) {
            return;
        }
        if (enabled) {
            i.registerOnBackInvokedCallback(OnBackInvokedDispatcher.PRIORITY_DEFAULT, j);
        } else {
            i.unregisterOnBackInvokedCallback(j);
        }
        k = enabled;
    }

    public final void f(OnBackInvokedDispatcher dispatcher) {
        i = dispatcher;
        e();
    }
}
