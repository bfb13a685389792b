/*
 * Links two users in a room through a contract type, and resolves that type to full contract
 * details through the shared contract cache. Only the type is stored; the details are looked up
 * again on each request, so they follow whatever the cache holds at that moment.
 */
package app.keep.lantaren.bean;

import app.keep.IKeepDataBean;
import app.keep.gift.bean.YTContractInfo;
import app.keep.login.bean.YTUserInfo;

import app.feature.cache.ContractCache;

/**
 * 房间的邂逅功能跟用户绑定
 *
 */
public class YTRoomContractInfo implements IKeepDataBean
{
    //邂逅的两个人的信息
    private YTUserInfo userInfo;
    private YTUserInfo toUser;
    /**
     * 邂逅的类型
     */
    private int contractType;

    /**
     * Queries ContractCache by contractType on every call instead of keeping the result, so an
     * unset type of 0 is also passed to the cache as is.
     */
    public YTContractInfo getContractInfo()
    {
        return ContractCache.getInstance().queryContractInfo(contractType);
    }

    public int getContractType()
    {
        return contractType;
    }

    public YTUserInfo getToUser()
    {
        return toUser;
    }

    public YTUserInfo getUserInfo()
    {
        return userInfo;
    }

    public void setContractType(int contractType)
    {
        this.contractType = contractType;
    }

    public void setToUser(YTUserInfo toUser)
    {
        this.toUser = toUser;
    }

    public void setUserInfo(YTUserInfo userInfo)
    {
        this.userInfo = userInfo;
    }
}
