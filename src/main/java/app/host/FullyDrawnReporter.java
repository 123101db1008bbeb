/*
 * Kotlin lambda object holding one activity. Each invoke reports that activity fully drawn and
 * returns Unit.
 */
package app.host;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FullyDrawnReporter extends Lambda implements Function0 {
    public final ComponentActivity activity;

    @Override // Function0
    public final Object invoke() {
        // Invoking it calls reportFullyDrawn on the held activity.
        this.activity.reportFullyDrawn();
        return Unit.INSTANCE;
    }

    public FullyDrawnReporter(ComponentActivity activity) {
        // Arity 0 matches the Function0 contract.
        super(0);
        this.activity = activity;
    }
}
