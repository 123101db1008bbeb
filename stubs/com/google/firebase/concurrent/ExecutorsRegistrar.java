// Stands in for the component library's executors registrar: b makes the shared scheduled executor on first use.
package com.google.firebase.concurrent;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.function.Supplier;

public final class ExecutorsRegistrar {
    public static final Supplier<ScheduledExecutorService> b = new Supplier<>() {
        ScheduledExecutorService e;

        public synchronized ScheduledExecutorService get() {
            if (e == null) {
                e = Executors.newSingleThreadScheduledExecutor();
            }
            return e;
        }
    };
}
