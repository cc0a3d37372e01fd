// Stand-in for the host platform: how a task type's share of the unified thread pool is limited.
package kd.bos.unifiedthreadpool.tasktype;

public enum ThreadLimitedModel {
    /** At most a number of threads. */
    NUMBER,
    /** At most a percentage of the pool's threads. */
    PERCENT
}
