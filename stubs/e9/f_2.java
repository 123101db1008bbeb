// Stands in for the app setup plugin's channel API: the handler and the app options.
package e9;

public final class f_2 {
    public interface b_2 {
    }

    public static final class e_2 {
        public final String a;
        public final String b;

        public e_2(String apiKey, String appId) {
            a = apiKey;
            b = appId;
        }
    }
}
