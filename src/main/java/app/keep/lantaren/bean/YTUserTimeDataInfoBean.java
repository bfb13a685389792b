/*
 * Carries one user's task-timing state as public fields with no accessors: current rule number,
 * start, create and update times, maximum and available task counts and current task state.
 */
package app.keep.lantaren.bean;

import app.keep.IKeepDataBean;

public class YTUserTimeDataInfoBean implements IKeepDataBean {
    public int userId; //用户id
    public String currentRuleNo;//任务编码

    public long   startTime;//任务开始时间
    public long   createTime;//创建时间

    public int    maxTaskNum;//最大任务数
    public int    availableNum;//有效任务数
    public int    currentTaskState;//当前任务状态
    public long                updateTime;
}
