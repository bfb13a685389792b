/*
 * Shows and drives the settings screen for a one-to-one chat with a single user, identified by a
 * string id in the router arguments. initData resolves that user's FriendInfoBean. It uses the
 * friend cache when it can, and otherwise sends a user-info request whose callback,
 * onUserInfoLoaded, continues along the same path. Only then does initPresenters create the
 * remaining presenters, hide items for the user whose id is -8, fill the header views and bind the
 * clicks. Clicks go through accept to dialogs, other activities or presenter calls, and the
 * callbacks below dismiss the shared loading dialog shown before a request. Because clicks are
 * bound only inside initPresenters, the handlers in accept run only after friendInfo has been set.
 */
package com.telvavia.shengdui.chat.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.hjq.toast.Toaster;
import com.telvavia.shengdui.R;
import com.telvavia.shengdui.base.activity.BaseActivity;
import com.telvavia.shengdui.bussinessModel.api.message.chat.BaseChatMessage;
import com.telvavia.shengdui.chat.bean.CustomChatHistoryBean;
import com.telvavia.shengdui.friend.activity.GrantTitleActivity;
import com.telvavia.shengdui.friend.bean.resp.FriendInfoBean;
import com.telvavia.shengdui.login.bean.UserInfo;
import com.telvavia.shengdui.userCenter.activity.ReportActivity;
import com.telvavia.shengdui.userCenter.activity.UserDetailActivity;
import com.telvavia.shengdui.userCenter.bean.UserDetailBean;

import io.rong.imlib.IRongCoreCallback;
import io.rong.imlib.IRongCoreEnum;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Message;

import unnamed.AppManager;
import unnamed.BlackListContract;
import unnamed.BlackListManager;
import unnamed.BlackListPresenter;
import unnamed.ChatCallback;
import unnamed.ChatHistoryEvent;
import unnamed.ChatManager;
import unnamed.DeleteFriendContract;
import unnamed.DeleteFriendPresenter;
import unnamed.DepthFriendContract;
import unnamed.DepthFriendPresenter;
import unnamed.ActivityChatSettingBinding;
import unnamed.EventBusHelper;
import unnamed.FriendDeletedEvent;
import unnamed.FriendManager;
import unnamed.MessageDialog;
import unnamed.MicUpSettingDialog;
import unnamed.NobleUtils;
import unnamed.OptionPickerDialog;
import unnamed.ResourceUtils;
import unnamed.SecurityUtils;
import unnamed.SettingContract;
import unnamed.SettingPresenter;
import unnamed.LoadingDialogUtils;
import unnamed.NonNull;
import unnamed.UserIdConverter;
import unnamed.UserInfoContract;
import unnamed.UserInfoPresenter;
import unnamed.ClickBinder;
import unnamed.OnClickListener;
import unnamed.VerifyDialog;

/**
 * 私聊 - 聊天设置
 */
