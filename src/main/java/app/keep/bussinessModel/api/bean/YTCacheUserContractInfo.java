/*
 * Holds one contract record between two user ids and looks up its contract definition when asked.
 * The five plain fields are filled through the setters. getContractInfo stores nothing: on each
 * call it asks the shared ContractCache instance using the current contractType, so it follows
 * later setContractType calls.
 */
package app.keep.bussinessModel.api.bean;

import app.keep.IKeepDataBean;
import app.keep.gift.bean.YTContractInfo;

import app.feature.cache.ContractCache;

public class YTCacheUserContractInfo implements IKeepDataBean {

    private int contractLevel;
    private int contractType;
    private long creatTime;
    private int toUserId;
    private int userId;

    /**
     * Set contractType before calling this; until it is set, the lookup uses the default key 0.
     */
    public YTContractInfo getContractInfo() {
        return ContractCache.getInstance().queryContractInfo(contractType);
    }

    public int getContractLevel() {
        return contractLevel;
    }

    public int getContractType() {
        return contractType;
    }

    public long getCreatTime() {
        return creatTime;
    }

    public int getToUserId() {
        return toUserId;
    }

    public int getUserId() {
        return userId;
    }

    public void setContractLevel(int contractLevel) {
        this.contractLevel = contractLevel;
    }

    public void setContractType(int contractType) {
        this.contractType = contractType;
    }

    public void setCreatTime(long creatTime) {
        this.creatTime = creatTime;
    }

    public void setToUserId(int toUserId) {
        this.toUserId = toUserId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }
}
