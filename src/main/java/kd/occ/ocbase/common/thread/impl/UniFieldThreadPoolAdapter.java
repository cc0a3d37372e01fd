/*
 * Routes every execute and submit call, tagged with a task type name, to one unified pool. That
 * pool is created once in a static initializer and shared by all instances, and the instances
 * themselves hold no state.
 */
package kd.occ.ocbase.common.thread.impl;

import java.util.concurrent.Callable;
import java.util.concurrent.Future;

import kd.bos.context.OperationContext;
import kd.bos.context.RequestContext;
import kd.bos.unifiedthreadpool.api.ThreadExecutorService;
import kd.bos.unifiedthreadpool.api.ThreadPoolFactory;
import kd.bos.unifiedthreadpool.api.ThreadPoolStrategy;
import kd.bos.unifiedthreadpool.api.ThreadPoolStrategyFactory;
import kd.occ.ocbase.common.thread.IThreadPoolAdapter;

public class UniFieldThreadPoolAdapter implements IThreadPoolAdapter {

    /**
     * Built once when the class is first initialized. An exception in that initializer leaves the
     * class unusable for the rest of the process.
     */
    private static ThreadExecutorService threadPools;

    static {
        ThreadPoolStrategy threadPoolStrategy = ThreadPoolStrategyFactory.create();
        // Sizes the pool with a minimum of 50, a maximum of 150 and 20 overflow threads, plus a
        // one-minute idle setting.
        threadPoolStrategy.setMaxThreadNum(150);
        threadPoolStrategy.setMinThreadNum(50);
        threadPoolStrategy.setOverflowThreadNum(20);
        threadPoolStrategy.setThreadIdeMinutes(1L);
        // Registration happens on the strategy before the pool is built from it, so the task type
        // list is fixed by the time the pool exists.
        threadPoolStrategy.register(TaskTypeFactory.getTaskTypeList());
        threadPools = ThreadPoolFactory.create("drp", "drp-threadpool", threadPoolStrategy);
    }

    @Override
    public void execute(Runnable command, String taskType, RequestContext requestContext, OperationContext operationContext) {
        threadPools.execute(command, taskType, requestContext, operationContext);
    }

    @Override
    public void execute(Runnable command, String taskType) {
        // Calls without caller contexts pass null for both the request context and the operation
        // context.
        threadPools.execute(command, taskType, null, null);
    }

    @Override
    public <T> Future<T> submit(Callable<T> task, String taskType, RequestContext requestContext, OperationContext operationContext) {
        return threadPools.submit(task, taskType, requestContext, operationContext);
    }

    @Override
    public <T> Future<T> submit(Callable<T> task, String taskType) {
        return threadPools.submit(task, taskType, null, null);
    }
}
