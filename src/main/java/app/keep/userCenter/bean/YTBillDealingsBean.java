/*
 * Models one page of bill entries. The outer class carries the page's index, length and total plus
 * the list itself, and each ListBean entry records cost and revenue amounts, two timestamps-like
 * longs, its own user id and a nested ToUserBean profile of the other user. Every field is private
 * and reached only through plain getters and setters, so the classes hold no logic and depend on
 * whatever populates them. The nested classes are static, so entries can be built without an
 * enclosing page object.
 */
package app.keep.userCenter.bean;

import app.keep.IKeepDataBean;
import app.keep.login.bean.YTUserLevelBean;

import java.util.List;

public class YTBillDealingsBean implements IKeepDataBean {


    /**
     * Typed as Object, so whatever shape arrives is kept as is, and callers must check its runtime
     * type before using it.
     */
    private Object ext;
    /**
     * index, length and total are stored independently; nothing here checks that list holds length
     * items or that index lies within total. Each defaults to 0 when unset.
     */
    private int index;
    private int length;
    private int total;
    /**
     * Null until set. getList returns the stored reference itself, so changes made through it are
     * seen by every holder of this bean.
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
     * One bill entry. Being static, it can be instantiated on its own, without a reference to the
     * enclosing page.
     */
    public static class ListBean implements IKeepDataBean {


        /**
         * costWorth and revenueWorth are separate ints; the class never derives one from the other
         * or computes a net amount.
         */
        private int costWorth;
        /**
         * createTime and updateTime are longs, wider than the int amount fields, and no ordering
         * between them is enforced.
         */
        private long createTime;
        private int revenueWorth;
        /**
         * Null until set, so callers reading getToUser must handle an entry that has no nested
         * user.
         */
        private ToUserBean toUser;
        private long updateTime;
        /**
         * This userId belongs to the entry itself, while ToUserBean carries its own separate
         * userId for the other party.
         */
        private int userId;


        public int getCostWorth() {
            return costWorth;
        }

        public long getCreateTime() {
            return createTime;
        }

        public int getRevenueWorth() {
            return revenueWorth;
        }

        public ToUserBean getToUser() {
            return toUser;
        }

        public long getUpdateTime() {
            return updateTime;
        }

        public int getUserId() {
            return userId;
        }

        public void setCostWorth(int costWorth) {
            this.costWorth = costWorth;
        }

        public void setCreateTime(long createTime) {
            this.createTime = createTime;
        }

        public void setRevenueWorth(int revenueWorth) {
            this.revenueWorth = revenueWorth;
        }

        public void setToUser(ToUserBean toUser) {
            this.toUser = toUser;
        }

        public void setUpdateTime(long updateTime) {
            this.updateTime = updateTime;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }

        /**
         * Profile of the user on the other side of an entry. Its boolean flags are read through
         * isX methods rather than getX, which is the accessor shape bean-style mappers expect for
         * boolean properties.
         */
        public static class ToUserBean implements IKeepDataBean {


            private long birthday;
            /**
             * city and userContractInfoList are typed Object, so their contents stay untyped and
             * need a runtime type check before use.
             */
            private Object city;
            /**
             * Each boolean defaults to false when never set, so an absent flag reads the same as
             * an explicit false.
             */
            private boolean common;
            private int creditLevel;
            private boolean cs;
            private boolean games;
            private String headPic;
            private int headgearId;
            private boolean internal;
            private long lastActiveTime;
            private String nickName;
            private boolean online;
            private boolean onlineHidden;
            private boolean operational;
            private boolean outsidePatrolman;
            private boolean patrolman;
            private boolean puppet;
            /**
             * sex, surfing, userState and userType are raw ints whose values are not interpreted
             * anywhere in this class; each reads 0 when unset.
             */
            private int sex;
            private boolean supperAdmin;
            private int surfing;
            private boolean systemAdmin;
            private Object userContractInfoList;
            private int userId;
            private int userState;
            private int userType;
            /**
             * List of YTUserLevelBean entries, null when never set; the getter returns the stored
             * list itself.
             */
            private List<YTUserLevelBean> levelList;


            /**
             * The getters and setters below only read or write the matching field, with no
             * validation, conversion or null handling.
             */
            public long getBirthday() {
                return birthday;
            }

            public Object getCity() {
                return city;
            }

            public int getCreditLevel() {
                return creditLevel;
            }

            public String getHeadPic() {
                return headPic;
            }

            public int getHeadgearId() {
                return headgearId;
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


            public Object getUserContractInfoList() {
                return userContractInfoList;
            }

            public int getUserId() {
                return userId;
            }

            public int getUserState() {
                return userState;
            }

            public int getUserType() {
                return userType;
            }

            public boolean isCommon() {
                return common;
            }

            public boolean isCs() {
                return cs;
            }

            public boolean isGames() {
                return games;
            }

            public boolean isInternal() {
                return internal;
            }

            public boolean isOnline() {
                return online;
            }

            public boolean isOnlineHidden() {
                return onlineHidden;
            }

            public boolean isOperational() {
                return operational;
            }

            public boolean isOutsidePatrolman() {
                return outsidePatrolman;
            }

            public boolean isPatrolman() {
                return patrolman;
            }

            public boolean isPuppet() {
                return puppet;
            }

            public boolean isSupperAdmin() {
                return supperAdmin;
            }

            public boolean isSystemAdmin() {
                return systemAdmin;
            }

            public void setBirthday(long birthday) {
                this.birthday = birthday;
            }

            public void setCity(Object city) {
                this.city = city;
            }

            public void setCommon(boolean common) {
                this.common = common;
            }

            public void setCreditLevel(int creditLevel) {
                this.creditLevel = creditLevel;
            }

            public void setCs(boolean cs) {
                this.cs = cs;
            }

            public void setGames(boolean games) {
                this.games = games;
            }

            public void setHeadPic(String headPic) {
                this.headPic = headPic;
            }

            public void setHeadgearId(int headgearId) {
                this.headgearId = headgearId;
            }

            public void setInternal(boolean internal) {
                this.internal = internal;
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

            public void setOnlineHidden(boolean onlineHidden) {
                this.onlineHidden = onlineHidden;
            }

            public void setOperational(boolean operational) {
                this.operational = operational;
            }

            public void setOutsidePatrolman(boolean outsidePatrolman) {
                this.outsidePatrolman = outsidePatrolman;
            }

            public void setPatrolman(boolean patrolman) {
                this.patrolman = patrolman;
            }

            public void setPuppet(boolean puppet) {
                this.puppet = puppet;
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

            public void setSystemAdmin(boolean systemAdmin) {
                this.systemAdmin = systemAdmin;
            }

            public void setUserContractInfoList(Object userContractInfoList) {
                this.userContractInfoList = userContractInfoList;
            }

            public void setUserId(int userId) {
                this.userId = userId;
            }

            public void setUserState(int userState) {
                this.userState = userState;
            }

            public void setUserType(int userType) {
                this.userType = userType;
            }

        }
    }
}
