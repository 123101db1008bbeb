// Stands in for the HTTP client's utilities: closing a socket quietly.
package wa;

import java.io.IOException;
import java.net.Socket;

public final class d_2 {
    public static void d(Socket socket) {
        try {
            socket.close();
        } catch (IOException ignored) {
        }
    }
}
