// Stand-in for the host platform: the unified thread pool, handed on to java.util.concurrent.
package kd.bos.unifiedthreadpool.api;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;

import kd.bos.context.OperationContext;
import kd.bos.context.RequestContext;
import kd.bos.threads.ThreadPools;

public class ThreadExecutorService {
    private final ExecutorService executor;

    ThreadExecutorService(ExecutorService executor) {
        this.executor = executor;
    }

    /** Runs the command; non-null contexts become the current contexts of the task. */
    public void execute(Runnable command, String taskType, RequestContext requestContext, OperationContext operationContext) {
        executor.execute(() -> {
            ThreadPools.enter(requestContext, operationContext);
            command.run();
        });
    }

    public <T> Future<T> submit(Callable<T> task, String taskType, RequestContext requestContext, OperationContext operationContext) {
        return executor.submit(() -> {
            ThreadPools.enter(requestContext, operationContext);
            return task.call();
        });
    }
}
