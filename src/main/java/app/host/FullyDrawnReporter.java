package app.host;

public final class FullyDrawnReporter extends ca.j_2 implements ba.a_2 {
    public final j_2 activity;

    @Override // ba.a_2
    public final Object a() {
        // Invoking a() calls reportFullyDrawn on the held activity.
        this.activity.reportFullyDrawn();
        return q9.i.a;
    }

    public FullyDrawnReporter(j_2 activity) {
        super(0);
        this.activity = activity;
    }
}
