// Stands in for the app-compat library's task runnable; it records the thread it last ran on.
package androidx.appcompat.widget;

public final class p1_2 implements Runnable {
    public static volatile Thread c;
    public final int a;
    public final Object b;

    public p1_2(int a, Object b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public void run() {
        c = Thread.currentThread();
    }
}
