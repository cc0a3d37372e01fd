/*
 * Wraps one platform ThreadPool behind IThreadPoolAdapter. create picks a fixed or a cached pool,
 * and the four delegating methods forward work to that pool with the caller's request context or
 * with null.
 */
package kd.occ.ocbase.common.thread.impl;

import java.util.concurrent.Callable;
import java.util.concurrent.Future;

import kd.bos.context.OperationContext;
import kd.bos.context.RequestContext;
import kd.bos.threads.ThreadPool;
import kd.bos.threads.ThreadPools;
import kd.occ.ocbase.common.thread.IThreadPoolAdapter;

public class OldThreadPoolAdapter implements IThreadPoolAdapter {

    /**
     * Set only by create, so an instance must come from create before any execute or submit call.
     */
    private ThreadPool threadPool;

    public final static OldThreadPoolAdapter create(String threadPoolId, String threadPoolDesc, int coreThreadNum, int maxThreadNum, boolean keepAlive) {
        OldThreadPoolAdapter threadPoolAdapter = new OldThreadPoolAdapter();
        // A true keepAlive gives a fixed pool sized by maxThreadNum alone. A false one builds a
        // cached pool from both coreThreadNum and maxThreadNum.
        if (keepAlive) {
            threadPoolAdapter.threadPool = ThreadPools.newFixedThreadPool(threadPoolDesc, maxThreadNum);
        } else {
            threadPoolAdapter.threadPool = ThreadPools.newCachedThreadPool(threadPoolDesc, coreThreadNum, maxThreadNum);
        }
        return threadPoolAdapter;
    }

    @Override
    public void execute(Runnable command, String taskType, RequestContext requestContext, OperationContext operationContext) {
        this.threadPool.execute(command, requestContext);
    }

    @Override
    public void execute(Runnable command, String taskType) {
        // Without a caller context, the task is handed to the pool with a null request context.
        this.threadPool.execute(command, null);
    }

    @Override
    public <T> Future<T> submit(Callable<T> task, String taskType, RequestContext requestContext, OperationContext operationContext) {
        return this.threadPool.submit(task, requestContext);
    }

    @Override
    public <T> Future<T> submit(Callable<T> task, String taskType) {
        return this.threadPool.submit(task, null);
    }
}
