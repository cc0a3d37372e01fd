// Stand-in for the host platform: a named thread pool handed on to java.util.concurrent.
package kd.bos.threads;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;

import kd.bos.context.RequestContext;

public class ThreadPool {
    private final ExecutorService executor;

    ThreadPool(ExecutorService executor) {
        this.executor = executor;
    }

    /** Runs the command; a non-null context becomes the current request context of the task. */
    public void execute(Runnable command, RequestContext requestContext) {
        executor.execute(() -> {
            ThreadPools.enter(requestContext, null);
            command.run();
        });
    }

    public <T> Future<T> submit(Callable<T> task, RequestContext requestContext) {
        return executor.submit(() -> {
            ThreadPools.enter(requestContext, null);
            return task.call();
        });
    }
}
