// Stands in for the app setup plugin.
package e9;

public final class b_2 implements f_2.b_2 {
    public static void b(s4.j_2 source, g_2 result) {
        source.c.e(task -> {
            if (task.c == null) {
                result.success(task.b);
            } else {
                result.b(task.c);
            }
        });
    }
}
