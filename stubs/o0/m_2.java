// Stands in for the font contract's font info: the font file Uri and the result status.
package o0;

import android.net.Uri;

public final class m_2 {
    public final Uri a;
    public final int e;

    public m_2(Uri a, int e) {
        this.a = a;
        this.e = e;
    }
}
