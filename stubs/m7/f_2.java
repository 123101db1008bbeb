// Stands in for the component library's library version component: a_2 reads a version from the context.
package m7;

import android.content.Context;

public final class f_2 {
    public interface a_2 {
        String d(Context context);
    }
}
