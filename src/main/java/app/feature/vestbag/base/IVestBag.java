/*
 * Collects the hooks a caller uses to ask an implementation how to behave. They include boolean
 * capability switches (payment and login channels, sex display, noble, contract, first recharge),
 * text lookups keyed by an int type code, and setters that write into a caller's TextView. It also
 * holds factories for dialogs and for the home and room-list fragments.
 */
package app.feature.vestbag.base;

import android.app.Dialog;
import android.content.Context;
import android.widget.TextView;

import app.feature.dialog.NewPeopleDialog;
import app.feature.main.activity.HomeActivity;
import app.feature.vestbag.listener.IUserCardDialog;
import app.keep.login.bean.YTUser;
import app.keep.login.bean.YTUserInfo;
import app.ui.base.YTBaseFragment;

public interface IVestBag {
    /**
     * 是否支持关系深度功能
     */
    public boolean supportDepthFriend();

    public boolean sendApply(TextView textView , int type);

    /**
     * 用户发送好友申请出错的信息描述
     */
    public  String getFriendDesc(int type);
    /**
     * 申请结果描述
     */
    public  String getApplyDesc(int type);

    /**
     * 语音面板alpha
     */
    public float getRoomHomeAlpha();

    public boolean isOnlyHomeShowEnter();

    /**
     * 麦上用户拖动
     */
    public boolean supportMoveUserPic();

    /**
     * 支持老用户从审核开始去注册
     */
    public boolean isPreToExamine();

    /**
     * 房间用户头像上最大数量
     */
    public int getUserPicMaxNum();

    /**
     * 房间详情用户等级是否显示性别等信息
     * @param isCreateRoom 是否是创建房间的用户
     */
    public void  setUserInfoExtra(TextView textView, YTUserInfo userInfo , boolean isCreateRoom);

    /**
     * 首页消息栏红点不限制是否发过申请
     */
    public boolean  homeMessageRedPointLimitApply();

    /**
     * Maps the wave view's height to an int color, so an implementation can vary the color with
     * that height.
     */
    public int getMicWaveColor(int waveViewHeight);

    public  boolean autoShowSignDialog();

    /**
     * Returns the Dialog it builds so the caller can keep or dismiss it; ytUser is the user the
     * dialog is about and listener receives its callbacks.
     */
    public Dialog showNewPeopleDialog(Context context , YTUser ytUser, NewPeopleDialog.NewPeopleDialogListener listener);

    /**
     * Returns a dialog object without showing it: the caller calls setUserInfo and then showDialog
     * on it.
     */
    public  IUserCardDialog userCardDialog(Context context);

    public boolean supportUserHeadSexBorder();

    public boolean supportSex();

    public boolean  isSupportCharmWealth();

    public boolean supportResetRoomName();

    public boolean isSupportFirstRecharge();

    public boolean isSupportNoble();

    /**
     * 资料页是否显示个性进房提示
     */
    public boolean checkShowPersonalityNotify();

    public boolean isShowGifValue();

    /**
     * 是否支持合约再用方式
     */
    public boolean isSupportContract();

    public boolean supportNotifyTip();

    public boolean isShowNotifyRedPoint();

    /**
     * 是否需要同时拥有男女创建在才能创建私聊
     */
    public boolean privateChatIsNeedCpNumLimit();

    /**
     * 私聊安全码规则
     */
    public boolean privateChatSafeKeyRule();

    /**
     * 是否只有本地走支付
     */
    public boolean isOnlyUseLocalPay();

    public boolean supportAlipay();
    public boolean supportWeChat();
    public boolean supportQQ();
    public boolean supportKsLogin();
    public boolean supportHelperMessage();

    public boolean isShowShopItemBt();

    public void routerShopHome();

    //首页第一项
    public YTBaseFragment getHomeFirstFragment();
    //首页第2项
    public YTBaseFragment getHomeSecondFragment();
    //首页第3项
    public YTBaseFragment getHomeThirdFragment();

    //首页第4项
    public YTBaseFragment getHomeFourFragment();

    public  YTBaseFragment getRoomListFragment();

    /**
     * Receives the HomeActivity itself so the implementation can style that activity's status bar.
     */
    public void setHomeStatusBar(HomeActivity homeActivity);

    public void initAliLoginUi();

    /**
     * Writes into tv_message the state for the given status and type code.
     */
    public void initApplyState(TextView tv_message, int status, int type);
}
