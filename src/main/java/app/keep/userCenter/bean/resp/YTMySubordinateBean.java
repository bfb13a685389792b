/*
 * Holds one page of subordinate users. index, length, total and an untyped ext value describe the
 * page, and list holds ListBean entries. Each ListBean carries commission figures, a creation time
 * and a nested UserBean profile. All three classes implement Serializable with fixed
 * serialVersionUIDs and expose state only through getters and setters; no method checks or derives
 * a value.
 */
package app.keep.userCenter.bean.resp;

import app.keep.IKeepDataBean;
import app.keep.login.bean.YTUserLevelBean;

import java.io.Serializable;
import java.util.List;

/**
 * The outer page, each ListBean and each UserBean are Serializable, and all of them are reached
 * through list and user, so every object in that graph must be serializable for the page to
 * serialize.
 */
public class YTMySubordinateBean implements Serializable, IKeepDataBean {
    /**
     * A fixed serialVersionUID keeps previously serialized pages readable after compatible class
     * changes; changing it makes old data fail to deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = -1865991696719091181L;
    /**
     * index, length and total are stored as given and never compared with list, so list may hold a
     * different number of entries than length says.
     */
    private int index;
    private int length;
    private int total;

    /**
     * ext is typed Object, so callers must check its runtime type before casting, or a
     * ClassCastException follows. If it holds an object that is not Serializable, serializing the
     * page throws NotSerializableException.
     */
    private Object ext;
    /**
     * list is null until set, and getList hands back the stored list itself, not a copy.
     */
    private List<ListBean> list;

    public Object getExt() {
        return ext;
    }

    public int getIndex() {
        return index;
    }

    public int getLength() {
        return length;
    }

    public List<ListBean> getList() {
        return list;
    }

    public int getTotal() {
        return total;
    }

    public void setExt(Object ext) {
        this.ext = ext;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public void setLength(int length) {
        this.length = length;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    /**
     * A static nested class, so it can be created without an outer page instance. Its fields
     * follow the keys in the sample shown below.
     */
    public static class ListBean implements Serializable, IKeepDataBean {
        private static final long serialVersionUID = 4867171962581318557L;
        /**
         * commission : 0
         * createTime : 0
         * parentCommission : 0
         * subCommission : 0
         * user : {"birthday":0,"city":"string","headPic":"string","lastActiveTime":0,"levelList":[{"id":0,"levelIcon":"string","levelSmallIcon":"string","levelValue":0,"type":0}],"nickName":"string","online":true,"sex":0,"supperAdmin":true,"surfing":0,"userId":0,"userType":0}
         */

        private int commission;
        /**
         * createTime is a long while the three commission fields are ints; all are stored as
         * given, with no unit conversion or sign check.
         */
        private long createTime;
        private int parentCommission;
        private int subCommission;
        /**
         * user must stay a Serializable UserBean; otherwise serializing a ListBean throws
         * NotSerializableException.
         */
        private UserBean user;

        public int getCommission() {
            return commission;
        }

        public long getCreateTime() {
            return createTime;
        }

        public int getParentCommission() {
            return parentCommission;
        }

        public int getSubCommission() {
            return subCommission;
        }

        public UserBean getUser() {
            return user;
        }

        public void setCommission(int commission) {
            this.commission = commission;
        }

        public void setCreateTime(long createTime) {
            this.createTime = createTime;
        }

        public void setParentCommission(int parentCommission) {
            this.parentCommission = parentCommission;
        }

        public void setSubCommission(int subCommission) {
            this.subCommission = subCommission;
        }

        public void setUser(UserBean user) {
            this.user = user;
        }
    }

    /**
     * A static nested profile type whose fields match the keys in the sample data below, apart
     * from ordering.
     */
    public static class UserBean implements Serializable, IKeepDataBean {
        private static final long serialVersionUID = -3958957090157410606L;
        /**
         * birthday : 0
         * city : string
         * headPic : string
         * lastActiveTime : 0
         * levelList : [{"id":0,"levelIcon":"string","levelSmallIcon":"string","levelValue":0,"type":0}]
         * nickName : string
         * online : true
         * sex : 0
         * supperAdmin : true
         * surfing : 0
         * userId : 0
         * userType : 0
         */

        private long birthday;
        /**
         * city, headPic and nickName are null until set, so display code should handle a missing
         * value.
         */
        private String city;
        private String headPic;
        private long lastActiveTime;
        private String nickName;
        private boolean online;
        private int sex;
        /**
         * The spelling supperAdmin matches the sample key, and the accessors isSupperAdmin and
         * setSupperAdmin are named from it, so a rename has to change all three together.
         */
        private boolean supperAdmin;
        private int surfing;
        private int userId;
        private int userType;
        /**
         * Serializing a UserBean also serializes this list, so both the list implementation and
         * each YTUserLevelBean in it must be serializable.
         */
        private List<YTUserLevelBean> levelList;

        public long getBirthday() {
            return birthday;
        }

        public String getCity() {
            return city;
        }

        public String getHeadPic() {
            return headPic;
        }

        public long getLastActiveTime() {
            return lastActiveTime;
        }

        public List<YTUserLevelBean> getLevelList() {
            return levelList;
        }

        public String getNickName() {
            return nickName;
        }

        public int getSex() {
            return sex;
        }

        public int getSurfing() {
            return surfing;
        }

        public int getUserId() {
            return userId;
        }

        public int getUserType() {
            return userType;
        }

        public boolean isOnline() {
            return online;
        }

        public boolean isSupperAdmin() {
            return supperAdmin;
        }

        public void setBirthday(long birthday) {
            this.birthday = birthday;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public void setHeadPic(String headPic) {
            this.headPic = headPic;
        }

        public void setLastActiveTime(long lastActiveTime) {
            this.lastActiveTime = lastActiveTime;
        }

        public void setLevelList(List<YTUserLevelBean> levelList) {
            this.levelList = levelList;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public void setOnline(boolean online) {
            this.online = online;
        }

        public void setSex(int sex) {
            this.sex = sex;
        }

        public void setSupperAdmin(boolean supperAdmin) {
            this.supperAdmin = supperAdmin;
        }

        public void setSurfing(int surfing) {
            this.surfing = surfing;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }

        public void setUserType(int userType) {
            this.userType = userType;
        }

    }

}
