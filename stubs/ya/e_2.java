// Stands in for the HTTP client's pooled connection: its socket, its live uses and when it became idle.
package ya;

import java.lang.ref.Reference;
import java.net.Socket;
import java.util.ArrayList;
import java.util.List;

public final class e_2 {
    public Socket e;
    public long q;
    public final List<Reference<?>> p = new ArrayList<>();
}
