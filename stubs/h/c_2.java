// Stands in for the activity library's visual-media picking contract.
package h;

import android.content.Context;
import android.content.Intent;
import android.provider.MediaStore;

public final class c_2 {
    public static final class e_2 {
        public static final e_2 a = new e_2("video/*");
        public final String b;

        e_2(String mimeType) {
            b = mimeType;
        }
    }

    /**
     * Never falls back from ACTION_PICK_IMAGES, unlike the activity library.
     */
    public Intent a(Context context, g.k_2 request) {
        return new Intent(MediaStore.ACTION_PICK_IMAGES).setType(request.a.b);
    }
}
