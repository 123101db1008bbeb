package app.host;

/**
 * Implementers hand out their b0_2 dispatcher through this getter.
 */
public interface OnBackPressedDispatcherOwner extends p1.n_2 {
    b0_2 getOnBackPressedDispatcher();
}
