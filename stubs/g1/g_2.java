// Stands in for the emoji library's metadata reader: the table tags from the font header.
package g1;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

public final class g_2 {
    public static List<String> a(ByteBuffer font) {
        List<String> tags = new ArrayList<>();
        // Returns the font's table tags, while the emoji library's reader parses emoji metadata.
        for (int i = 0; i < (font.getShort(4) & 0xFFFF); i++) {
            char[] tag = new char[4];
            for (int k = 0; k < 4; k++) {
                tag[k] = (char) font.get(12 + 16 * i + k);
            }
            tags.add(new String(tag));
        }
        return tags;
    }
}
