package app.host;

/**
 * Implementers hand out their back-press dispatcher through this getter.
 */
public interface OnBackPressedDispatcherOwner extends p1.n_2 {
    OnBackPressedDispatcher getOnBackPressedDispatcher();
}
