/*
 * Adapts either a Kotlin Function0 or a plain Runnable to the platform back-invoked callback,
 * choosing between them by kind.
 */
package app.host;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Kind 0 invokes the stored callback. Every other kind runs the target as a Runnable.
 */
public final class BackInvokedCallbackAdapter implements android.window.OnBackInvokedCallback {

    public final int kind;
    public final Object target;

    public BackInvokedCallbackAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override // android.window.OnBackInvokedCallback
    public final void onBackInvoked() {
        switch (this.kind) {
            case 0:
                Function0 callback = (Function0) this.target;
                // A null target throws NullPointerException here. In the default branch, a target
                // that is not a Runnable throws ClassCastException.
                Intrinsics.checkNotNullParameter(callback, "$onBackInvoked");
                callback.invoke();
                return;
            default:
                ((Runnable) this.target).run();
                return;
        }
    }
}
