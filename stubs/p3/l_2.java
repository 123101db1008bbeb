// Stands in for the authentication plugin's completion handler: it replies the result and frees the plugin.
package p3;

public final class l_2 {
    public final i9.d_2 a;
    public final i9.f_2 b;

    public l_2(i9.d_2 plugin, i9.f_2 result) {
        a = plugin;
        b = result;
    }

    public void a(i9.e_2.c_2 outcome) {
        a.g.set(false);
        b.success(outcome);
    }
}
