package app.host;

/**
 * Kind 0 calls the stored callback's a(). Every other kind runs the target as a Runnable.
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
                ba.a_2 callback = (ba.a_2) this.target;
                ca.i.e(callback, "$onBackInvoked");
                callback.a();
                return;
            default:
                ((Runnable) this.target).run();
                return;
        }
    }
}
