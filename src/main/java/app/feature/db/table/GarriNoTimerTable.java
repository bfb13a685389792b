/*
 * Room entity keeping per-user task timers: one row per userId holding three int durations and a
 * long start time. Each getter and setter only reads or writes its public field.
 */
package app.feature.db.table;

import androidx.annotation.NonNull;

import androidx.room.PrimaryKey;
import androidx.room.Entity;

@Entity
public class GarriNoTimerTable {
    @NonNull
    @PrimaryKey
    public int userId;//用户id

    public int onMicTime;//上麦任务时长
    public int cpInRoomTime;//CP组队任务同房间时长
    public int onlineTime;//在线时长任务时长
    /**
     * Unlike the durations this is a long, so it can hold values beyond the int range.
     */
    public long createTime;//存储起始时间

    public int getCpInRoomTime() {
        return cpInRoomTime;
    }

    public long getCreateTime() {
        return createTime;
    }

    public int getOnMicTime() {
        return onMicTime;
    }

    public int getOnlineTime() {
        return onlineTime;
    }

    public int getUserId() {
        return userId;
    }

    public void setCpInRoomTime(int cpInRoomTime) {
        this.cpInRoomTime = cpInRoomTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setOnMicTime(int onMicTime) {
        this.onMicTime = onMicTime;
    }

    public void setOnlineTime(int onlineTime) {
        this.onlineTime = onlineTime;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }
}
