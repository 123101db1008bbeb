/*
 * Saved-state provider whose bundle comes from ComponentActivity.saveActivityResults for kind 0,
 * or from p1.b0_2.a for every other kind. The target is cast to the matching type on each call.
 */
package app.host;

import android.os.Bundle;

public final class SavedStateProviderAdapter implements x1.b_2.b_3 {

    public final int kind;
    public final Object target;

    public SavedStateProviderAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override // x1.b_2.b_3
    public final Bundle a() {
        switch (this.kind) {
            case 0:
                return ComponentActivity.saveActivityResults((ComponentActivity) this.target);
            default:
                return p1.b0_2.a((p1.b0_2) this.target);
        }
    }
}
