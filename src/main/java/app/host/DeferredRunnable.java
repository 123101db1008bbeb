/*
 * Bundles several deferred actions into one Runnable. Kind picks the branch, and target is cast to
 * whatever that branch expects, so a mismatched pair fails with ClassCastException only when run.
 * Kinds 1 and 3, and any value other than 0, 2, 4, 5 or 6, reach the default branch.
 */
package app.host;

import androidx.appcompat.widget.Toolbar;

import kotlin.jvm.internal.Intrinsics;

import m9.q0_2;

import app.bridge.CallbackAdapter;

public final class DeferredRunnable implements Runnable {

    public final int kind;
    public final Object target;

    public DeferredRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int kind = this.kind;
        Object obj = this.target;
        switch (kind) {
            case 0:
                ComponentActivity.ReportFullyDrawnExecutor drawnExecutor = (ComponentActivity.ReportFullyDrawnExecutor) obj;
                Intrinsics.checkNotNullParameter(drawnExecutor, "this$0");
                // The pending runnable is cleared only after it returns. A second run is then a
                // no-op, but one that throws stays set and runs again next time.
                Runnable runnable = drawnExecutor.currentRunnable;
                if (runnable != null) {
                    runnable.run();
                    drawnExecutor.currentRunnable = null;
                    return;
                }
                return;
            case 2:
                Toolbar toolbar = (Toolbar) obj;
                Toolbar.f_2 presenter = toolbar.Q;
                // A null Q or a null f ends the run with nothing collapsed.
                androidx.appcompat.view.menu.h_2 item = presenter == null ? null : presenter.f;
                if (item != null) {
                    item.collapseActionView();
                    return;
                }
                return;
            case 4:
                l1.k_2 fragment = (l1.k_2) obj;
                // h is passed on first and cleared afterwards, so running this kind again passes
                // null.
                fragment.S.j.b(fragment.h);
                fragment.h = null;
                return;
            case 5:
                p3.p_2 callbackOwner = (p3.p_2) obj;
                callbackOwner.d.f(new CallbackAdapter(3, callbackOwner));
                return;
            case 6:
                ((t5.g_2) obj).t(true);
                return;
            default:
                q0_2.a((q0_2) obj);
                return;
        }
    }
}
