// Stands in for the video picker's delegate: one pending result, the capture intent, the picked paths.
package h9;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import java.util.ArrayList;

public final class g_2 {
    public int m;
    public final Activity f;
    public final g_3 i;
    public n_2 n;

    public interface g_3 {
    }

    public static final class d_2 {
        public final String a;

        public d_2(String path) {
            a = path;
        }
    }

    public g_2(Activity activity) {
        f = activity;
        i = new g_2$a(activity);
    }

    public boolean k(Object imageOptions, l_2.l_3 videoOptions, n_2 result) {
        if (n != null) {
            return false;
        }
        n = result;
        return true;
    }

    public static void b(n_2 result) {
        result.b(new l_2.d_2("already_active", "Image picker is already active"));
    }

    /**
     * Passes no EXTRA_OUTPUT file, unlike the image picker.
     */
    public void j() {
        Intent intent = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
        if (m == 2) {
            intent.putExtra("android.intent.extras.CAMERA_FACING", 1);
        }
        f.startActivityForResult(intent, 2353);
    }

    private n_2 g() {
        n_2 result = n;
        n = null;
        return result;
    }

    public void e(Object value) {
        g().success(value);
    }

    public void c(String code, String message) {
        g().b(new l_2.d_2(code, message));
    }

    public void h(ArrayList<d_2> paths) {
        ArrayList<String> list = new ArrayList<>();
        paths.forEach(path -> list.add(path.a));
        e(list);
    }

    /**
     * Takes each Uri's path as it is, whereas the image picker copies the picked content to a
     * local file.
     */
    public ArrayList<d_2> f(Intent intent, boolean multiple) {
        ArrayList<Uri> uris = new ArrayList<>();
        ClipData clip = intent.getClipData();
        for (int index = 0; clip != null && index < clip.getItemCount(); index++) {
            uris.add(clip.getItemAt(index).getUri());
        }
        if (clip == null) {
            uris.add(intent.getData());
        }
        ArrayList<d_2> paths = new ArrayList<>();
        for (Uri uri : uris) {
            if (uri == null || uri.getPath() == null) {
                return null;
            }
            paths.add(new d_2(uri.getPath()));
        }
        return paths;
    }
}
