// Stands in for the app framework's plugin registry: it re-initialises every registered plugin.
package io.flutter.plugins.firebase.core;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class FlutterFirebasePluginRegistry {
    public static final Map<String, FlutterFirebasePlugin> a = new ConcurrentHashMap<>();

    public static void b(s4.j_2 source) {
        try {
            for (s4.i task : a.values().stream().map(FlutterFirebasePlugin::a).toList()) {
                s4.l_2.a(task);
            }
            source.b(null);
        } catch (Exception e) {
            source.a(e);
        }
    }
}
