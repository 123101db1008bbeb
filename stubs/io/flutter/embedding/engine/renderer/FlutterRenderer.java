// Stands in for the app framework's renderer and its nested surface entry d_2.
package io.flutter.embedding.engine.renderer;

public final class FlutterRenderer {
    public static final class d_2 {
    }
}
