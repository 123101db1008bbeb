// Stands in for the typeface compat utilities: mapping a font file read-only.
package j0;

import android.content.Context;
import android.net.Uri;
import java.io.IOException;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.nio.file.Paths;

public final class m_2 {
    /**
     * Opens the path directly; the real one uses the content resolver.
     */
    public static MappedByteBuffer e(Context context, Uri uri) {
        try (FileChannel channel = FileChannel.open(Paths.get(uri.getPath()))) {
            return channel.map(FileChannel.MapMode.READ_ONLY, 0, channel.size());
        } catch (IOException e) {
            return null;
        }
    }
}
