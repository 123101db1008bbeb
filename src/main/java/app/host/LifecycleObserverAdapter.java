/*
 * Lifecycle observer whose work depends on kind. Kind 0 delegates to ComponentActivity. Other
 * kinds call a on the target with the argument only when ON_DESTROY arrives.
 */
package app.host;

public final class LifecycleObserverAdapter implements p1.l_2 {

    public final int kind;
    public final Object target;
    public final Object argument;

    /**
     * Parameters come as (target, kind, argument), not in field order. Target and argument are
     * cast only inside d, so a wrong type fails when the first event arrives.
     */
    public LifecycleObserverAdapter(Object target, int kind, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override // p1.l_2
    public final void d(p1.n_2 owner, p1.j_2.a_2 event) {
        // Kind 0 forwards every event to ComponentActivity.setBackInvokedDispatcherOnCreate. Any other kind removes the provider from the menu
        // host, and only on ON_DESTROY.
        switch (this.kind) {
            case 0:
                ComponentActivity.setBackInvokedDispatcherOnCreate((OnBackPressedDispatcher) target, (ComponentActivity) argument, owner, event);
                return;
            default:
                r0.l_2 menuHost = (r0.l_2) target;
                r0.n_2 provider = (r0.n_2) argument;
                if (event == p1.j_2.a_2.ON_DESTROY) {
                    menuHost.a(provider);
                    return;
                } else {
                    menuHost.getClass();
                    return;
                }
        }
    }
}
