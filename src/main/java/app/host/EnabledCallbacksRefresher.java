/*
 * Presents an OnBackPressedDispatcher as a no-argument Kotlin function reference that returns Unit
 * from each invoke.
 */
package app.host;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Invoking it passes the wrapped dispatcher to the static OnBackPressedDispatcher.updateEnabledCallbacks.
 */
public final class EnabledCallbacksRefresher extends FunctionReferenceImpl implements Function0 {
    @Override // Function0
    public final Object invoke() {
        OnBackPressedDispatcher.updateEnabledCallbacks((OnBackPressedDispatcher) this.receiver);
        return Unit.INSTANCE;
    }

    public EnabledCallbacksRefresher(OnBackPressedDispatcher dispatcher) {
        // The metadata names the instance method updateEnabledCallbacks()V, even though invoke
        // reaches it through the static form with the receiver as its argument.
        super(0, dispatcher, OnBackPressedDispatcher.class, "updateEnabledCallbacks", "updateEnabledCallbacks()V", 0);
    }
}
