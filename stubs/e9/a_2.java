// Stands in for the app setup plugin's set-up job: registers the app and completes the task with it.
package e9;

public final class a_2 implements Runnable {
    public final b_2 a;
    public final f_2.e_2 b;
    public final String c;
    public final s4.j_2 d;

    public a_2(b_2 plugin, f_2.e_2 options, String name, s4.j_2 source) {
        a = plugin;
        b = options;
        c = name;
        d = source;
    }

    @Override
    public void run() {
        d.b(c_2.a(c, b));
    }
}
