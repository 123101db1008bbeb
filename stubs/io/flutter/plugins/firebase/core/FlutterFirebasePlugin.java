// Stands in for the app framework's plugin: a shared cached pool and its re-initialisation task.
package io.flutter.plugins.firebase.core;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public interface FlutterFirebasePlugin {
    ExecutorService cachedThreadPool = Executors.newCachedThreadPool();

    s4.i a();
}
