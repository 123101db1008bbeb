// Stands in for the webview plugin's channel API: its handlers, reply callbacks and the wrapped error.
package m9;

import java.util.ArrayList;
import java.util.Arrays;

public final class k_2 {
    public interface b_2 {
    }

    public interface f_2 {
    }

    public interface i {
    }

    public interface r_2 {
    }

    public static final class l_2 {
        public interface a_2 {
            void a(Object reply);
        }
    }

    public static final class p_2 {
        public interface a_2 {
            void a(Object reply);
        }
    }

    public static final class a0_2 {
        public interface a_2 {
            void a(Object reply);
        }
    }

    public static final class x_2 {
        public interface a_2 {
            void a(Object reply);
        }
    }

    // A coded error gives its code; any other error its class name.
    public static ArrayList<Object> a(Throwable error) {
        String code = error instanceof h9.l_2.d_2 ? ((h9.l_2.d_2) error).a : error.getClass().getSimpleName();
        return new ArrayList<>(Arrays.asList(code, error.getMessage(), null));
    }
}
