/*
 * Carries one global notice: who sent which goods to whom in which room, the notice text and type,
 * noble and contract details, and rocket data. Each field is set and read through plain accessors.
 * Both user sides are YTCacheUserSimpleInfo snapshots, so a consumer can call toUserInfo on them,
 * while the contract details sit in the nested ContractInfoBean. globalSendType and goodsWorth are
 * also public, so direct field access and the accessors reach the same values. Nothing here checks
 * or links the fields, and unset ones read 0, false or null.
 */
package app.keep.bussinessModel.api.bean;

import app.feature.db.table.RoomRocketTable;
import app.keep.IKeepDataBean;
import app.keep.userCenter.bean.YTRocketUserList;

import java.util.List;

/**
 * 全局提示Bean
 */
public class YTGlobalNotifyBean implements IKeepDataBean {
    private int bagId;
    /**
     * Holds the nested public-field contract record rather than YTCacheUserContractInfo, so no
     * contract-definition lookup is available from it.
     */
    private ContractInfoBean cacheUserContractInfo;
    private long createTime;
    private String extend;
    private String globalNoticeMessage;
    public int globalSendType;
    private int goodsId;
    private String goodsName;
    private String goodsPic;
    private int goodsType;
    public int goodsWorth;
    private boolean hidden;
    /**
     * The notice id is a string, unlike the int ids used for goods, bag and room.
     */
    private String id;
    /**
     * nobleLevel, nobleLevelType and nobleState are three independent ints, and nothing here ties
     * them together.
     */
    private int nobleLevel;
    private int nobleLevelType;
    private int nobleState;
    private int noticeType;
    private int num;
    /**
     * Null until setRocketCarryUserList is called; the getter hands back the same list object.
     */
    private List<YTRocketUserList> rocketCarryUserList;
    /**
     * Typed with the RocketLevel class nested in RoomRocketTable, so this bean depends on that
     * table class.
     */
    private RoomRocketTable.RocketLevel rocketLevelInfo;
    private int roomId;
    private YTCacheUserSimpleInfo toUser;
    private YTCacheUserSimpleInfo user;

    /**
     * Holds the same five values as YTCacheUserContractInfo, but as public fields with no
     * accessors and no contract lookup. It implements IKeepDataBean itself.
     */
    public static class ContractInfoBean  implements IKeepDataBean {
        public int contractLevel;
        public int contractType;
        public long createTime;
        public int toUserId;
        public int userId;
    }

    public int getBagId() {
        return this.bagId;
    }

    public ContractInfoBean getCacheUserContractInfo() {
        return this.cacheUserContractInfo;
    }

    public long getCreateTime() {
        return this.createTime;
    }

    public String getExtend() {
        return this.extend;
    }

    public String getGlobalNoticeMessage() {
        return this.globalNoticeMessage;
    }

    public int getGlobalSendType() {
        return this.globalSendType;
    }

    public int getGoodsId() {
        return this.goodsId;
    }

    public String getGoodsName() {
        return this.goodsName;
    }

    public String getGoodsPic() {
        return this.goodsPic;
    }

    public int getGoodsType() {
        return this.goodsType;
    }

    public int getGoodsWorth() {
        return this.goodsWorth;
    }

    public String getId() {
        return this.id;
    }

    public int getNobleLevel() {
        return this.nobleLevel;
    }

    public int getNobleLevelType() {
        return this.nobleLevelType;
    }

    public int getNobleState() {
        return this.nobleState;
    }

    public int getNoticeType() {
        return this.noticeType;
    }

    public int getNum() {
        return this.num;
    }

    public List<YTRocketUserList> getRocketCarryUserList() {
        return this.rocketCarryUserList;
    }

    public RoomRocketTable.RocketLevel getRocketLevelInfo() {
        return this.rocketLevelInfo;
    }

    public int getRoomId() {
        return this.roomId;
    }

    /**
     * toUser and user are separate snapshot objects, and each stays null until its setter is
     * called.
     */
    public YTCacheUserSimpleInfo getToUser() {
        return this.toUser;
    }

    public YTCacheUserSimpleInfo getUser() {
        return this.user;
    }

    /**
     * hidden defaults to false, so a notice counts as not hidden unless setHidden(true) is called.
     */
    public boolean isHidden() {
        return this.hidden;
    }

    public void setBagId(int bagId) {
        this.bagId = bagId;
    }

    public void setCacheUserContractInfo(ContractInfoBean contractInfoBean) {
        this.cacheUserContractInfo = contractInfoBean;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setExtend(String extend) {
        this.extend = extend;
    }

    public void setGlobalNoticeMessage(String globalNoticeMessage) {
        this.globalNoticeMessage = globalNoticeMessage;
    }

    public void setGlobalSendType(int globalSendType) {
        this.globalSendType = globalSendType;
    }

    public void setGoodsId(int goodsId) {
        this.goodsId = goodsId;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public void setGoodsPic(String goodsPic) {
        this.goodsPic = goodsPic;
    }

    public void setGoodsType(int goodsType) {
        this.goodsType = goodsType;
    }

    public void setGoodsWorth(int goodsWorth) {
        this.goodsWorth = goodsWorth;
    }

    public void setHidden(boolean hidden) {
        this.hidden = hidden;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setNobleLevel(int nobleLevel) {
        this.nobleLevel = nobleLevel;
    }

    public void setNobleLevelType(int nobleLevelType) {
        this.nobleLevelType = nobleLevelType;
    }

    public void setNobleState(int nobleState) {
        this.nobleState = nobleState;
    }

    public void setNoticeType(int noticeType) {
        this.noticeType = noticeType;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public void setRocketCarryUserList(List<YTRocketUserList> list) {
        this.rocketCarryUserList = list;
    }

    public void setRocketLevelInfo(RoomRocketTable.RocketLevel rocketLevel) {
        this.rocketLevelInfo = rocketLevel;
    }

    public void setRoomId(int roomId) {
        this.roomId = roomId;
    }

    public void setToUser(YTCacheUserSimpleInfo toUser) {
        this.toUser = toUser;
    }

    public void setUser(YTCacheUserSimpleInfo user) {
        this.user = user;
    }
}
