// Stands in for the typeface compat helper: its implementation a makes a typeface from a font file.
package j0;

import android.content.Context;
import android.graphics.Typeface;

public final class e_2 {
    public static final e_2 a = new e_2();

    /**
     * Ignores style and takes the first font, unlike the real helper.
     */
    public Typeface b(Context context, o0.m_2[] fonts, int style) {
        return Typeface.createFromFile(fonts[0].a.getPath());
    }
}
