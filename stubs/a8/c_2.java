// Stands in for the library's task host: queued tasks f and the stop marker l.
package a8;

import java.util.ArrayList;
import java.util.List;

public final class c_2 {
    public final List<b8.e_2> f = new ArrayList<>();
    public Object l;
}
