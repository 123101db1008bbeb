// Stands in for the app framework's assets: the loader and the application info that name the assets directory.
package p8;

public final class a_2 {
    public static final class a_3 {
        public final b_3 a;

        public a_3(b_3 loader) {
            a = loader;
        }
    }

    public static final class b_3 {
        public final c_3 d;

        public b_3(c_3 info) {
            d = info;
        }
    }

    public static final class c_3 {
        public final String b;

        public c_3(String assetsDirectory) {
            b = assetsDirectory;
        }
    }
}
