package app.host;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Invoking it calls e() on the wrapped b0_2 dispatcher.
 */
public final class EnabledCallbacksInvoker extends FunctionReferenceImpl implements Function0 {
    @Override // Function0
    public final Object invoke() {
        ((b0_2) this.receiver).e();
        return Unit.INSTANCE;
    }

    public EnabledCallbacksInvoker(b0_2 dispatcher) {
        super(0, dispatcher, b0_2.class, "updateEnabledCallbacks", "updateEnabledCallbacks()V", 0);
    }
}
