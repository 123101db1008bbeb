package app.bridge;

// Holder of the unhandled-key callback that UnhandledKeyListener asks.
public final class e0_2 {
    public interface l_2 {
        boolean a();
    }
}
