// Stands in for the app-compat menu item: collapsing its action view.
package androidx.appcompat.view.menu;

public final class h_2 {
    public boolean a;

    public void collapseActionView() {
        a = true;
    }
}
