/*
 * Describes a user as shown on moments: numeric id, nickname and avatar path. It is filled by
 * setters, by the Parcel constructor, or by createBySelf, which copies from UserManager's self
 * user. The parcel form is int id, nickname, head path in fixed order. Comment and like beans
 * embed it through writeParcelable and readParcelable.
 */
package app.keep.moment.bean;

import android.os.Parcel;
import android.os.Parcelable;

import app.keep.IKeepDataBean;
import app.keep.login.bean.YTUser;

import app.lantaren.callback.UserManager;

public class YTMomentUserBean implements Parcelable, IKeepDataBean {
    
    
    
    /**
     * Primitive, so an unset id reads as 0.
     */
    private int userId;
    private String nickName;
    private String headPath;
    
    public YTMomentUserBean() {
    }
    
    /**
     * 从自己创建newUser
     */
    public static YTMomentUserBean createBySelf() {
        // Builds a separate bean holding the self user's id, nickname and head picture, so later
        // setters on it leave the source object alone. getSelfUser must return non-null, otherwise
        // reading userId throws a NullPointerException.
        YTMomentUserBean newUser = new YTMomentUserBean();
        YTUser selfUser = UserManager.instance.getSelfUser();
        newUser.userId = selfUser.userId;
        newUser.nickName = selfUser.getNickName();
        newUser.headPath = selfUser.getHeadPic();
        return newUser;
    }

    public String getHeadPath() {
        return headPath;
    }
    
    public String getNickName() {
        return nickName;
    }
    
    public int getUserId() {
        return userId;
    }

    
    public void setHeadPath(String headPath) {
        this.headPath = headPath;
    }
    
    public void setNickName(String nickName) {
        this.nickName = nickName;
    }
    
    public void setUserId(int userId) {
        this.userId = userId;
    }
    
    @Override
    public String toString() {
        // Quotes the two string fields; a null nickName or headPath prints as 'null'.
        StringBuilder builder = new StringBuilder();
        builder.append("MomentUserBean{userId=");
        builder.append(userId);
        builder.append(", nickName='");
        builder.append(nickName);
        builder.append('\'');
        builder.append(", headPath='");
        builder.append(headPath);
        builder.append('\'');
        builder.append('}');
        return builder.toString();
    }
    
    @Override
    public int describeContents() {
        return 0;
    }
    
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order is int, string, string; the Parcel constructor reads the same sequence.
        dest.writeInt(this.userId);
        dest.writeString(this.nickName);
        dest.writeString(this.headPath);
    }
    
    public YTMomentUserBean(Parcel in) {
        this.userId = in.readInt();
        this.nickName = in.readString();
        this.headPath = in.readString();
    }
    
    public static final Parcelable.Creator<YTMomentUserBean> CREATOR = new Parcelable.Creator<YTMomentUserBean>() {
        @Override
        public YTMomentUserBean createFromParcel(Parcel source) {
            return new YTMomentUserBean(source);
        }
        
        @Override
        public YTMomentUserBean[] newArray(int size) {
            return new YTMomentUserBean[size];
        }
    };
}
