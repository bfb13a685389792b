package app.feature.chat.activity;

import android.view.View;
import android.view.inputmethod.InputMethodManager;
import annotations.MaybeNull;
import app.feature.bussinessModel.ContractRelationManager;
import app.feature.bussinessModel.FriendManager;
import app.feature.chat.presenter.PrivateChatPresenter;
import app.feature.utils.UCropEntity;
import app.feature.lantaren.view.EmojiPanelView;
import app.keep.bussinessModel.api.bean.YTUserContractInfoBean;
import app.keep.chat.bean.YTCurrentRoomInfo;
import app.keep.friend.bean.resp.YTFriendInfoBean;
import app.keep.gift.bean.YTBaseGiftPanelBean;
import app.keep.login.bean.YTUserInfo;
import app.ui.base.YTBaseActivity;
import app.yt.databinding.ActivityPrivateChatYtBinding;
import app.feature.cache.ContractCache;
import callback.ResultCallback;
import chatcontracts.MessageSenderContract;
import chatcontracts.PrivateChatContract;
import chatcontracts.UserInfoContract;
import app.chat.view.VoiceTouchHelper;
import clicks.ViewClickHelper;
import com.dalrelin.yutang.R;
import com.hjq.toast.Toaster;
import app.device2.DeviceProfiles;
import app.dialog.CommonConfirmDialog;
import app.dialog.LoadingDialog2;
import emoji.EmojiPanelHolder;
import app.feature.emoji.FaceAdapter;
import app.friend.callback.DepthHandleContract;
import json.JsonHelper;
import relation.ContractListener;
import roomentry.RoomPreDrawListener;
import app.chat.helper.RoomShareClickListener;
import app.lantaren.callback.UserManager;
import app.feature.utils2.ImageLoader2;
import utils.PreferenceStore;
import app.feature.utils2.ShapeBackgroundBuilder;
import java.util.ArrayList;
import java.util.Arrays;

public class ChatActivity extends YTBaseActivity implements ResultCallback, MessageSenderContract.Visitor, View.OnClickListener, FaceAdapter.FaceListener, VoiceTouchHelper.RoomInfoListener, DepthHandleContract.View2, PrivateChatContract.ChatCallback, ContractListener, UCropEntity.CropResultCallback, UserInfoContract.UserInfoView {

    public String targetId;
    public YTFriendInfoBean friendInfo;
    @MaybeNull
    public YTCurrentRoomInfo currentRoomInfo;

    public Object faceIcon;
    public Object voiceKeyboardIcon;
    public PrivateChatPresenter presenter;
    public EmojiPanelHolder emojiPanelHolder;



    @Override
    public final void onCurrentRoomInfo(YTCurrentRoomInfo roomInfo) {
        // A null room or roomId 0 means the friend is in no room, so the entry is hidden.
        if (roomInfo == null || roomInfo.roomId == 0) {
            ((ActivityPrivateChatYtBinding) binding).flJoinRoom.setVisibility(View.GONE);
            return;
        }

        // Assigned for every valid room, including locked rooms that are then hidden below.
        this.currentRoomInfo = roomInfo;

        // 1. 权限及房间状态判断逻辑
        boolean isRoomLocked = roomInfo.roomState == 1;

        // A locked room (roomState 1) is only shown when the device room profile allows it.
        if (isRoomLocked && !DeviceProfiles.INSTANCE.getDeviceProfile().getRoomProfile()) {
            ((ActivityPrivateChatYtBinding) binding).flJoinRoom.setVisibility(View.GONE);
            return;
        }

        ((ActivityPrivateChatYtBinding) binding).flJoinRoom.setVisibility(View.VISIBLE);

        // 2. 统一 UI 样式设置 (使用 ShapeBackgroundBuilder)
        ShapeBackgroundBuilder builder = ShapeBackgroundBuilder.create();
        builder.setSolidColorRes(R.color.c_1affffff);
        builder.setStroke(1.0F, R.color.c_80ffffff);
        builder.radius = 8.0F;
        builder.buildAndApply(((ActivityPrivateChatYtBinding) binding).flJoinRoom);

        // 3. 预绘制监听
        ((ActivityPrivateChatYtBinding) binding).flJoinRoom.getViewTreeObserver().addOnPreDrawListener(new RoomPreDrawListener(this, roomInfo));

        // 4. 点击入房交互
        ViewClickHelper.setDebouncedClickListener(((ActivityPrivateChatYtBinding) binding).flJoinRoom, new RoomShareClickListener(this, roomInfo));
    }



    /**
     * Sends a gift or package to targetId, checking any contract held for ownerId first. The
     * arguments are forwarded to the presenter unchanged.
     */
    public final void sendContractGift(String ownerId, YTBaseGiftPanelBean gift, boolean isSendPackage, int num, int sendType) {
        ContractRelationManager manager = ContractRelationManager.getInstance();
        // A null or non-numeric owner id becomes 0, and the contract lookup runs with 0.
        int ownerIdInt = 0;
        if (ownerId != null) {
            try {
                ownerIdInt = Integer.parseInt(ownerId);
            } catch (NumberFormatException e) {
                // 非数字 ID 视为 0
            }
        }
        YTUserContractInfoBean contractInfo = manager.getContractInfo(ownerIdInt);
        // With no contract, the gift or package is sent at once with no check.
        if (contractInfo == null) {
            //无契约
            if (isSendPackage) {
                presenter.sendPackage(targetId, gift, 1, sendType, JsonHelper.userToJsonString(YTUserInfo.buildSelf()));
            } else {
                presenter.sendGift(targetId, gift, 1, sendType, 1, num, JsonHelper.userToJsonString(YTUserInfo.buildSelf()));
            }
            return;
        }
        // The gift is sent directly only if it matches the contract type. Otherwise the user must
        // confirm, and confirming sends the same gift with the same arguments.
        if (ContractCache.getInstance().matchesGoods(contractInfo.getContractType(), gift.getRealGoodId())) {
            if (isSendPackage) {
                presenter.sendPackage(targetId, gift, 1, sendType, JsonHelper.userToJsonString(YTUserInfo.buildSelf()));
            } else {
                presenter.sendGift(targetId, gift, 1, sendType, 1, num, JsonHelper.userToJsonString(YTUserInfo.buildSelf()));
            }
        } else {
            //契约不满足赠送条件
            CommonConfirmDialog dialog = new CommonConfirmDialog(this, R.style.Dialog);
            dialog.autoDismiss = true;
            dialog.setMessageRes(R.string.text_change_contract_confirm_yt);

            dialog.onConfirmListener = confirmDialog -> {
                if (isSendPackage) {
                    presenter.sendPackage(targetId, gift, 1, sendType, JsonHelper.userToJsonString(YTUserInfo.buildSelf()));
                } else {
                    presenter.sendGift(targetId, gift, 1, sendType, 1, num, JsonHelper.userToJsonString(YTUserInfo.buildSelf()));
                }
            };

            dialog.show();
        }
    }





