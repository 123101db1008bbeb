// Stands in for the video picker channel's reply holder.
package h9;

import java.util.ArrayList;

public final class n_2 extends e9.g_2 {
    public n_2(ArrayList list, a9.a_2 reply) {
        super(list, reply);
    }
}
