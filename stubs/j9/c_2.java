// Stands in for the path plugin, which answers from its context.
package j9;

import android.content.Context;

public final class c_2 implements a_2.b_2 {
    public final Context e;

    public c_2(Context context) {
        e = context;
    }
}
