/*
 * Holds one comment on a moment post (id, creation time, text, state, author and a second
 * referenced user) and carries it across Android Parcels. writeToParcel and the Parcel constructor
 * must handle the fields in the same order: id, createTime, text, state, user, toUser. createTime
 * is sent as a presence byte followed by the long only when it is set, so a null time survives the
 * round trip. Both users travel as nested YTMomentUserBean parcelables, and CREATOR is the entry
 * point the platform uses to rebuild instances.
 */
package app.keep.moment.bean;

import android.os.Parcel;
import android.os.Parcelable;

import app.keep.IKeepDataBean;

public class YTMomentCommentBean implements Parcelable, IKeepDataBean {
    
    
    private String commentId;
    /**
     * Boxed so it can be null; the parcel code encodes null as a single 0 byte instead of a long.
     */
    private Long createTime;
    
    private String commentText;
    private int state;
    private YTMomentUserBean user;
    /**
     * Second user attached to the comment, separate from the author in user; it can be null, and
     * writeParcelable/readParcelable carry a null through as null.
     */
    private YTMomentUserBean toUser;
    
    public YTMomentCommentBean() {
    }
    
    
    public String getCommentId() {
        return commentId;
    }
    
    public String getCommentText() {
        return commentText;
    }
    
    public Long getCreateTime() {
        return createTime;
    }
    
    public int getState() {
        return state;
    }
    
    public YTMomentUserBean getToUser() {
        return toUser;
    }
    
    public YTMomentUserBean getUser() {
        return user;
    }
    
    public void setCommentId(String commentId) {
        this.commentId = commentId;
    }
    
    public void setCommentText(String commentText) {
        this.commentText = commentText;
    }
    
    public void setCreateTime(Long createTime) {
        this.createTime = createTime;
    }
    
    public void setState(int state) {
        this.state = state;
    }
    
    public void setToUser(YTMomentUserBean toUser) {
        this.toUser = toUser;
    }
    
    public void setUser(YTMomentUserBean user) {
        this.user = user;
    }
    
    @Override
    public String toString() {
        return "MomentCommentBean{" +
                "commentId=" + commentId +
                ", createTime=" + createTime +
                ", commentText='" + commentText + '\'' +
                ", state=" + state +
                ", user=" + user +
                ", toUser=" + toUser +
                '}';
    }
    
    @Override
    public int describeContents() {
        return 0;
    }
    
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.commentId);
        // The flag byte tells the reader whether a long follows. For example, a createTime of 1700
        // is written as byte 1 and then long 1700, and null is written as byte 0 alone.
        if (this.createTime == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(this.createTime);
        }
        dest.writeString(this.commentText);
        dest.writeInt(this.state);
        dest.writeParcelable(this.user, flags);
        dest.writeParcelable(this.toUser, flags);
    }
    
    /**
     * Reads in exactly the order writeToParcel wrote; reordering one side without the other shifts
     * every later field.
     */
    public YTMomentCommentBean(Parcel in) {
        this.commentId = in.readString();
        // Only a 0 byte means absent; any other byte value is treated as a following long.
        if (in.readByte() == 0) {
            this.createTime = null;
        } else {
            this.createTime = in.readLong();
        }
        this.commentText = in.readString();
        this.state = in.readInt();
        // YTMomentUserBean's class loader is passed so the nested parcelable's class can be
        // resolved when it is read back.
        this.user = in.readParcelable(YTMomentUserBean.class.getClassLoader());
        this.toUser = in.readParcelable(YTMomentUserBean.class.getClassLoader());
    }
    
    public static final Parcelable.Creator<YTMomentCommentBean> CREATOR = new Parcelable.Creator<YTMomentCommentBean>() {
        @Override
        public YTMomentCommentBean createFromParcel(Parcel source) {
            return new YTMomentCommentBean(source);
        }
        
        @Override
        public YTMomentCommentBean[] newArray(int size) {
            return new YTMomentCommentBean[size];
        }
    };
}
