package app.host;

/**
 * Invoking a() passes the wrapped dispatcher to the static b0_2.a.
 */
public final class EnabledCallbacksRefresher extends ca.g_2 implements ba.a_2 {
    @Override // ba.a_2
    public final Object a() {
        b0_2.a((b0_2) this.f);
        return q9.i.a;
    }

    public EnabledCallbacksRefresher(b0_2 dispatcher) {
        super(0, dispatcher, b0_2.class, "updateEnabledCallbacks", "updateEnabledCallbacks()V");
    }
}