    @Override
    public final void deleteEmojiBeforeCursor() {
        int cursorPos = ((ActivityPrivateChatYtBinding) binding).etInputContent.getSelectionStart();
        if (cursorPos > 1) {
            String text = ((ActivityPrivateChatYtBinding) binding).etInputContent.getText().toString();
            // Emojis are stored as two chars, so the two chars before the cursor are checked. The
            // cursorPos > 1 guard keeps the start index at 0 or more; a cursor at 5 checks
            // substring(3, 5).
            String emoji = text.substring(cursorPos - 2, cursorPos);
            EmojiPanelView emojiPanelView = emojiPanelHolder.emojiPanelView;
            // Text is only deleted when those two chars match a face in the open panel. With no
            // panel, or a plain-text pair, nothing happens.
            if (emojiPanelView != null && Arrays.asList(emojiPanelView.pagerAdapter.faces).contains(emoji)) {
                ((ActivityPrivateChatYtBinding) binding).etInputContent.getText().delete(cursorPos - 2, cursorPos);
            }
        }

    }



    @Override
    public final void onChatRequestFailed(int rate) {
        LoadingDialog2.getInstance(this).dismiss();
        // The string resource must take the int rate as its one format argument.
        Toaster.show(String.format(getString(R.string.chat_request_fail_yt), rate));
    }

    @Override
    public final void refreshFriendIntegral() {
        YTFriendInfoBean friendInfoBean = this.friendInfo;
        if (friendInfoBean != null) ((ActivityPrivateChatYtBinding) binding).cpView.setCpNum(friendInfoBean.getFriendIntegral(), false);
    }


    public final void showTextInput() {
        ((ActivityPrivateChatYtBinding) binding).ivChangeVoiceKeyboard.setSelected(false);
        ImageLoader2.loadImageOrDefault(((ActivityPrivateChatYtBinding) binding).ivChangeVoiceKeyboard, voiceKeyboardIcon);

        ((ActivityPrivateChatYtBinding) binding).ivOpenFace.setSelected(false);
        ImageLoader2.loadImageOrDefault(((ActivityPrivateChatYtBinding) binding).ivOpenFace, faceIcon);

        ((ActivityPrivateChatYtBinding) binding).tvSendVoice.setVisibility(View.GONE);
        ((ActivityPrivateChatYtBinding) binding).flTextInput.setVisibility(View.VISIBLE);
        ((ActivityPrivateChatYtBinding) binding).llPanelContainer.setVisibility(View.GONE);

        ((ActivityPrivateChatYtBinding) binding).llPanelContainer.postDelayed(() -> {
            // This runs 200 ms later, so the binding may be gone by then.
            if (binding == null) return;
            // 显示键盘
            View editText = ((ActivityPrivateChatYtBinding) binding).etInputContent;
            editText.requestFocus();
            InputMethodManager imm = (InputMethodManager) editText.getContext().getSystemService(INPUT_METHOD_SERVICE);
            imm.showSoftInput(editText, 0);
        }, 200L);

    }



    /**
     * 隐藏GIF列表
     */
    public final void hideGifList() {
        // Only runs while the close button is showing, so repeated calls leave the list and
        // preferences untouched.
        if (((ActivityPrivateChatYtBinding) binding).tvGifListClose.getVisibility() == View.VISIBLE) {
            ((ActivityPrivateChatYtBinding) binding).tvGifListClose.setVisibility(View.GONE);
            ((ActivityPrivateChatYtBinding) binding).recyclerViewGifList.setVisibility(View.GONE);

            FriendManager instance = FriendManager.INSTANCE;
            String targetUserId = targetId;
            // A null or non-numeric target id becomes 0, and 0 is then looked up in the list.
            int targetUserIdInt = 0;
            if (targetUserId != null) {
                try {
                    targetUserIdInt = Integer.parseInt(targetUserId);
                } catch (NumberFormatException e) {
                    // 非数字 ID 视为 0
                }
            }
            ArrayList arrayList = instance.gifShowList;
            // Boxing with Integer.valueOf calls remove(Object), which removes the id by value. A
            // bare int would call remove(int) and remove by index instead. The list is only saved
            // again when the id was actually present.
            if (arrayList.remove(Integer.valueOf(targetUserIdInt)))
                PreferenceStore.putList("NEW_FRIEND_GIF_SHOW_LIST" + UserManager.INSTANCE.getSelfUser().userId, arrayList);

        }

    }


    @Override
    public final void onError(Exception e) {
        Toaster.show(e.getMessage());
    }

}
