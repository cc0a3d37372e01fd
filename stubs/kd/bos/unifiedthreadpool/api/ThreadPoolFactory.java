// Stand-in for the host platform: builds a unified thread pool from its strategy.
package kd.bos.unifiedthreadpool.api;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import kd.bos.threads.ThreadPools;

public class ThreadPoolFactory {
    /**
     * A pool of the strategy's maximum (plus overflow) threads, idle threads ending after the
     * strategy's idle minutes; tasks wait in a queue when all threads are busy.
     */
    public static ThreadExecutorService create(String id, String desc, ThreadPoolStrategy strategy) {
        int threads = Math.max(1, strategy.getMaxThreadNum() + strategy.getOverflowThreadNum());
        ThreadPoolExecutor executor = new ThreadPoolExecutor(threads, threads, Math.max(1L, strategy.getThreadIdeMinutes()),
            TimeUnit.MINUTES, new LinkedBlockingQueue<>(), ThreadPools.threadFactory(id));
        executor.allowCoreThreadTimeOut(true);
        return new ThreadExecutorService(executor);
    }
}
