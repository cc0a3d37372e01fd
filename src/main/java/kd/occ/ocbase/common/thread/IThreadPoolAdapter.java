package kd.occ.ocbase.common.thread;

import java.util.concurrent.Callable;
import java.util.concurrent.Future;

import kd.bos.context.OperationContext;
import kd.bos.context.RequestContext;

/**
 * 线程池
 *
 */
public interface IThreadPoolAdapter {

    /**
     * 使用线程池处理任务
     * @param command
     * @param taskType
     * @param requestContext
     * @param operationContext
     */
    void execute(Runnable command, String taskType, RequestContext requestContext, OperationContext operationContext);

    /**
     * 使用线程池处理任务
     * @param command
     * @param taskType
     */
    void execute(Runnable command, String taskType);

    /**
     * 使用线程池提交任务
     * @param task
     * @param taskType
     * @param requestContext
     * @param operationContext
     * @param <T>
     * @return
     */
    <T> Future<T> submit(Callable<T> task, String taskType, RequestContext requestContext, OperationContext operationContext);

    /**
     * 使用线程池提交任务
     * @param task
     * @param taskType
     * @param <T>
     * @return
     */
    <T> Future<T> submit(Callable<T> task, String taskType);
}
