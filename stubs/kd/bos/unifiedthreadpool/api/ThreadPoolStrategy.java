// Stand-in for the host platform: the sizing and task types of a unified thread pool.
package kd.bos.unifiedthreadpool.api;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kd.bos.unifiedthreadpool.tasktype.TaskType;

public class ThreadPoolStrategy {
    private int minThreadNum = 1;
    private int maxThreadNum = 1;
    private int overflowThreadNum;
    private long threadIdeMinutes = 1L;
    private final Map<String, TaskType> taskTypes = new LinkedHashMap<>();

    public void setMinThreadNum(int minThreadNum) {
        this.minThreadNum = minThreadNum;
    }

    public int getMinThreadNum() {
        return minThreadNum;
    }

    public void setMaxThreadNum(int maxThreadNum) {
        this.maxThreadNum = maxThreadNum;
    }

    public int getMaxThreadNum() {
        return maxThreadNum;
    }

    public void setOverflowThreadNum(int overflowThreadNum) {
        this.overflowThreadNum = overflowThreadNum;
    }

    public int getOverflowThreadNum() {
        return overflowThreadNum;
    }

    public void setThreadIdeMinutes(long threadIdeMinutes) {
        this.threadIdeMinutes = threadIdeMinutes;
    }

    public long getThreadIdeMinutes() {
        return threadIdeMinutes;
    }

    public void register(List<TaskType> types) {
        for (TaskType t : types) {
            taskTypes.put(t.getName(), t);
        }
    }

    public Map<String, TaskType> getTaskTypes() {
        return taskTypes;
    }
}
