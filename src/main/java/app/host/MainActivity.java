package app.host;

// The launcher activity.
public final class MainActivity extends l1.q_2 {
}
