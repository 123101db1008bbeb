// Stands in for the emoji library's metadata repo: the typeface and the metadata read from the font.
package androidx.emoji2.text;

import android.graphics.Typeface;
import java.util.List;

public final class h_2 {
    public final Typeface a;
    public final List<String> b;

    public h_2(Typeface a, List<String> b) {
        this.a = a;
        this.b = b;
    }
}