public class ChatSettingActivity extends BaseActivity<ActivityChatSettingBinding> implements OnClickListener<View>,
        BlackListContract.View, DeleteFriendContract.View,DepthFriendContract.View,
        SettingContract.View,
        UserInfoContract.View {

    /**
     * Argument key that initData reads as a string user id; openUserDetail reuses it to pass the
     * id to the user detail screen.
     */
    public static final String USER_ID_KEY = "DATA_USER_ID";
    /**
     * Result extra key. onFriendDeleted puts 1 under it, while the history-clearing paths return
     * RESULT_OK with no extras.
     */
    public static final String HANDLE_TYPE_KEY = "DATA_HANDLE_TYPE";
    /**
     * Profile and relation data for the chat partner. It stays null until initData finds it in the
     * cache or onUserInfoLoaded converts the loaded detail.
     */
    public FriendInfoBean friendInfo;

    /**
     * 标记是否为系统用户
     */
    public boolean isSystemUser;
    /**
     * These presenters are created in initPresenters, so they stay null while the user info
     * request is pending; userInfoPresenter is created only when the cache lookup misses.
     */
    public BlackListContract.Presenter          blackListPresenter;
    public DeleteFriendContract.Presenter       deleteFriendPresenter;
    public DepthFriendContract.Presenter depthFriendPresenter;
    public UserInfoContract.Presenter           userInfoPresenter;
    /**
     * Created last in initPresenters; onDestroy releases it only when it exists, because an early
     * finish in initData leaves it null.
     */
    public SettingContract.Presenter settingPresenter;

    @Override
    public void initData(@NonNull Bundle savedBundle) {
        // The screen cannot work without a user id, so missing arguments or an empty id show a
        // data error and close the activity before anything else is set up.
        if (router.getArguments() == null) {
            Toaster.show(ResourceUtils.getStringById(R.string.data_error));
            finish();
            return;
        }
        String userId = router.getArguments().getString(USER_ID_KEY);
        if (TextUtils.isEmpty(userId)) {
            Toaster.show(ResourceUtils.getStringById(R.string.data_error));
            finish();
            return;
        }
        // 优先从好友缓存获取，缓存中没有时再请求用户信息
        friendInfo = FriendManager.getInstance().getFriend(UserIdConverter.parser.parse(userId));
        // On a cache hit, initPresenters runs at once. On a miss, it is deferred to
        // onUserInfoLoaded, which also dismisses the loading dialog shown here.
        if (friendInfo == null) {
            userInfoPresenter = new UserInfoPresenter(this);
            LoadingDialogUtils.get(this).show();
            userInfoPresenter.loadUserInfo(userId);
        } else {
            initPresenters();
        }
    }

    @Override
    public ActivityChatSettingBinding createViewBinding() {
        return ActivityChatSettingBinding.c(getLayoutInflater());
    }

    /**
     * 初始化Presenter
     * 在好友信息加载完成后调用
     */
    public final void initPresenters() {
        blackListPresenter = new BlackListPresenter(ChatSettingActivity.this);
        deleteFriendPresenter = new DeleteFriendPresenter(ChatSettingActivity.this);
        depthFriendPresenter = new DepthFriendPresenter(ChatSettingActivity.this);
        
        // 判断是否为系统用户并设置相应的UI状态
        isSystemUser = "-8".equals(String.valueOf(friendInfo.getUserId()));
        if (isSystemUser) {
            // 系统用户：隐藏不需要显示的功能项，并禁用用户信息项
            binding.tvAddBlack.setVisibility(View.GONE);
            binding.llReport.setVisibility(View.GONE);
            binding.llRemark.setVisibility(View.GONE);
            binding.llUserTitle.setVisibility(View.GONE);
            binding.tvAddDepthFriend.setVisibility(View.GONE);
            binding.addDepthFriendLine.setVisibility(View.GONE);
            binding.tvDeleteFriend.setVisibility(View.GONE);
            binding.userTitleLine.setVisibility(View.GONE);
            binding.tvRelieveDepthFriend.setVisibility(View.GONE);
            
            // 禁用用户信息项点击
            binding.rlUserInfo.setEnabled(false);
        }

        // Runs after the visibility changes above and before the click binding.
        updateUserInfoViews();
        
        // 设置点击事件
        ClickBinder.bind(binding.tvAddDepthFriend, this);
        ClickBinder.bind(binding.tvRelieveDepthFriend, this);
        ClickBinder.bind(binding.rlUserInfo, this);
        ClickBinder.bind(binding.tvDeleteHistory, this);
        ClickBinder.bind(binding.tvAddBlack, this);
        ClickBinder.bind(binding.llReport, this);
        ClickBinder.bind(binding.llRemark, this);
        ClickBinder.bind(binding.llUserTitle, this);
        ClickBinder.bind(binding.tvDeleteFriend, this);
        ClickBinder.bind(binding.tvMicUpSetting, this);

        // 加载设置数据
        settingPresenter = new SettingPresenter(this);
        settingPresenter.loadSettings(friendInfo.getUserId());
    }
    

    /**
     * Fills the header from friendInfo and sets the depth-friend and title rows from the friend
     * state. onFriendStateChanged calls it again, so each branch sets visibility explicitly rather
     * than toggling it.
     */
    public final void updateUserInfoViews() {
        // 系统用户：简化显示，不显示等级、财富等级等信息
        if (isSystemUser) {
            binding.title.setText(friendInfo.getUser().getNickName());
            binding.tags.setText(ResourceUtils.getStringById(R.string.closet));
            // For the system user the number shown is friendInfo's user id, while other users show
            // getSurfing() formatted with the same id_d string.
            binding.userNum.setText(String.format(ResourceUtils.getStringById(R.string.id_d), Integer.valueOf(friendInfo.getUserId())));
            // 显示系统头像（应用小助手icon资源）
            binding.imageContent.setPic(R.mipmap.ic_app_helper);
            // 隐藏性别图标
            binding.sexIcon.setVisibility(View.GONE);

        } else {
            binding.title.setText(friendInfo.getUser().getNickName(),friendInfo.getUser().getNobleLevel(),friendInfo.getUserId(), friendInfo.getUser().getHeadPic(),
                    friendInfo.getUser().getSurfing());
            binding.title.setWealthAndCharm(friendInfo.getUser().getWealthLevel(), friendInfo.getUser().getCharmLevel());
            binding.title.setColorName(friendInfo.getUser().getColorfulNameId());
            // 设置VIP等级信息
            binding.title.setVipLevel(friendInfo.getUser().getVipType(), friendInfo.getUser().isVipState(),
                    friendInfo.getUser().getVipLevel());
            binding.sexIcon.setSex(friendInfo.getUser().getSex());
            binding.imageContent.setPicAndDynamicHeadgear(friendInfo.getUser().getHeadPic(), friendInfo.getUser().getUserState(),
                    friendInfo.getUser().getHeadgearId(), friendInfo.getUser().getSex(), friendInfo.getUser().isNewUser());
            // 设置用户标签
            binding.tags.setUserInfoExtra(friendInfo.getUser());
            binding.userNum.setText(String.format(ResourceUtils.getStringById(R.string.id_d), Integer.valueOf(friendInfo.getUser().getSurfing())));
        }
        // States 2 and 3 offer adding a depth friend only when the app config enables it, and they
        // hide the title and relieve rows. State 4 does the reverse: it shows the title and
        // relieve rows and hides the add option. Any other state leaves visibility as it was set
        // before.
        switch (friendInfo.getFriendState()) {
            case 2:
            case 3:
                if (AppManager.getInstance().getConfig().isDepthFriendEnabled()){
                    binding.tvAddDepthFriend.setVisibility(View.VISIBLE);
                    binding.addDepthFriendLine.setVisibility(View.VISIBLE);
                    ClickBinder.bind(binding.tvAddDepthFriend, ChatSettingActivity.this);
                }else {
                    binding.tvAddDepthFriend.setVisibility(View.GONE);
                    binding.addDepthFriendLine.setVisibility(View.GONE);
                }
                binding.llUserTitle.setVisibility(View.GONE);
                binding.relieveDepthFriendLine.setVisibility(View.GONE);
                binding.tvRelieveDepthFriend.setVisibility(View.GONE);
                binding.userTitleLine.setVisibility(View.GONE);
                break;
            case 4:
                binding.tvAddDepthFriend.setVisibility(View.GONE);
                binding.addDepthFriendLine.setVisibility(View.GONE);
                binding.llUserTitle.setVisibility(View.VISIBLE);
                binding.relieveDepthFriendLine.setVisibility(View.VISIBLE);
                binding.tvRelieveDepthFriend.setVisibility(View.VISIBLE);
                binding.userTitleLine.setVisibility(View.VISIBLE);
                break;
            default:
                break;
        }
    }

    @Override
    public void accept(View v) throws Exception {
        // Dispatches each bound view by its id. Cases that call a presenter show the shared
        // loading dialog around the call.
        switch (v.getId()) {
            case R.id.tv_mic_up_setting:
                new MicUpSettingDialog(this, friendInfo).show();
                break;
            case R.id.ll_user_title:
                Bundle bnd = new Bundle();
                // GrantTitleActivity receives the id as an int under the literal key DATA_USER_ID,
                // while this screen reads that key as a string.
                bnd.putInt("DATA_USER_ID", friendInfo.getUserId());
                router.start(GrantTitleActivity.class, bnd);
                break;
            case R.id.ll_remark:
                bnd = new Bundle();
                bnd.putInt(RemarkActivity.USER_ID_KEY, friendInfo.getUserId());
                router.start(RemarkActivity.class, bnd);
                break;
            case R.id.tv_add_depth_friend:
                LoadingDialogUtils.get(ChatSettingActivity.this).show();
                // The id is sent as a string, unlike the int passed to the remark and title
                // screens.
                depthFriendPresenter.addDepthFriend(String.valueOf(friendInfo.getUserId()));
                break;
            case R.id.tv_relieve_depth_friend:
                // Relieving asks for confirmation first; the message names the user by nickname,
                // and only confirm sends the request.
                MessageDialog confirmDialog = new MessageDialog(this);
                confirmDialog.setCancelText("再想想");
                confirmDialog.setMessage(String.format("确定要和%s解除后宫关系吗？",friendInfo.getUser().getNickName()));
                confirmDialog.setOnConfirmListener(new MessageDialog.ConfirmListener() {
                    @Override
                    public void onConfirm(MessageDialog dialog) {
                        depthFriendPresenter.relieveDepthFriend(String.valueOf(friendInfo.getUserId()));
                        LoadingDialogUtils.get(ChatSettingActivity.this).show();
                    }
                }).show();
                break;

            case R.id.rl_user_info:
                openUserDetail();
                break;
            case R.id.ll_report:
                Bundle bundle=new Bundle();
                // The report screen gets the id as a string together with DATA_TYPE 1.
                bundle.putString("DATA_ID", String.valueOf(friendInfo.getUserId()));
                bundle.putInt("DATA_TYPE", 1);
                router.start(ReportActivity.class, bundle);
                break;
            
            case R.id.tv_add_black:
                ResourceUtils.showConfirmDialog(this,getString(R.string.add_black_confirm), getString(R.string.text_confirm), new OptionPickerDialog.OptionPickerListener() {
                    @Override
                    public void onItemSelected(OptionPickerDialog.OptionItem item, int index) {
                        // The local black list cache is checked after confirmation, so an already
                        // blocked user only gets a toast and no request is sent.
                        if (BlackListManager.getInstance().isBlackListed(friendInfo.getUserId())) {
                            Toaster.show(R.string.already_in_black_list);
                        } else {
                            LoadingDialogUtils.get(ChatSettingActivity.this).show();
                            blackListPresenter.addBlackList(String.valueOf(friendInfo.getUserId()));
                        }
                    }

                    @Override
                    public void onCancel() {

                    }
                });
                break;
            case R.id.tv_delete_friend:
                ResourceUtils.showConfirmDialog(this,getString(R.string.delete_friend_confirm),getString(R.string.text_confirm), new OptionPickerDialog.OptionPickerListener() {
                    @Override
                    public void onItemSelected(OptionPickerDialog.OptionItem item, int index) {
                        LoadingDialogUtils.get(ChatSettingActivity.this).show();
                        // The second argument is passed as an empty string.
                        deleteFriendPresenter.deleteFriend(friendInfo.getUserId(), "");
                    }

                    @Override
                    public void onCancel() {

                    }
                });
                break;
            case R.id.tv_delete_history:
                clearChatHistory();
                break;
            default:
                break;
        }
    }

    /**
     * 清空与当前用户的单聊历史
     * <p>
     * 1. 需要通过 {@link SecurityUtils#needsVerify()} 决定是否需要验证
     * 2. 根据验证结果弹出二次验证或普通确认框
     * 3. 调用 {@link ChatManager#clearConversationHistory(String, ChatCallback)} 清除历史
     */
    public final void clearChatHistory() {
        final String targetId = String.valueOf(friendInfo.getUserId());
        // There are two paths. When verification is needed, VerifyDialog's confirm calls
        // clearMessageHistory directly with no loading dialog. Otherwise a plain confirm dialog
        // leads to clearConversationHistory, with the loading dialog shown and then dismissed on
        // both outcomes.
        if (SecurityUtils.needsVerify()) {
            VerifyDialog verifyDialog = VerifyDialog.create(this);
            verifyDialog.setCallback(new VerifyDialog.Callback() {
                @Override
                public void onCancel() {
                }

                @Override
                public void onConfirm() {
                    ChatManager.getInstance().clearMessageHistory(targetId, new IRongCoreCallback.OperationCallback() {
                        @Override
                        public void onSuccess() {
                            Toaster.show(R.string.text_room_op_success);
                            // RESULT_OK is returned without extras, so HANDLE_TYPE_KEY is absent
                            // after history clearing.
                            setResult(RESULT_OK);
                        }

                        @Override
                        public void onError(IRongCoreEnum.CoreErrorCode errorCode) {
                            // The Rong error value goes through the shared error-code display,
                            // whereas the other path shows a fixed error toast.
                            ResourceUtils.showErrorCode(errorCode.getValue());
                        }
                    });
                }
            });
            verifyDialog.show();
        } else {
            ResourceUtils
                    .showConfirmDialog(this, getString(R.string.clear_message_history_confirm),
                            getString(R.string.text_confirm),
                            new OptionPickerDialog.OptionPickerListener() {
                                @Override
                                public void onItemSelected(OptionPickerDialog.OptionItem item, int index) {
                                    LoadingDialogUtils.get(ChatSettingActivity.this).show();
                                    ChatManager.getInstance()
                                            .clearConversationHistory(targetId, new ChatCallback<Boolean>() {
                                                @Override
                                                public void onSuccess(Boolean aBoolean) {
                                                    LoadingDialogUtils.get(ChatSettingActivity.this).dismiss();
                                                    setResult(RESULT_OK);
                                                    Toaster.show(R.string.text_room_op_success);
                                                }

                                                @Override
                                                public void onError(RongIMClient.ErrorCode errorCode) {
                                                    LoadingDialogUtils.get(ChatSettingActivity.this).dismiss();
                                                    Toaster.show(R.string.text_room_op_error);
                                                }
                                            });
                                }

                                @Override
                                public void onCancel() {
                                    // 取消操作，不需要处理
                                }
                            });
        }
    }

    @Override
    public void onFriendDeleted(int friendUserId) {
        // After a successful delete, the friend is dropped from the cache and a FriendDeletedEvent
        // is posted. The screen then returns RESULT_OK with HANDLE_TYPE_KEY set to 1 and goes
        // back.
        LoadingDialogUtils.get(ChatSettingActivity.this).dismiss();
        FriendManager.getInstance().removeFriend(friendUserId);
        EventBusHelper.getInstance().post(new FriendDeletedEvent(friendUserId));
        Toaster.show(R.string.text_room_op_success);
        Intent intent = new Intent();
        intent.putExtra(HANDLE_TYPE_KEY, 1);
        setResult(RESULT_OK, intent);
        onBackPressed();
    }

    @Override
    public void updateFriendTitle(String t) {
        // The cached bean is updated only when present, but the label is always set.
        if (friendInfo != null) {
            friendInfo.setFriendTitle(t);
        }
        binding.tvUserTitle.setText(t);
    }

    @Override
    public void onFriendStateChanged() {
        LoadingDialogUtils.get(ChatSettingActivity.this).dismiss();
        // The state is set to 2 locally. When the config allows it, updateUserInfoViews then shows
        // the add option, hides the title and relieve rows, and afterwards the friend list is
        // refreshed.
        friendInfo.setFriendState(2);
        updateUserInfoViews();


        FriendManager.getInstance().refreshFriendList(false);
    }

    @Override
    public void updateRemark(String s) {
        if (friendInfo != null) {
            friendInfo.setRemarks(s);
        }
        binding.tvRemark.setText(s);
    }

    @Override
    public void onBlackListAddSuccess(String message) {
        LoadingDialogUtils.get(ChatSettingActivity.this).dismiss();
        Toaster.show(R.string.add_black_success_tip);
    }

    @Override
    public void onBlackListError(int errorCode) {
        LoadingDialogUtils.get(ChatSettingActivity.this).dismiss();
        ResourceUtils.showErrorCode(errorCode);
    }

    @Override
    public void onDeleteFriendError(int errorCode) {
        LoadingDialogUtils.get(ChatSettingActivity.this).dismiss();
        ResourceUtils.showErrorCode(errorCode);
        // Unlike the other error callbacks, this one also closes the screen after showing the
        // error.
        finish();
    }

    @Override
    public void onUserInfoLoaded(UserDetailBean userDetailBean) {
        LoadingDialogUtils.get(this).dismiss();
        // The loaded detail is converted to a FriendInfoBean, and setup then continues exactly as
        // it does on a cache hit.
        friendInfo = FriendInfoBean.conversionBean(userDetailBean);
        initPresenters();
    }

    @Override
    public void onUserInfoError(int errorCode) {
        LoadingDialogUtils.get(this).dismiss();
        // 处理贵族等级限制错误码20075
        if (errorCode == 20075) {
            // For 20075, the noble-limit dialog needs the user's noble level and nickname; without
            // friendInfo it falls back to the generic error display.
            UserInfo userInfo = friendInfo != null ? friendInfo.getUser() : null;
            if (userInfo != null) {
                NobleUtils.showNobleLimitDialog(userInfo.getNobleLevel(), userInfo.getNickName(), errorCode);
            } else {
                ResourceUtils.showErrorCode(errorCode);
            }
        } else {
            ResourceUtils.showErrorCode(errorCode);
        }
    }

    @Override
    public void sendDepthFriendInvite() {
        LoadingDialogUtils.get(ChatSettingActivity.this).dismiss();
        // The invite is built as a self-sent custom chat message and sent to the friend. On
        // success, its Rong message id is stored before the ChatHistoryEvent is posted; on
        // failure, the event is posted without an id. The screen closes in both cases.
        CustomChatHistoryBean chatHistoryBean = CustomChatHistoryBean.createSelfInviteDepthFriend();
        BaseChatMessage baseChatMessage = chatHistoryBean.toChatMessage();
        ChatManager.getInstance()
                .sendMessage(String.valueOf(friendInfo.getUserId()), Message.SentStatus.SENT,
                        baseChatMessage, new ChatCallback<Message>() {
                            @Override
                            public void onSuccess(Message message) {
                                //消息发送成功,需要保存消息id
                                chatHistoryBean.rongCloudMessageId = message.getMessageId();
                                EventBusHelper.getInstance().post(new ChatHistoryEvent(chatHistoryBean));
                                finish();
                            }

                            @Override
                            public void onError(RongIMClient.ErrorCode errorCode) {
                                //消息发送失败
                                EventBusHelper.getInstance().post(new ChatHistoryEvent(chatHistoryBean));
                                finish();
                            }
                        });
    }


    /**
     * Opens the user detail screen with page type 11536 and apply type 0, wrapped under
     * route_data. FLAG_ACTIVITY_CLEAR_TOP brings back an existing instance of that screen in the
     * task and closes the activities above it.
     */
    public final void openUserDetail() {
        Bundle bnd = new Bundle();
        bnd.putInt("DATA_PAGE_TYPE", 11536);
        bnd.putString(USER_ID_KEY, String.valueOf(friendInfo.getUserId()));
        bnd.putInt("DATA_APPLY_TYPE", 0);
        Intent intent = new Intent(this, UserDetailActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("route_data", bnd);
        startActivity(intent);
    }
    @Override
    public void onAddFriendError(int errorCode) {
        LoadingDialogUtils.get(ChatSettingActivity.this).dismiss();
        // 30013 gets a dedicated friend-limit toast; any other code goes to the generic display.
        if (errorCode != 30013) {
            ResourceUtils.showErrorCode(errorCode);
        } else {
            Toaster.show(R.string.friend_max_desc);
        }
    }

    @Override
    public void onDepthFriendError(int errorCode) {
        LoadingDialogUtils.get(ChatSettingActivity.this).dismiss();
        // 30021 and 30022 map to two different limit messages, and every other code goes to the
        // generic error display.
        switch (errorCode) {
            case 30021:
                Toaster.show(R.string.depth_friend_max_desc);
                break;
                case 30022:
                Toaster.show(R.string.other_depth_friend_max_desc);
                break;
            default:
                ResourceUtils.showErrorCode(errorCode);
                break;
                
        }
    }

    /**
     * 好友信息更新回调
     * 
     * @param receivedFriendInfo 接收到的好友信息
     */
    @Override
    public void onFriendInfoUpdated(FriendInfoBean receivedFriendInfo) {
        // A null update is ignored. Otherwise the title and remark go through updateFriendTitle
        // and updateRemark, and the partner's title for the current user is shown only when it is
        // non-empty.
        if (receivedFriendInfo == null) {
            return;
        }
        
        // 更新好友称号
        updateFriendTitle(receivedFriendInfo.getFriendTitle());
        
        // 更新备注
        updateRemark(receivedFriendInfo.getRemarks());
        
        // 更新"TA给当前用户设定的称号"显示
        if (TextUtils.isEmpty(receivedFriendInfo.getToFriendTitle())) {
            binding.tvToUserTitle.setVisibility(View.GONE);
        } else {
            binding.tvToUserTitle.setVisibility(View.VISIBLE);
            binding.tvToUserTitle.setText(String.format(
                    getString(R.string.ta_to_title_s), 
                    receivedFriendInfo.getToFriendTitle()));
        }
    }

    @Override
    public void onDestroy() {
        // Only the setting presenter is released; the cast expects the SettingPresenter created in
        // initPresenters.
        super.onDestroy();
        // 释放 Presenter 资源
        if (settingPresenter != null) {
            ((SettingPresenter) settingPresenter).release();
        }
    }

    @Override
    public boolean isSwipeBackEnabled() {
        return false;
    }
}
