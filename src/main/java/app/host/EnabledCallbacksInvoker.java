package app.host;

/**
 * Invoking a() calls e() on the wrapped b0_2 dispatcher.
 */
public final class EnabledCallbacksInvoker extends ca.g_2 implements ba.a_2 {
    @Override // ba.a_2
    public final Object a() {
        ((b0_2) this.f).e();
        return q9.i.a;
    }

    public EnabledCallbacksInvoker(b0_2 dispatcher) {
        super(0, dispatcher, b0_2.class, "updateEnabledCallbacks", "updateEnabledCallbacks()V");
    }
}
