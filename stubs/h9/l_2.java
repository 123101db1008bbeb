// Stands in for the video picker's channel API: its handler, message types and coded error.
package h9;

public final class l_2 {
    public interface f_2 {
    }

    public static final class k_2 {
        public final int a;
        public final int b;

        public k_2(int source, int camera) {
            a = source;
            b = camera;
        }
    }

    public static final class l_3 {
    }

    public static final class e_2 {
        public final boolean a;
        public final boolean b;

        public e_2(boolean multiple, boolean photoPicker) {
            a = multiple;
            b = photoPicker;
        }
    }

    /**
     * Holds only a code and a message; the channel's generated error also carries a details
     * object.
     */
    public static final class d_2 extends RuntimeException {
        public final String a;

        public d_2(String code, String message) {
            super(message);
            a = code;
        }
    }
}
