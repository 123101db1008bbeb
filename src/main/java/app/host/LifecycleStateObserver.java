/*
 * Lifecycle observer with two behaviours picked by kind. Kind 0 hands every event to
 * ComponentActivity. Other kinds set or clear a boolean on the target in response to start and
 * stop events only.
 */
package app.host;

import kotlin.jvm.internal.Intrinsics;

public final class LifecycleStateObserver implements p1.l_2 {

    public final int kind;
    public final Object target;

    /**
     * Target is cast on every event, so a wrong type surfaces only when the first event is
     * delivered.
     */
    public LifecycleStateObserver(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override // p1.l_2
    public final void d(p1.n_2 owner, p1.j_2.a_2 event) {
        // Kind 0 forwards to ComponentActivity.clearFullyDrawnOnDestroy. Otherwise the registry's f is true from ON_START until
        // ON_STOP, and other events leave it unchanged.
        switch (this.kind) {
            case 0:
                ComponentActivity.clearFullyDrawnOnDestroy((ComponentActivity) this.target, owner, event);
                return;
            default:
                x1.b_2 registry = (x1.b_2) this.target;
                // A null target throws NullPointerException before f is written.
                Intrinsics.checkNotNullParameter(registry, "this$0");
                p1.j_2.a_2 startEvent = p1.j_2.a_2.ON_START;
                if (event == startEvent) {
                    registry.f = true;
                    return;
                } else if (event == p1.j_2.a_2.ON_STOP) {
                    registry.f = false;
                    return;
                } else {
                    return;
                }
        }
    }
}
