// Stand-in for the host platform: a task type registered with the unified thread pool.
package kd.bos.unifiedthreadpool.tasktype;

public class TaskType {
    private final String name;
    private final Priority priority;
    private final ThreadLimitedModel limitedModel;
    private final Integer limitValue;
    private final int queueSize;

    public TaskType(String name, Priority priority, ThreadLimitedModel limitedModel, Integer limitValue, int queueSize) {
        this.name = name;
        this.priority = priority;
        this.limitedModel = limitedModel;
        this.limitValue = limitValue;
        this.queueSize = queueSize;
    }

    public String getName() {
        return name;
    }

    public Priority getPriority() {
        return priority;
    }

    public ThreadLimitedModel getLimitedModel() {
        return limitedModel;
    }

    public Integer getLimitValue() {
        return limitValue;
    }

    public int getQueueSize() {
        return queueSize;
    }
}
