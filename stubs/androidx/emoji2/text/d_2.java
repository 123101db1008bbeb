// Stands in for the emoji library's main class: its metadata loader callback.
package androidx.emoji2.text;

public final class d_2 {
    public abstract static class h_2 {
        public abstract void a(Throwable error);

        public abstract void b(androidx.emoji2.text.h_2 repo);
    }
}
