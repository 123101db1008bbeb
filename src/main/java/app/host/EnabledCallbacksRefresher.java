package app.host;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Invoking it passes the wrapped dispatcher to the static b0_2.a.
 */
public final class EnabledCallbacksRefresher extends FunctionReferenceImpl implements Function0 {
    @Override // Function0
    public final Object invoke() {
        b0_2.a((b0_2) this.receiver);
        return Unit.INSTANCE;
    }

    public EnabledCallbacksRefresher(b0_2 dispatcher) {
        super(0, dispatcher, b0_2.class, "updateEnabledCallbacks", "updateEnabledCallbacks()V", 0);
    }
}
