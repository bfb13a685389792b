/*
 * Describes one microphone seat in an audio room: its id, custom name, picture, two counters,
 * state, take-up time, display states, host flag and the seated user. getMicUserId and isOnMic
 * read the seated user and treat a null user as an empty seat. isShowHostMicUi combines this
 * seat's host flag with the room manager's singleton, so its answer can change without this object
 * changing. toString prints the fields one per line for logging.
 */
package app.keep.lantaren.bean;

import app.feature.lantaren.manager.AudioRoomManager;
import app.keep.IKeepDataBean;
import app.keep.login.bean.YTUserInfo;

import androidx.annotation.NonNull;

public class YTMicInfo implements IKeepDataBean {
    // 锁定状态
    public static final int STATE_LOCK = 1;

    // 正常状态
    public static final int STATE_OK   = 2;

    // 禁言麦
    public static final int STATE_MUTE = 3;

    /**
     * Seat identifier, 0 until setMicId is called.
     */
    private int micId;
    private String micCustomName;
    private String micPic;

    private int profits;
    private int giffits;

    // 麦位用户信息
    private YTUserInfo micUser;

    // 麦位状态
    private int micState = STATE_OK;

    /**
     * Stored and returned as given; nothing here sets or reads it as a clock value.
     */
    private long takeUpTime;

    /**
     * Starts at 1, like micShowState; the setters store any int without checking it.
     */
    private int micShowEditState = 1;

    // 是否主持人麦位
    private boolean isHostMic = false;

    private int micShowState = 1;

    public int getGiffits()
    {
        return giffits;
    }

    public String getMicCustomName()
    {
        return micCustomName;
    }

    public int getMicId()
    {
        return micId;
    }

    public String getMicPic()
    {
        return micPic;
    }

    public int getMicShowEditState()
    {
        return micShowEditState;
    }

    public int getMicShowState()
    {
        return micShowState;
    }

    public int getMicState()
    {
        return micState;
    }

    public YTUserInfo getMicUser()
    {
        return micUser;
    }

    /**
     * Returns 0 when the seat has no user, so a caller cannot tell an empty seat from a user whose
     * id is 0.
     */
    public int getMicUserId()
    {
        if(micUser == null)
        {
            return 0;
        }
        return micUser.getUserId();
    }

    public int getProfits()
    {
        return profits;
    }

    public long getTakeUpTime()
    {
        return takeUpTime;
    }

    public boolean isHostMic()
    {
        return isHostMic;
    }

    /**
     * False for an empty seat; otherwise compares the seated user's id with uid, so isOnMic(0) on
     * an empty seat is false even though getMicUserId returns 0.
     */
    public boolean isOnMic(int uid)
    {
        return micUser != null && micUser.getUserId() == uid;
    }

    /**
     * True only when this seat is marked as the host seat and AudioRoomManager also reports host
     * functions as banned; the manager is queried on every call.
     */
    public boolean isShowHostMicUi()
    {
        return this.isHostMic && AudioRoomManager.getInstance().isHostFuncBanned();
    }

    public void setGiffits(int giffits)
    {
        this.giffits = giffits;
    }

    public void setHostMic(boolean hostMic)
    {
        isHostMic = hostMic;
    }

    public void setMicCustomName(String micCustomName)
    {
        this.micCustomName = micCustomName;
    }

    public void setMicId(int micId)
    {
        this.micId = micId;
    }

    public void setMicPic(String micPic)
    {
        this.micPic = micPic;
    }

    public void setMicShowEditState(int micShowEditState)
    {
        this.micShowEditState = micShowEditState;
    }

    public void setMicShowState(int micShowState)
    {
        this.micShowState = micShowState;
    }

    /**
     * Expected to be STATE_LOCK, STATE_OK or STATE_MUTE, but any int is stored unchecked.
     */
    public void setMicState(int micState)
    {
        this.micState = micState;
    }

    public void setMicUser(YTUserInfo micUser)
    {
        this.micUser = micUser;
    }

    public void setProfits(int profits)
    {
        this.profits = profits;
    }

    public void setTakeUpTime(long takeUpTime)
    {
        this.takeUpTime = takeUpTime;
    }

    /**
     * Builds a multi-line text with each field on its own line; micShowState is not included, and
     * the seated user is appended through its own toString, or as "null" when absent.
     */
    @NonNull
    @Override
    public String toString()
    {
        return new StringBuilder()
                .append("micId:")
                .append(micId)
                .append("\nmicCustomName:")
                .append(micCustomName)
                .append("\nmicPic:")
                .append(micPic)
                .append("\nprofits:")
                .append(profits)
                .append("\ngiffits:")
                .append(giffits)
                .append("\nmicUser:")
                .append(micUser)
                .append("\nmicState:")
                .append(micState)
                .append("\ntakeUpTime:")
                .append(takeUpTime)
                .append("\nisHostMic:")
                .append(isHostMic)
                .append("\nmicShowEditState:")
                .append(micShowEditState)
                .append("\n").toString();
    }
}
