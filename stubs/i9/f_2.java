// Stands in for the authentication channel's reply holder.
package i9;

import java.util.ArrayList;

public final class f_2 extends e9.g_2 {
    public f_2(ArrayList list, a9.a_2 reply) {
        super(list, reply);
    }
}
