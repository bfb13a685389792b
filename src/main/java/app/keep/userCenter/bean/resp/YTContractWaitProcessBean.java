package app.keep.userCenter.bean.resp;

import app.keep.IKeepDataBean;
import app.keep.login.bean.YTUserInfo;

/**
 * <p>描述：待处理数据</p>
 */
public class YTContractWaitProcessBean implements IKeepDataBean {

    /**
     * 处理结果
     * 状态(0待处理,1同意,2拒绝,3稍后)
     **/
    public static final int STATE_AGREE = 1; // 同意
    public static final int STATE_REJECT = 2; // 拒绝
    /**
     * There is no constant for 0, the pending state; an unset processResult defaults to 0 and so
     * reads as pending.
     */
    public static final int STATE_LATER = 3; // 稍后


    public int contractType; // 合约类型/排麦类型

    public long createTime; // 挂起时间

    public long expireTime; // 过期时间

    public int num; // 申请位置

    public YTUserInfo userInfoBean;

    public String drawKey; // 房间 KEY

    public int foreignType; // 点单标识

    // 网易用户ID
    public String foreignKey;

    // 用户Id
    public int userId;

    // 具有操作权限的用户ID
    public int toUserId;

    // 处理结果对应上方常量
    public int processResult;
}
