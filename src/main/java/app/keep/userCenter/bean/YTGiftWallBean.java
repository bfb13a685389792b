/*
 * Serializable holder for one gift-wall entry: the goods' id, name, picture, type and lock level,
 * a count, and records of a first sender and a largest sender, each with a byte state, a byte show
 * type and a YTUserInfo. Fields are private and reached through plain getters and setters that do
 * no checks. Java serialization of this object also writes the referenced YTUserInfo objects, so
 * they must be serializable too or writing fails.
 */
package app.keep.userCenter.bean;

import app.keep.IKeepDataBean;
import app.keep.login.bean.YTUserInfo;

import java.io.Serializable;

public class YTGiftWallBean implements Serializable, IKeepDataBean {

    /**
     * Fixed serial version id; keep it unchanged while the field layout stays compatible, or
     * previously serialized copies will no longer deserialize.
     */
    private static final long serialVersionUID = -4986168574912663446L;

    private String goodsPic;
    /**
     * goodsType is a String here, whereas YTGiftWallInfo stores goodsType as an int, so moving a
     * value between the two needs parsing.
     */
    private String goodsType;
    private String goodsName;
    private int lockLevel;
    /**
     * The state and show-type fields are bytes, so only values from -128 to 127 fit; their
     * meanings are not interpreted in this class.
     */
    private byte firstSendState;
    /**
     * user and maxSendUserInfo stay null until set, and their getters return the stored references
     * directly.
     */
    private YTUserInfo user;
    private int goodsId;
    private int maxSendNum;
    private byte maxSendShowType;
    private byte maxSendState;
    private long createTime;
    private YTUserInfo maxSendUserInfo;
    private int goodsNum;
    private byte firstSendShowType;

    public long getCreateTime() {
        return createTime;
    }

    public byte getFirstSendShowType() {
        return firstSendShowType;
    }

    public byte getFirstSendState() {
        return firstSendState;
    }

    public int getGoodsId() {
        return goodsId;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public int getGoodsNum() {
        return goodsNum;
    }

    public String getGoodsPic() {
        return goodsPic;
    }

    public String getGoodsType() {
        return goodsType;
    }

    public int getLockLevel() {
        return lockLevel;
    }

    public int getMaxSendNum() {
        return maxSendNum;
    }

    public byte getMaxSendShowType() {
        return maxSendShowType;
    }

    public byte getMaxSendState() {
        return maxSendState;
    }

    public YTUserInfo getMaxSendUserInfo() {
        return maxSendUserInfo;
    }

    public YTUserInfo getUser() {
        return user;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setFirstSendShowType(byte firstSendShowType) {
        this.firstSendShowType = firstSendShowType;
    }

    public void setFirstSendState(byte firstSendState) {
        this.firstSendState = firstSendState;
    }

    public void setGoodsId(int goodsId) {
        this.goodsId = goodsId;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public void setGoodsNum(int goodsNum) {
        this.goodsNum = goodsNum;
    }

    public void setGoodsPic(String goodsPic) {
        this.goodsPic = goodsPic;
    }

    public void setGoodsType(String goodsType) {
        this.goodsType = goodsType;
    }

    public void setLockLevel(int lockLevel) {
        this.lockLevel = lockLevel;
    }

    public void setMaxSendNum(int maxSendNum) {
        this.maxSendNum = maxSendNum;
    }

    public void setMaxSendShowType(byte maxSendShowType) {
        this.maxSendShowType = maxSendShowType;
    }

    public void setMaxSendState(byte maxSendState) {
        this.maxSendState = maxSendState;
    }

    public void setMaxSendUserInfo(YTUserInfo maxSendUserInfo) {
        this.maxSendUserInfo = maxSendUserInfo;
    }

    public void setUser(YTUserInfo user) {
        this.user = user;
    }

}
