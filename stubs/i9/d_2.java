// Stands in for the authentication plugin, attached to an activity.
package i9;

import android.app.Activity;
import android.app.KeyguardManager;
import java.util.concurrent.atomic.AtomicBoolean;

public final class d_2 implements e_2.f_2 {
    public final AtomicBoolean g = new AtomicBoolean();
    public final Activity e;
    public c_2 f;
    public final p1.j_2 h;
    public final s.j_2 i = new s.j_2();
    public final KeyguardManager j;

    public d_2(Activity activity) {
        e = activity;
        h = activity instanceof p1.n_2 ? ((p1.n_2) activity).a() : null;
        j = activity == null ? null : activity.getSystemService(KeyguardManager.class);
    }

    public boolean a() {
        return i.a(255 | 32768) == 0;
    }
}
