/*
 * Represents one like on a moment post: its creation time, numeric id and the liking user.
 * writeToParcel emits createTime as a flag byte plus an optional long, then likeId, then the
 * nested user. The Parcel constructor reads the fields back in that same order, and CREATOR hands
 * instances to the platform.
 */
package app.keep.moment.bean;

import android.os.Parcel;
import android.os.Parcelable;

import app.keep.IKeepDataBean;

public class YTMomentLikeBean implements Parcelable, IKeepDataBean {
    
    
    /**
     * Nullable; a 0 marker byte in the parcel stands for null, otherwise a 1 byte precedes the
     * long.
     */
    private Long createTime;
    private int likeId;
    private YTMomentUserBean user;
    
    public YTMomentLikeBean() {
    }
    
    
    public Long getCreateTime() {
        return createTime;
    }
    
    public int getLikeId() {
        return likeId;
    }
    
    public YTMomentUserBean getUser() {
        return user;
    }
    
    public void setCreateTime(Long createTime) {
        this.createTime = createTime;
    }
    
    public void setLikeId(int likeId) {
        this.likeId = likeId;
    }
    
    public void setUser(YTMomentUserBean user) {
        this.user = user;
    }
    
    @Override
    public String toString() {
        return "MomentLikeBean{" +
                "createTime=" + createTime +
                ", likeId=" + likeId +
                ", user=" + user +
                '}';
    }
    
    @Override
    public int describeContents() {
        return 0;
    }
    
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Same presence-byte scheme as the comment bean: null writes only byte 0, while a value
        // writes byte 1 and then the long.
        if (this.createTime == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(this.createTime);
        }
        dest.writeInt(this.likeId);
        dest.writeParcelable(this.user, flags);
    }
    
    /**
     * Mirrors writeToParcel's order of createTime, likeId, user; both must change together.
     */
    public YTMomentLikeBean(Parcel in) {
        if (in.readByte() == 0) {
            this.createTime = null;
        } else {
            this.createTime = in.readLong();
        }
        this.likeId = in.readInt();
        // A null user written by writeParcelable comes back as null here.
        this.user = in.readParcelable(YTMomentUserBean.class.getClassLoader());
    }
    
    public static final Parcelable.Creator<YTMomentLikeBean> CREATOR = new Parcelable.Creator<YTMomentLikeBean>() {
        @Override
        public YTMomentLikeBean createFromParcel(Parcel source) {
            return new YTMomentLikeBean(source);
        }
        
        @Override
        public YTMomentLikeBean[] newArray(int size) {
            return new YTMomentLikeBean[size];
        }
    };
}
