/*
 * Holds one user's contract record, with its score, reserve score, level and type, plus a
 * YTCacheUserSimpleInfo snapshot of the user. It looks up the contract definition when asked.
 * getContractInfo asks the shared ContractCache instance with the current contractType on each
 * call and keeps nothing, so setContractType must run first for the lookup to use the intended
 * key.
 */
package app.keep.bussinessModel.api.bean;

import app.keep.IKeepDataBean;
import app.keep.gift.bean.YTContractInfo;

import app.feature.cache.ContractCache;

/**
 * 契约值信息Bean
 */
public class YTUserContractInfoBean implements IKeepDataBean {
    private int userContractId;
    private long createTime;
    private int contractType;
    /**
     * Kept apart from contractScore; nothing here adds, compares or limits the two.
     */
    private int reserveContractScore;
    private YTCacheUserSimpleInfo user;

    /**
     * Public with no accessors, so it is read and written only by direct field access.
     */
    public int contractNum;

    private int contractLevel;
    private int contractScore;

    public YTContractInfo getContractInfo() {
        return ContractCache.getInstance().queryContractInfo(contractType);
    }

    public int getContractLevel() {
        return this.contractLevel;
    }

    public int getContractScore() {
        return this.contractScore;
    }

    public int getContractType() {
        return this.contractType;
    }

    public long getCreateTime() {
        return this.createTime;
    }

    public int getReserveContractScore() {
        return this.reserveContractScore;
    }

    public YTCacheUserSimpleInfo getUser() {
        return this.user;
    }

    public int getUserContractId() {
        return this.userContractId;
    }

    public void setContractLevel(int contractLevel) {
        this.contractLevel = contractLevel;
    }

    public void setContractScore(int contractScore) {
        this.contractScore = contractScore;
    }

    public void setContractType(int contractType) {
        this.contractType = contractType;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setReserveContractScore(int reserveContractScore) {
        this.reserveContractScore = reserveContractScore;
    }

    public void setUser(YTCacheUserSimpleInfo user) {
        this.user = user;
    }

    public void setUserContractId(int userContractId) {
        this.userContractId = userContractId;
    }
}
