// Stands in for the authentication plugin's channel API: its handler, options, strings and results.
package i9;

public final class e_2 {
    public interface f_2 {
    }

    public static final class b_2 {
        public final boolean a;

        public b_2(boolean biometricOnly) {
            a = biometricOnly;
        }
    }

    public static final class d_2 {
    }

    public enum c_2 {
        SUCCESS, FAILURE, ERROR_ALREADY_IN_PROGRESS, ERROR_NO_ACTIVITY, ERROR_NOT_FRAGMENT_ACTIVITY, ERROR_NOT_AVAILABLE
    }
}
