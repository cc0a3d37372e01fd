// Stand-in for the host platform: makes named thread pools of daemon threads over java.util.concurrent.
package kd.bos.threads;

import java.util.concurrent.Executors;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import kd.bos.context.OperationContext;
import kd.bos.context.RequestContext;

public class ThreadPools {
    /** A pool of exactly threadNum threads. */
    public static ThreadPool newFixedThreadPool(String name, int threadNum) {
        return new ThreadPool(Executors.newFixedThreadPool(threadNum, threadFactory(name)));
    }

    /**
     * A pool growing from coreThreadNum to maxThreadNum threads as tasks arrive (idle extra threads
     * end after a minute); tasks beyond that run in the caller's thread.
     */
    public static ThreadPool newCachedThreadPool(String name, int coreThreadNum, int maxThreadNum) {
        return new ThreadPool(new ThreadPoolExecutor(coreThreadNum, Math.max(coreThreadNum, maxThreadNum), 1, TimeUnit.MINUTES,
            new SynchronousQueue<>(), threadFactory(name), new ThreadPoolExecutor.CallerRunsPolicy()));
    }

    /** Daemon threads named after the pool, so that pools never keep the process alive. */
    public static ThreadFactory threadFactory(String name) {
        AtomicInteger n = new AtomicInteger();
        return r -> {
            Thread t = new Thread(r, name + "-" + n.incrementAndGet());
            t.setDaemon(true);
            return t;
        };
    }

    /**
     * Makes the given contexts current for a task (the stand-in keeps one context for the whole
     * process, so a null context leaves the current one).
     */
    public static void enter(RequestContext requestContext, OperationContext operationContext) {
        if (requestContext != null && requestContext != RequestContext.get()) {
            RequestContext.set(requestContext);
        }
        if (operationContext != null && operationContext != OperationContext.get()) {
            OperationContext.set(operationContext);
        }
    }
}
