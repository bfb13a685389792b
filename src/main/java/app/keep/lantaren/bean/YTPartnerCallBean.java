/*
 * Carries two public values for partner invitations: a cooling time as a long and the number of
 * invitations still available.
 */
package app.keep.lantaren.bean;

import app.keep.IKeepDataBean;

public class YTPartnerCallBean implements IKeepDataBean
{
    /**
     * 搭档邀请冷却时间
     */
    public long coolingTime;
    /**
     * 搭档邀请剩余可用次数
     */
    public int  residueInvitationNum;
}
