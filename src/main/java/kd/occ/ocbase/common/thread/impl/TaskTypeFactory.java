/*
 * Declares the fixed set of named task types that UniFieldThreadPoolAdapter registers with its
 * unified pool. Each of the six entries uses Priority.ONE, a NUMBER thread-limit model and the
 * same two limits of 10.
 */
package kd.occ.ocbase.common.thread.impl;

import java.util.ArrayList;
import java.util.List;

import kd.bos.unifiedthreadpool.tasktype.Priority;
import kd.bos.unifiedthreadpool.tasktype.TaskType;
import kd.bos.unifiedthreadpool.tasktype.ThreadLimitedModel;

/**
 * 统一计算线程池中的任务类型
 */
public class TaskTypeFactory {

    private static List<TaskType> taskTypeList = new ArrayList<>(6);

    static {
        taskTypeList.add(new TaskType("ChannelClassViewPool", Priority.ONE, ThreadLimitedModel.NUMBER, 10, 10));
        taskTypeList.add(new TaskType("TicketIssueProcessThread", Priority.ONE, ThreadLimitedModel.NUMBER, 10, 10));
        taskTypeList.add(new TaskType("my_trace_user_menu", Priority.ONE, ThreadLimitedModel.NUMBER, 10, 10));
        taskTypeList.add(new TaskType("DeliveryOrderThread", Priority.ONE, ThreadLimitedModel.NUMBER, 10, 10));
        taskTypeList.add(new TaskType("TicketMakeProcessThread", Priority.ONE, ThreadLimitedModel.NUMBER, 10, 10));
        taskTypeList.add(new TaskType("occ-ocfcmm-elec", Priority.ONE, ThreadLimitedModel.NUMBER, 10, 10));
    }

    /**
     * Returns the live list rather than a copy, so a change made through it alters what later
     * registration sees. UniFieldThreadPoolAdapter's static initializer reads it.
     */
    protected static List<TaskType> getTaskTypeList() {
        return taskTypeList;
    }

}
