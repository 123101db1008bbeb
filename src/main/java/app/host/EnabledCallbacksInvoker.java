/*
 * Wraps an OnBackPressedDispatcher as a no-argument Kotlin function reference, usable wherever a
 * Function0 is expected. Each invoke returns Unit.
 */
package app.host;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Invoking it calls updateEnabledCallbacks() on the wrapped dispatcher.
 */
public final class EnabledCallbacksInvoker extends FunctionReferenceImpl implements Function0 {
    @Override // Function0
    public final Object invoke() {
        ((OnBackPressedDispatcher) this.receiver).updateEnabledCallbacks();
        return Unit.INSTANCE;
    }

    public EnabledCallbacksInvoker(OnBackPressedDispatcher dispatcher) {
        // Arity 0 matches Function0. The name and JVM signature strings describe the referenced
        // method to Kotlin's reflection and reference equality.
        super(0, dispatcher, OnBackPressedDispatcher.class, "updateEnabledCallbacks", "updateEnabledCallbacks()V", 0);
    }
}
