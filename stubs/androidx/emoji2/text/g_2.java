// Stands in for the emoji library's font-request config: the font provider helper and the metadata loader.
package androidx.emoji2.text;

import android.content.Context;
import android.net.Uri;
import java.io.File;

public final class g_2 {
    public static class a_2 {
        /**
         * Reads the request as a file path instead of querying a font provider.
         */
        public o0.m_2 a(Context context, String request) {
            File file = new File(request);
            return file.isFile() ? new o0.m_2(Uri.fromFile(file), 0) : new o0.m_2(null, 1);
        }
    }

    public static final class b_2 {
        public Context a;
        public String b;
        public a_2 c;
        public final Object d = new Object();
        public d_2.h_2 h;

        public o0.m_2 d() {
            return c.a(a, b);
        }

        public void b() {
            synchronized (d) {
                h = null;
            }
        }
    }
}
