/*
 * Holds a recharge task's state, task id and money amount, plus three task-id string constants
 * named for day, week and month.
 */
package app.keep.main.bean;

import app.keep.IKeepDataBean;

public class YTFirstRechargeStateBeanRecord implements IKeepDataBean {

    public boolean state;
    public String taskId;
    public int money;

    public static final String FIRST_RECHARGE_DAY = "recharge_100";
    public static final String FIRST_RECHARGE_WEEK = "recharge_600";
    public static final String FIRST_RECHARGE_MONTH = "recharge_3000";
}
