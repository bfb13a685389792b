/*
 * Records one application as three values: when it was made, the applying user's id and the
 * applied-to user's id. Plain getters and setters apply no checks, so an unset id reads as zero.
 */
package app.keep.bussinessModel.bean;

import app.keep.IKeepDataBean;

public class YTApplyBean implements IKeepDataBean {

    public YTApplyBean() {
    }

    private long applyTime;

    private int applyUserId;

    private int appliedUserId;

    public int getAppliedUserId() {
        return appliedUserId;
    }

    public long getApplyTime() {
        return applyTime;
    }

    public int getApplyUserId() {
        return applyUserId;
    }

    public void setAppliedUserId(int appliedUserId) {
        this.appliedUserId = appliedUserId;
    }

    public void setApplyTime(long applyTime) {
        this.applyTime = applyTime;
    }


    public void setApplyUserId(int applyUserId) {
        this.applyUserId = applyUserId;
    }
}
