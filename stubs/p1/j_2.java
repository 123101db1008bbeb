// Stands in for the lifecycle library's lifecycle: observers added here hear its events.
package p1;

import java.util.ArrayList;
import java.util.List;

public abstract class j_2 {
    public final List<l_2> b = new ArrayList<>();

    public enum a_2 { ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY }

    public void a(l_2 observer) {
        b.add(observer);
    }
}
