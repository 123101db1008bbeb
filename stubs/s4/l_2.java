// Stands in for the task library's Tasks: waits for a task and gives its result or throws its failure.
package s4;

import java.util.concurrent.ExecutionException;

public final class l_2 {
    /**
     * Unlike the real await, calling on the main thread is allowed.
     */
    public static Object a(i task) throws ExecutionException, InterruptedException {
        synchronized (task) {
            while (!task.a) {
                task.wait();
            }
        }
        if (task.c != null) {
            throw new ExecutionException(task.c);
        }
        return task.b;
    }
}
